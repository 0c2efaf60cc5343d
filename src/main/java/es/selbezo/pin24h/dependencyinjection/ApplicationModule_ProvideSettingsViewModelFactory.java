/*
 * Builds a SettingsViewModel for dependency injection by passing an ApplicationModule and fifteen
 * dependencies to that module. The factory object stores the module and one Provider per
 * dependency. Each get() call asks every provider for a value, in field order, and forwards the
 * results to the static provideSettingsViewModel. That method calls
 * module.provideSettingsViewModel with the same arguments and turns a null result into an
 * exception. create mirrors the constructor, and provideSettingsViewModel can also be called
 * directly with values already in hand.
 */
package es.selbezo.pin24h.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveLanguageUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinControlAccesoDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.fragments.settings.SettingsViewModel;

import javax.inject.Provider;

/**
 * Acts as a Provider<SettingsViewModel> through Dagger's Factory interface. It keeps no view model
 * itself, so two get() calls return whatever two separate module calls produce.
 */
public final class ApplicationModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  /**
   * Held by reference and used on every get(). The module's provideSettingsViewModel method, not
   * this class, decides how the view model is built and whether anything is reused between calls.
   */
  private final ApplicationModule module;

  /**
   * The constructor only stores these providers; none is asked for a value until get() runs, so
   * creating the factory never creates a use case.
   */
  private final Provider<SaveLanguageUseCase> saveLanguageUseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * The keychain manager is supplied as the IKeyChainManager interface rather than as a use case,
   * so the view model gets whichever implementation the injector binds to that interface.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  /**
   * This is the last of the fifteen providers. Its position matches the final parameter of
   * provideSettingsViewModel. Adding or removing a dependency means changing the fields, both
   * parameter lists, the get() call and the module method together.
   */
  private final Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider;

  /**
   * Assigns fields without checking them for null. A null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public ApplicationModule_ProvideSettingsViewModelFactory(ApplicationModule module,
      Provider<SaveLanguageUseCase> saveLanguageUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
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
      Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider) {
    this.module = module;
    this.saveLanguageUseCaseProvider = saveLanguageUseCaseProvider;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
    this.getIdDispositivoUseCaseProvider = getIdDispositivoUseCaseProvider;
    this.getPasswordDispositivoUseCaseProvider = getPasswordDispositivoUseCaseProvider;
    this.getDatoContrasteUsuarioUseCaseProvider = getDatoContrasteUsuarioUseCaseProvider;
    this.getTipoAutenticacionUsuarioUseCaseProvider = getTipoAutenticacionUsuarioUseCaseProvider;
    this.getCookiesWww6UseCaseProvider = getCookiesWww6UseCaseProvider;
    this.getCookiesWww12UseCaseProvider = getCookiesWww12UseCaseProvider;
    this.getWhiteListUseCaseProvider = getWhiteListUseCaseProvider;
    this.getBlackListUseCaseProvider = getBlackListUseCaseProvider;
    this.keyChainManagerProvider = keyChainManagerProvider;
    this.clavePinEstadoEnClaveUseCaseProvider = clavePinEstadoEnClaveUseCaseProvider;
    this.getNifUsuarioUseCaseProvider = getNifUsuarioUseCaseProvider;
    this.obtenerPinUseCaseProvider = obtenerPinUseCaseProvider;
    this.clavePinControlAccesoDispositivoUseCaseProvider = clavePinControlAccesoDispositivoUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are called in field order. If, say,
   * the fourth provider throws, the remaining eleven are never called and no view model is built.
   */
  @Override
  public SettingsViewModel get() {
    // The module goes in directly as the first argument, because it is a plain field rather than a
    // provider.
    return provideSettingsViewModel(module, saveLanguageUseCaseProvider.get(), deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get(), clavePinControlAccesoDispositivoUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter list. It adds no checks and
   * returns a new factory on every call, so two calls give two factories that share the same
   * providers.
   */
  public static ApplicationModule_ProvideSettingsViewModelFactory create(ApplicationModule module,
      Provider<SaveLanguageUseCase> saveLanguageUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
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
      Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider) {
    return new ApplicationModule_ProvideSettingsViewModelFactory(module, saveLanguageUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider, clavePinControlAccesoDispositivoUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it needs no Provider. The short parameter
   * names carry the same fifteen values, in the same order, as the provider fields.
   */
  public static SettingsViewModel provideSettingsViewModel(ApplicationModule module,
      SaveLanguageUseCase sluc, DeleteUsuarioUseCase duuc, GetIdDispositivoUseCase giduc,
      GetPasswordDispositivoUseCase gpduc, GetDatoContrasteUsuarioUseCase gdcuuc,
      GetTipoAutenticacionUsuarioUseCase gtauuc, GetCookiesWww6UseCase gcwuc6,
      GetCookiesWww12UseCase gcwuc12, GetWhiteListUseCase gwluc, GetBlackListUseCase gbluc,
      IKeyChainManager manager, ClavePinEstadoEnClaveUseCase cpeecuc, GetNifUsuarioUseCase gnuuc,
      ObtenerPinUseCase opuc, ClavePinControlAccesoDispositivoUseCase cpcaduc) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying the quoted message, so get() never returns null. A non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(module.provideSettingsViewModel(sluc, duuc, giduc, gpduc, gdcuuc, gtauuc, gcwuc6, gcwuc12, gwluc, gbluc, manager, cpeecuc, gnuuc, opuc, cpcaduc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
