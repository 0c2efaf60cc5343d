/*
 * Supplies the injector with DeviceActivationViewModel_AssistedFactory objects. The static create
 * wraps twenty Providers into this Factory, and the injector then calls get. get forwards the same
 * Provider objects through newInstance into the assisted factory's constructor. Nothing is
 * resolved along this chain: the Providers travel as references and are asked for values only when
 * the assisted factory's create(SavedStateHandle) builds a view model. All four parameter lists
 * here and in the assisted factory share one order of twenty distinct types.
 */
package es.selbezo.pin24h.presentation.fragments.deviceactivation;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinActivacionUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ValidarPinUseCase;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceActivationViewModel_AssistedFactory_Factory implements Factory<DeviceActivationViewModel_AssistedFactory> {
  // Each field stays a Provider and is handed on without calling get. Dereferencing here would
  // resolve the dependency when the assisted factory is built rather than when each view model is.
  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  private final Provider<ValidarPinUseCase> validarPinUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<ClavePinActivacionUseCase> clavePinActivacionUseCaseProvider;

  private final Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider;

  private final Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider;

  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  // Stores the Providers as given, with no null checks. A null Provider passes through get and
  // newInstance unnoticed and only fails with a NullPointerException when the assisted factory's
  // create calls get on it.
  public DeviceActivationViewModel_AssistedFactory_Factory(
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinActivacionUseCase> clavePinActivacionUseCaseProvider,
      Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider,
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider) {
    this.obtenerPinUseCaseProvider = obtenerPinUseCaseProvider;
    this.validarPinUseCaseProvider = validarPinUseCaseProvider;
    this.getIdDispositivoUseCaseProvider = getIdDispositivoUseCaseProvider;
    this.getPasswordDispositivoUseCaseProvider = getPasswordDispositivoUseCaseProvider;
    this.clavePinActivacionUseCaseProvider = clavePinActivacionUseCaseProvider;
    this.saveNifUsuarioUseCaseProvider = saveNifUsuarioUseCaseProvider;
    this.getDatoContrasteUsuarioUseCaseProvider = getDatoContrasteUsuarioUseCaseProvider;
    this.getTipoAutenticacionUsuarioUseCaseProvider = getTipoAutenticacionUsuarioUseCaseProvider;
    this.getCookiesWww6UseCaseProvider = getCookiesWww6UseCaseProvider;
    this.getCookiesWww12UseCaseProvider = getCookiesWww12UseCaseProvider;
    this.getWhiteListUseCaseProvider = getWhiteListUseCaseProvider;
    this.getBlackListUseCaseProvider = getBlackListUseCaseProvider;
    this.keyChainManagerProvider = keyChainManagerProvider;
    this.clavePinEstadoEnClaveUseCaseProvider = clavePinEstadoEnClaveUseCaseProvider;
    this.getNifUsuarioUseCaseProvider = getNifUsuarioUseCaseProvider;
    this.saveDatoContrasteUsuarioUseCaseProvider = saveDatoContrasteUsuarioUseCaseProvider;
    this.saveTipoAutenticacionUsuarioUseCaseProvider = saveTipoAutenticacionUsuarioUseCaseProvider;
    this.saveCookiesWww6UseCaseProvider = saveCookiesWww6UseCaseProvider;
    this.saveCookiesWww12UseCaseProvider = saveCookiesWww12UseCaseProvider;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
  }

  // Returns a new assisted factory on every call, since nothing is cached in this class. Any
  // sharing of instances comes from how the injector holds this Factory, not from this method.
  @Override
  public DeviceActivationViewModel_AssistedFactory get() {
    // Passes the Provider fields themselves, not their get results, so the assisted factory keeps
    // deferred access to every dependency.
    return newInstance(obtenerPinUseCaseProvider, validarPinUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, clavePinActivacionUseCaseProvider, saveNifUsuarioUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider, saveCookiesWww6UseCaseProvider, saveCookiesWww12UseCaseProvider, deleteUsuarioUseCaseProvider);
  }

  // Static entry point that only wraps the given Providers, exactly like calling the public
  // constructor with the same arguments.
  public static DeviceActivationViewModel_AssistedFactory_Factory create(
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinActivacionUseCase> clavePinActivacionUseCaseProvider,
      Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider,
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider) {
    // Trace: create(p1..p20) returns Factory F. F.get() calls newInstance(p1..p20), which returns
    // assisted factory A holding p1..p20. A.create(handle) then calls p1.get() through p20.get()
    // and builds the view model.
    return new DeviceActivationViewModel_AssistedFactory_Factory(obtenerPinUseCaseProvider, validarPinUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, clavePinActivacionUseCaseProvider, saveNifUsuarioUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider, saveCookiesWww6UseCaseProvider, saveCookiesWww12UseCaseProvider, deleteUsuarioUseCaseProvider);
  }

  // Builds an assisted factory directly, without going through a Factory. It reaches the assisted
  // factory's package-private constructor, which code outside this package cannot call itself.
  public static DeviceActivationViewModel_AssistedFactory newInstance(
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinActivacionUseCase> clavePinActivacionUseCaseProvider,
      Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider,
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider) {
    // Argument order mirrors the assisted factory's constructor. Because every type is distinct, a
    // swapped pair fails to compile instead of silently mixing dependencies.
    return new DeviceActivationViewModel_AssistedFactory(obtenerPinUseCaseProvider, validarPinUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, clavePinActivacionUseCaseProvider, saveNifUsuarioUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider, saveCookiesWww6UseCaseProvider, saveCookiesWww12UseCaseProvider, deleteUsuarioUseCaseProvider);
  }
}
