/*
 * Builds a LoadingConfigurationViewModel for the dependency graph by gathering thirty-two
 * dependencies and handing them to ApplicationModule. The factory holds the module and one
 * Provider per dependency. Its get() resolves every provider when it is called and passes the
 * results to the static provideLoadingConfigurationViewModel. That method calls the module's own
 * method and rejects a null result. The constructor and create() only do the wiring, so a caller
 * can keep the factory and ask for view models later. Nothing is cached here: every get() goes
 * back to the module and to all the providers.
 */
package es.selbezo.pin24h.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;
import es.selbezo.pin24h.domain.usecases.keychain.DeleteOldDataUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdFirebaseUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetOldIdFirebaseUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetOldNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetOldTokenAppUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdFirebaseUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SavePasswordDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetMigrationV3V4DoneUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveMigrationV3V4DoneUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinInicialUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinMigracionV4UseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationViewModel;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, where get() yields a LoadingConfigurationViewModel on
 * demand. The fields, constructor parameters, create() parameters and the two call sites in get()
 * and provideLoadingConfigurationViewModel all list the dependencies in one order. Adding or
 * removing a dependency means changing all of these places together, plus the module method.
 */
public final class ApplicationModule_ProvideLoadingConfigurationViewModelFactory implements Factory<LoadingConfigurationViewModel> {
  /**
   * Instance whose provideLoadingConfigurationViewModel method builds the view model. It is passed
   * through to the static method on every get() rather than being used directly there, so all
   * creation goes through one path.
   */
  private final ApplicationModule module;

  /**
   * Each Provider field is stored unresolved, so the dependency is only built or looked up when
   * get() runs. Storing instances instead would fix them at factory creation and share them across
   * every view model this factory returns.
   */
  private final Provider<ClavePinInicialUseCase> clavePinInitialUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<SaveIdDispositivoUseCase> saveIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<SavePasswordDispositivoUseCase> savePasswordDispositivoUseCaseProvider;

  private final Provider<GetIdFirebaseUseCase> getIdFirebaseUseCaseProvider;

  private final Provider<SaveWhiteListUseCase> saveWhiteListUseCaseProvider;

  private final Provider<SaveBlackListUseCase> saveBlackListUseCaseProvider;

  private final Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider;

  private final Provider<SaveMigrationV3V4DoneUseCase> saveMigrationV3V4DoneUseCaseProvider;

  private final Provider<GetMigrationV3V4DoneUseCase> getMigrationV3V4DoneUseCaseProvider;

  private final Provider<GetOldNifUsuarioUseCase> getOldNifUsuarioUseCaseProvider;

  private final Provider<GetOldTokenAppUseCase> getOldTokenAppUseCaseProvider;

  private final Provider<DeleteOldDataUseCase> deleteOldDataUseCaseProvider;

  private final Provider<ClavePinMigracionV4UseCase> clavePinMigracionV4UseCaseProvider;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * This is the only dependency that is not a use case: an IKeyChainManager handed straight to the
   * module. It sits between the get/save list use cases and the remaining use cases in the shared
   * parameter order.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  private final Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider;

  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<GetOldIdFirebaseUseCase> getOldIdFirebaseUseCaseProvider;

  private final Provider<SaveIdFirebaseUseCase> saveIdFirebaseUseCaseProvider;

  private final Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider;

  private final Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider;

