/*
 * Builds DeviceActivationViewModel instances on demand. The injector fills this object with twenty
 * Providers (use cases plus a key-chain manager). Each create call pulls one value from every
 * Provider and passes them, in a fixed order, to the view model constructor. Because only
 * Providers are held, no dependency is resolved when this object is built; resolution happens on
 * each create call. The SavedStateHandle argument is accepted to satisfy ViewModelAssistedFactory
 * but is not passed on.
 */
package es.selbezo.pin24h.presentation.fragments.deviceactivation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceActivationViewModel_AssistedFactory implements ViewModelAssistedFactory<DeviceActivationViewModel> {
  // Each field holds a Provider rather than the use case itself, so the value is fetched inside
  // create. Each view model gets whatever the binding yields at that moment, fresh or shared
  // depending on how that type is bound.
  private final Provider<ObtenerPinUseCase> obtenerPinUseCase;

  private final Provider<ValidarPinUseCase> validarPinUseCase;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase;

  private final Provider<ClavePinActivacionUseCase> clavePinActivacionUseCase;

  private final Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCase;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCase;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCase;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCase;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCase;

  private final Provider<GetBlackListUseCase> getBlackListUseCase;

  private final Provider<IKeyChainManager> keyChainManager;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;

  private final Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCase;

  private final Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCase;

  private final Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCase;

  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCase;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase;

  // Package-private, so code outside this package reaches it only through injection or the
  // companion factory's static newInstance. The twenty parameters are all distinct types, so
  // Dagger matches each by type, and a positional swap by a caller is a compile error.
  @Inject
  DeviceActivationViewModel_AssistedFactory(Provider<ObtenerPinUseCase> obtenerPinUseCase,
      Provider<ValidarPinUseCase> validarPinUseCase,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase,
      Provider<ClavePinActivacionUseCase> clavePinActivacionUseCase,
      Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCase,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCase,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCase,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCase,
      Provider<GetWhiteListUseCase> getWhiteListUseCase,
      Provider<GetBlackListUseCase> getBlackListUseCase,
      Provider<IKeyChainManager> keyChainManager,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCase,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCase,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCase,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCase,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase) {
    // Plain field assignments with no call on any Provider and no null check. A missing or failing
    // binding therefore only shows up later, when create calls get.
    this.obtenerPinUseCase = obtenerPinUseCase;
    this.validarPinUseCase = validarPinUseCase;
    this.getIdDispositivoUseCase = getIdDispositivoUseCase;
    this.getPasswordDispositivoUseCase = getPasswordDispositivoUseCase;
    this.clavePinActivacionUseCase = clavePinActivacionUseCase;
    this.saveNifUsuarioUseCase = saveNifUsuarioUseCase;
    this.getDatoContrasteUsuarioUseCase = getDatoContrasteUsuarioUseCase;
    this.getTipoAutenticacionUsuarioUseCase = getTipoAutenticacionUsuarioUseCase;
    this.getCookiesWww6UseCase = getCookiesWww6UseCase;
    this.getCookiesWww12UseCase = getCookiesWww12UseCase;
    this.getWhiteListUseCase = getWhiteListUseCase;
    this.getBlackListUseCase = getBlackListUseCase;
    this.keyChainManager = keyChainManager;
    this.clavePinEstadoEnClaveUseCase = clavePinEstadoEnClaveUseCase;
    this.getNifUsuarioUseCase = getNifUsuarioUseCase;
    this.saveDatoContrasteUsuarioUseCase = saveDatoContrasteUsuarioUseCase;
    this.saveTipoAutenticacionUsuarioUseCase = saveTipoAutenticacionUsuarioUseCase;
    this.saveCookiesWww6UseCase = saveCookiesWww6UseCase;
    this.saveCookiesWww12UseCase = saveCookiesWww12UseCase;
    this.deleteUsuarioUseCase = deleteUsuarioUseCase;
  }

  // The view model constructor takes no SavedStateHandle, so handle is dropped here and nothing
  // saved in it reaches the view model through this path.
  @Override
  public DeviceActivationViewModel create(SavedStateHandle handle) {
    // Calls get on each Provider left to right, in the view model's constructor-parameter order.
    // If any get throws, no view model is built and the exception reaches the caller. For example,
    // two create calls yield two distinct DeviceActivationViewModel objects, each built from
    // twenty separate get results.
    return new DeviceActivationViewModel(obtenerPinUseCase.get(), validarPinUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), clavePinActivacionUseCase.get(), saveNifUsuarioUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), clavePinEstadoEnClaveUseCase.get(), getNifUsuarioUseCase.get(), saveDatoContrasteUsuarioUseCase.get(), saveTipoAutenticacionUsuarioUseCase.get(), saveCookiesWww6UseCase.get(), saveCookiesWww12UseCase.get(), deleteUsuarioUseCase.get());
  }
}
