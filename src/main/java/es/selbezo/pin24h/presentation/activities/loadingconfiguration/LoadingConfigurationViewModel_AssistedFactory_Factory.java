/*
 * Supplies LoadingConfigurationViewModel_AssistedFactory instances through Dagger's Factory
 * interface, which extends javax.inject.Provider. The constructor, or the static create, stores 32
 * Provider objects: one for each use case plus one for IKeyChainManager. get() then passes all of
 * them, in one fixed order, to the static newInstance, which calls the assisted factory's
 * constructor. No Provider is asked for its value here, so building this factory or calling get()
 * creates none of the use cases. Each get() call returns a new assisted factory that shares the
 * same 32 provider objects with any earlier one.
 */
package es.selbezo.pin24h.presentation.activities.loadingconfiguration;

import dagger.internal.Factory;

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

import javax.inject.Provider;

/**
 * The only state is the final provider fields, each assigned once in the constructor. No assisted
 * factory is cached, so every get() builds a new one from the same fields.
 */
public final class LoadingConfigurationViewModel_AssistedFactory_Factory implements Factory<LoadingConfigurationViewModel_AssistedFactory> {
  /**
   * Fields hold providers rather than values. Storing Provider<ClavePinInicialUseCase> instead of
   * a ClavePinInicialUseCase means the use case is not created when this factory is. Each later
   * get() on that provider returns whatever the binding behind it yields, which may be a new or a
   * shared instance.
   */
  private final Provider<ClavePinInicialUseCase> clavePinInicialUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<SaveIdDispositivoUseCase> saveIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<SavePasswordDispositivoUseCase> savePasswordDispositivoUseCaseProvider;

  private final Provider<GetIdFirebaseUseCase> getIdFirebaseUseCaseProvider;

  private final Provider<SaveWhiteListUseCase> saveWhiteListUseCaseProvider;

  private final Provider<SaveBlackListUseCase> saveBlackListUseCaseProvider;

  private final Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider;

  /**
   * The saver here and the getter on the next field are forwarded as two separate providers.
   * Nothing in this class links them or orders their use.
   */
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
   * This is the only provider whose type is not a use case; it is typed by the IKeyChainManager
   * interface. It is forwarded exactly like the others, so the assisted factory receives whatever
   * implementation the graph binds to that interface.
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

  /**
   * Fields are declared in the same order as the parameters of the constructor, create and
   * newInstance and the arguments in get. This keeps the four lists comparable line by line when
   * one of them changes.
   */
  private final Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider;

  /**
   * Takes the 32 providers by position. Every parameter has a distinct Provider type argument, so
   * passing them in the wrong order, or against a reordered assisted-factory constructor, fails to
   * compile instead of wiring them wrongly. No argument is checked for null; a null is stored and
   * forwarded as is.
   */
  public LoadingConfigurationViewModel_AssistedFactory_Factory(
      Provider<ClavePinInicialUseCase> clavePinInicialUseCaseProvider,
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
    // Only references are copied here, so the order of these assignments has no effect. Java
    // requires each final field to be definitely assigned before the constructor ends, so dropping
    // one of these lines fails to compile.
    this.clavePinInicialUseCaseProvider = clavePinInicialUseCaseProvider;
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
   * get() is the Provider entry point. It delegates to the static newInstance with the stored
   * fields, so the construction logic sits in one method that can also be called without an
   * instance of this class.
   */
  @Override
  public LoadingConfigurationViewModel_AssistedFactory get() {
    // This argument order must match newInstance's parameter list exactly, and the distinct type
    // arguments turn any slip into a compile error. For example, swapping
    // getCookiesWww6UseCaseProvider and getCookiesWww12UseCaseProvider would pass a
    // Provider<GetCookiesWww12UseCase> where a Provider<GetCookiesWww6UseCase> is expected, and
    // the compiler would reject it.
    return newInstance(clavePinInicialUseCaseProvider, getIdDispositivoUseCaseProvider, saveIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, savePasswordDispositivoUseCaseProvider, getIdFirebaseUseCaseProvider, saveWhiteListUseCaseProvider, saveBlackListUseCaseProvider, saveNifUsuarioUseCaseProvider, saveMigrationV3V4DoneUseCaseProvider, getMigrationV3V4DoneUseCaseProvider, getOldNifUsuarioUseCaseProvider, getOldTokenAppUseCaseProvider, deleteOldDataUseCaseProvider, clavePinMigracionV4UseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider, saveCookiesWww6UseCaseProvider, saveCookiesWww12UseCaseProvider, deleteUsuarioUseCaseProvider, getOldIdFirebaseUseCaseProvider, saveIdFirebaseUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor that returns a new factory holding the same 32
   * providers. Repeated calls give separate factory objects even when the arguments are identical,
   * since nothing is cached.
   */
  public static LoadingConfigurationViewModel_AssistedFactory_Factory create(
      Provider<ClavePinInicialUseCase> clavePinInicialUseCaseProvider,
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
    // Arguments pass straight through in parameter order, so create and the constructor stay
    // interchangeable. A provider added to one must be added in the same position to the other, to
    // newInstance and to the call in get.
    return new LoadingConfigurationViewModel_AssistedFactory_Factory(clavePinInicialUseCaseProvider, getIdDispositivoUseCaseProvider, saveIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, savePasswordDispositivoUseCaseProvider, getIdFirebaseUseCaseProvider, saveWhiteListUseCaseProvider, saveBlackListUseCaseProvider, saveNifUsuarioUseCaseProvider, saveMigrationV3V4DoneUseCaseProvider, getMigrationV3V4DoneUseCaseProvider, getOldNifUsuarioUseCaseProvider, getOldTokenAppUseCaseProvider, deleteOldDataUseCaseProvider, clavePinMigracionV4UseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider, saveCookiesWww6UseCaseProvider, saveCookiesWww12UseCaseProvider, deleteUsuarioUseCaseProvider, getOldIdFirebaseUseCaseProvider, saveIdFirebaseUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider);
  }

  public static LoadingConfigurationViewModel_AssistedFactory newInstance(
      Provider<ClavePinInicialUseCase> clavePinInicialUseCaseProvider,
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
    // Providers are passed as Provider objects, not values, so creating the assisted factory
    // creates neither the use cases nor the key chain manager. Their values come only from later
    // get() calls on these providers.
    return new LoadingConfigurationViewModel_AssistedFactory(clavePinInicialUseCaseProvider, getIdDispositivoUseCaseProvider, saveIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, savePasswordDispositivoUseCaseProvider, getIdFirebaseUseCaseProvider, saveWhiteListUseCaseProvider, saveBlackListUseCaseProvider, saveNifUsuarioUseCaseProvider, saveMigrationV3V4DoneUseCaseProvider, getMigrationV3V4DoneUseCaseProvider, getOldNifUsuarioUseCaseProvider, getOldTokenAppUseCaseProvider, deleteOldDataUseCaseProvider, clavePinMigracionV4UseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider, saveCookiesWww6UseCaseProvider, saveCookiesWww12UseCaseProvider, deleteUsuarioUseCaseProvider, getOldIdFirebaseUseCaseProvider, saveIdFirebaseUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider);
  }
}