  /**
   * Stores the module and all thirty-two providers without checking any of them. A null argument
   * is accepted here and only fails later, as a NullPointerException when get() calls the provider
   * or when the module is dereferenced in the module call.
   */
  public ApplicationModule_ProvideLoadingConfigurationViewModelFactory(ApplicationModule module,
      Provider<ClavePinInicialUseCase> clavePinInitialUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<SaveIdDispositivoUseCase> saveIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<SavePasswordDispositivoUseCase> savePasswordDispositivoUseCaseProvider,
      Provider<GetIdFirebaseUseCase> getIdFirebaseUseCaseProvider,
      Provider<SaveWhiteListUseCase> saveWhiteListUseCaseProvider,
      Provider<SaveBlackListUseCase> saveBlackListUseCaseProvider,
      Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider,
      Provider<SaveMigrationV3V4DoneUseCase> saveMigrationV3V4DoneUseCaseProvider,
      Provider<GetMigrationV3V4DoneUseCase> getMigrationV3V4DoneUseCaseProvider,
      Provider<GetOldNifUsuarioUseCase> getOldNifUsuarioUseCaseProvider,
      Provider<GetOldTokenAppUseCase> getOldTokenAppUseCaseProvider,
      Provider<DeleteOldDataUseCase> deleteOldDataUseCaseProvider,
      Provider<ClavePinMigracionV4UseCase> clavePinMigracionV4UseCaseProvider,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider,
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetOldIdFirebaseUseCase> getOldIdFirebaseUseCaseProvider,
      Provider<SaveIdFirebaseUseCase> saveIdFirebaseUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider) {
    // Plain field assignments. Their order has no effect, since nothing is resolved until get().
    this.module = module;
    this.clavePinInitialUseCaseProvider = clavePinInitialUseCaseProvider;
    this.getIdDispositivoUseCaseProvider = getIdDispositivoUseCaseProvider;
    this.saveIdDispositivoUseCaseProvider = saveIdDispositivoUseCaseProvider;
    this.getPasswordDispositivoUseCaseProvider = getPasswordDispositivoUseCaseProvider;
    this.savePasswordDispositivoUseCaseProvider = savePasswordDispositivoUseCaseProvider;
    this.getIdFirebaseUseCaseProvider = getIdFirebaseUseCaseProvider;
    this.saveWhiteListUseCaseProvider = saveWhiteListUseCaseProvider;
    this.saveBlackListUseCaseProvider = saveBlackListUseCaseProvider;
    this.saveNifUsuarioUseCaseProvider = saveNifUsuarioUseCaseProvider;
    this.saveMigrationV3V4DoneUseCaseProvider = saveMigrationV3V4DoneUseCaseProvider;
    this.getMigrationV3V4DoneUseCaseProvider = getMigrationV3V4DoneUseCaseProvider;
    this.getOldNifUsuarioUseCaseProvider = getOldNifUsuarioUseCaseProvider;
    this.getOldTokenAppUseCaseProvider = getOldTokenAppUseCaseProvider;
    this.deleteOldDataUseCaseProvider = deleteOldDataUseCaseProvider;
    this.clavePinMigracionV4UseCaseProvider = clavePinMigracionV4UseCaseProvider;
    this.getDatoContrasteUsuarioUseCaseProvider = getDatoContrasteUsuarioUseCaseProvider;
    this.getTipoAutenticacionUsuarioUseCaseProvider = getTipoAutenticacionUsuarioUseCaseProvider;
    this.getCookiesWww6UseCaseProvider = getCookiesWww6UseCaseProvider;
    this.getCookiesWww12UseCaseProvider = getCookiesWww12UseCaseProvider;
    this.getWhiteListUseCaseProvider = getWhiteListUseCaseProvider;
    this.getBlackListUseCaseProvider = getBlackListUseCaseProvider;
    // The keychain manager provider is kept like the others, so a different IKeyChainManager
    // binding only changes what the provider returns, not this factory.
    this.keyChainManagerProvider = keyChainManagerProvider;
    this.clavePinEstadoEnClaveUseCaseProvider = clavePinEstadoEnClaveUseCaseProvider;
    this.getNifUsuarioUseCaseProvider = getNifUsuarioUseCaseProvider;
    this.obtenerPinUseCaseProvider = obtenerPinUseCaseProvider;
    this.saveCookiesWww6UseCaseProvider = saveCookiesWww6UseCaseProvider;
    this.saveCookiesWww12UseCaseProvider = saveCookiesWww12UseCaseProvider;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
    this.getOldIdFirebaseUseCaseProvider = getOldIdFirebaseUseCaseProvider;
    this.saveIdFirebaseUseCaseProvider = saveIdFirebaseUseCaseProvider;
    this.saveDatoContrasteUsuarioUseCaseProvider = saveDatoContrasteUsuarioUseCaseProvider;
    this.saveTipoAutenticacionUsuarioUseCaseProvider = saveTipoAutenticacionUsuarioUseCaseProvider;
  }

