package es.selbezo.pin24h.presentation.fragments.usernotregisteredclave;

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
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factoría asistida para {@link UserNotRegisteredClaveViewModel}.
 *
 * @see UserNotRegisteredClaveViewModel
 */
public final class UserNotRegisteredClaveViewModel_AssistedFactory implements ViewModelAssistedFactory<UserNotRegisteredClaveViewModel> {
  /**
   * Caso de uso para eliminar datos de usuario del KeyChain.
   */
  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase;

  /**
   * Caso de uso para obtener el ID de dispositivo.
   */
  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase;

  /**
   * Caso de uso para obtener la contraseña del dispositivo.
   */
  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase;

  /**
   * Caso de uso para obtener el dato de contraste del usuario.
   */
  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCase;

  /**
   * Caso de uso para obtener el tipo de autenticación del usuario.
   */
  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCase;

  /**
   * Caso de uso para obtener las cookies de Www6.
   */
  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase;

  /**
   * Caso de uso para obtener las cookies de Www12.
   */
  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCase;

  /**
   * Caso de uso para obtener la white list.
   */
  private final Provider<GetWhiteListUseCase> getWhiteListUseCase;

  /**
   * Caso de uso para obtener la black list.
   */
  private final Provider<GetBlackListUseCase> getBlackListUseCase;

  /**
   * Gestor de KeyChain.
   */
  private final Provider<IKeyChainManager> keyChainManager;

  /**
   * Caso de uso para consultar el estado en Clave.
   */
  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;

  /**
   * Caso de uso para obtener el NIF del usuario desde el KeyChain.
   */
  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;

  /**
   * Caso de uso para obtener el PIN.
   */
  private final Provider<ObtenerPinUseCase> obtenerPinUseCase;

  /**
   * Constructor con inyección de dependencias para la fábrica asistida.
   *
   * @param deleteUsuarioUseCase Caso de uso para eliminar usuario del KeyChain
   * @param getIdDispositivoUseCase Caso de uso para obtener ID de dispositivo
   * @param getPasswordDispositivoUseCase Caso de uso para obtener contraseña del dispositivo
   * @param getDatoContrasteUsuarioUseCase Caso de uso para obtener dato de contraste
   * @param getTipoAutenticacionUsuarioUseCase Caso de uso para obtener tipo de autenticación
   * @param getCookiesWww6UseCase Caso de uso para obtener cookies de Www6
   * @param getCookiesWww12UseCase Caso de uso para obtener cookies de Www12
   * @param getWhiteListUseCase Caso de uso para obtener white list
   * @param getBlackListUseCase Caso de uso para obtener black list
   * @param keyChainManager Gestor de KeyChain
   * @param clavePinEstadoEnClaveUseCase Caso de uso para consultar el estado en Clave
   * @param getNifUsuarioUseCase Caso de uso para obtener NIF del usuario
   * @param obtenerPinUseCase Caso de uso para obtener el PIN
   */
  @Inject
  UserNotRegisteredClaveViewModel_AssistedFactory(Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCase,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCase,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCase,
      Provider<GetWhiteListUseCase> getWhiteListUseCase,
      Provider<GetBlackListUseCase> getBlackListUseCase,
      Provider<IKeyChainManager> keyChainManager,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase,
      Provider<ObtenerPinUseCase> obtenerPinUseCase) {
    // Only the providers are stored and none is called here, so building this factory resolves
    // nothing; each dependency is obtained when create() runs. None of them is checked for null,
    // so a null provider fails only when create() calls get() on it. The constructor is
    // package-private, so outside this package the factory is reached only through injection.
    this.deleteUsuarioUseCase = deleteUsuarioUseCase;
    this.getIdDispositivoUseCase = getIdDispositivoUseCase;
    this.getPasswordDispositivoUseCase = getPasswordDispositivoUseCase;
    this.getDatoContrasteUsuarioUseCase = getDatoContrasteUsuarioUseCase;
    this.getTipoAutenticacionUsuarioUseCase = getTipoAutenticacionUsuarioUseCase;
    this.getCookiesWww6UseCase = getCookiesWww6UseCase;
    this.getCookiesWww12UseCase = getCookiesWww12UseCase;
    this.getWhiteListUseCase = getWhiteListUseCase;
    this.getBlackListUseCase = getBlackListUseCase;
    this.keyChainManager = keyChainManager;
    this.clavePinEstadoEnClaveUseCase = clavePinEstadoEnClaveUseCase;
    this.getNifUsuarioUseCase = getNifUsuarioUseCase;
    this.obtenerPinUseCase = obtenerPinUseCase;
  }

  /**
   * Crea una nueva instancia de {@link UserNotRegisteredClaveViewModel} con las dependencias inyectadas.
   *
   * @param handle SavedStateHandle para manejo de estado del ViewModel
   * @return Nueva instancia de UserNotRegisteredClaveViewModel
   */
  @Override
  public UserNotRegisteredClaveViewModel create(SavedStateHandle handle) {
    // get() runs on every provider for each call, so each ViewModel receives dependencies resolved
    // at its own creation time; whether those are fresh or shared instances depends on how each
    // type is bound, not on this factory. The thirteen arguments must stay in the order of the
    // ViewModel constructor's parameters, matching the fields one to one. A provider that throws
    // on get() stops the ViewModel from being built.
    return new UserNotRegisteredClaveViewModel(deleteUsuarioUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), clavePinEstadoEnClaveUseCase.get(), getNifUsuarioUseCase.get(), obtenerPinUseCase.get());
  }
}