  /**
   * Each call resolves every provider afresh. Whether two view models share a use case instance
   * therefore depends on how that Provider is bound, not on this class.
   */
  @Override
  public LoadingConfigurationViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are never asked and no view model is built. The argument types
    // are all distinct, so putting two of them in the wrong position fails to compile instead of
    // silently wiring the wrong use case.
    return provideLoadingConfigurationViewModel(module, clavePinInitialUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), saveIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), savePasswordDispositivoUseCaseProvider.get(), getIdFirebaseUseCaseProvider.get(), saveWhiteListUseCaseProvider.get(), saveBlackListUseCaseProvider.get(), saveNifUsuarioUseCaseProvider.get(), saveMigrationV3V4DoneUseCaseProvider.get(), getMigrationV3V4DoneUseCaseProvider.get(), getOldNifUsuarioUseCaseProvider.get(), getOldTokenAppUseCaseProvider.get(), deleteOldDataUseCaseProvider.get(), clavePinMigracionV4UseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get(), saveCookiesWww6UseCaseProvider.get(), saveCookiesWww12UseCaseProvider.get(), deleteUsuarioUseCaseProvider.get(), getOldIdFirebaseUseCaseProvider.get(), saveIdFirebaseUseCaseProvider.get(), saveDatoContrasteUsuarioUseCaseProvider.get(), saveTipoAutenticacionUsuarioUseCaseProvider.get());
  }

  /**
   * Static entry point that just forwards to the constructor. Each call returns a new factory
   * holding the given providers, with the same lack of null checks as the constructor.
   */
  public static ApplicationModule_ProvideLoadingConfigurationViewModelFactory create(
      ApplicationModule module,
      Provider<ClavePinInicialUseCase> clavePinInitialUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<SaveIdDispositivoUseCase> saveIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<SavePasswordDispositivoUseCase> savePasswordDispositivoUseCaseProvider,
      Provider<GetIdFirebaseUseCase> getIdFirebaseUseCaseProvider,
      Provider<SaveWhiteListUseCase> saveWhiteListUseCaseProvider,
      Provider<SaveBlackListUseCase> saveBlackListUseCaseProvider,
      Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider,
      Provider<SaveMigrationV3V4DoneUseCase> saveMigrationV3V4DoneUseCaseProvider,
      Provider<GetMigrationV3V4DoneUseCase> getMigrationV3V4DoneUseCaseProvider,
      Provider<GetOldNifUsuarioUseCase> getOldNifUsuarioUseCaseProvider,
      Provider<GetOldTokenAppUseCase> getOldTokenAppUseCaseProvider,
      Provider<DeleteOldDataUseCase> deleteOldDataUseCaseProvider,
      Provider<ClavePinMigracionV4UseCase> clavePinMigracionV4UseCaseProvider,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider,
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetOldIdFirebaseUseCase> getOldIdFirebaseUseCaseProvider,
      Provider<SaveIdFirebaseUseCase> saveIdFirebaseUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider) {
    // Arguments keep the same order as the constructor parameters. As with get(), the distinct
    // Provider types mean a misordered argument is caught at compile time.
    return new ApplicationModule_ProvideLoadingConfigurationViewModelFactory(module, clavePinInitialUseCaseProvider, getIdDispositivoUseCaseProvider, saveIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, savePasswordDispositivoUseCaseProvider, getIdFirebaseUseCaseProvider, saveWhiteListUseCaseProvider, saveBlackListUseCaseProvider, saveNifUsuarioUseCaseProvider, saveMigrationV3V4DoneUseCaseProvider, getMigrationV3V4DoneUseCaseProvider, getOldNifUsuarioUseCaseProvider, getOldTokenAppUseCaseProvider, deleteOldDataUseCaseProvider, clavePinMigracionV4UseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider, saveCookiesWww6UseCaseProvider, saveCookiesWww12UseCaseProvider, deleteUsuarioUseCaseProvider, getOldIdFirebaseUseCaseProvider, saveIdFirebaseUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider);
  }

  /**
   * Takes ready-made instances instead of providers, so code that already holds the dependencies
   * can build a view model without creating a factory. Its get() is just this method fed with
   * freshly resolved providers. Parameter names are used as they stand and map one to one, in
   * order, onto the module method's parameters.
   */
  public static LoadingConfigurationViewModel provideLoadingConfigurationViewModel(
      ApplicationModule module, ClavePinInicialUseCase cpiuc, GetIdDispositivoUseCase giduc,
      SaveIdDispositivoUseCase siduc, GetPasswordDispositivoUseCase gpduc,
      SavePasswordDispositivoUseCase spduc, GetIdFirebaseUseCase gifuc,
      SaveWhiteListUseCase swluc, SaveBlackListUseCase sbluc, SaveNifUsuarioUseCase snuuc,
      SaveMigrationV3V4DoneUseCase smvvduc, GetMigrationV3V4DoneUseCase gmvvduc,
      GetOldNifUsuarioUseCase gonuuc, GetOldTokenAppUseCase gotauc, DeleteOldDataUseCase doduc,
      ClavePinMigracionV4UseCase cpmvuc, GetDatoContrasteUsuarioUseCase gdcuuc,
      GetTipoAutenticacionUsuarioUseCase gtauuc, GetCookiesWww6UseCase gcwuc,
      GetCookiesWww12UseCase gcw12uc, GetWhiteListUseCase gwluc, GetBlackListUseCase gbluc,
      IKeyChainManager manager, ClavePinEstadoEnClaveUseCase cpeecuc, GetNifUsuarioUseCase gnuuc,
      ObtenerPinUseCase opuc, SaveCookiesWww6UseCase scwuc, SaveCookiesWww12UseCase scw12uc,
      DeleteUsuarioUseCase duuc, GetOldIdFirebaseUseCase goifuc, SaveIdFirebaseUseCase sifuc,
      SaveDatoContrasteUsuarioUseCase sdcuuc, SaveTipoAutenticacionUsuarioUseCase stauuc) {
    // Preconditions.checkNotNull returns the module's result unchanged when it is non-null. A null
    // return throws a NullPointerException carrying the quoted message, so a caller of get() never
    // receives a null view model. Any exception thrown inside the module method propagates
    // unchanged, and no partially built object is returned.
    return Preconditions.checkNotNull(module.provideLoadingConfigurationViewModel(cpiuc, giduc, siduc, gpduc, spduc, gifuc, swluc, sbluc, snuuc, smvvduc, gmvvduc, gonuuc, gotauc, doduc, cpmvuc, gdcuuc, gtauuc, gcwuc, gcw12uc, gwluc, gbluc, manager, cpeecuc, gnuuc, opuc, scwuc, scw12uc, duuc, goifuc, sifuc, sdcuuc, stauuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
