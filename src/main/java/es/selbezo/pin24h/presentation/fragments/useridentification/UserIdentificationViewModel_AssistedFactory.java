/*
 * Creates UserIdentificationViewModel objects for a lifecycle ViewModel factory that passes in a
 * SavedStateHandle. The injector fills the constructor with fifteen providers, one per view-model
 * dependency, and the class only stores them. Nothing is resolved until create runs. Then each
 * provider is asked once, and its result is handed to the view-model constructor in a fixed order.
 * The handle argument is accepted to meet the ViewModelAssistedFactory contract but is never read,
 * so saved state does not reach the view model through this path.
 */
package es.selbezo.pin24h.presentation.fragments.useridentification;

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
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserIdentificationViewModel_AssistedFactory implements ViewModelAssistedFactory<UserIdentificationViewModel> {
  /**
   * Each field keeps a Provider rather than the use case itself, so obtaining the dependency is
   * put off until a view model is actually built. The fifteen fields are final, so they are set
   * once in the constructor and never reassigned.
   */
  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase;

  private final Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCase;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCase;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCase;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCase;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCase;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCase;

  private final Provider<GetBlackListUseCase> getBlackListUseCase;

  private final Provider<IKeyChainManager> keyChainManager;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;

  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCase;

  /**
   * Marked for injection and package-private, so instances come from the injector or from code in
   * this package, such as the companion factory's newInstance. That caller passes the providers by
   * position and relies on this exact parameter order.
   */
  @Inject
  UserIdentificationViewModel_AssistedFactory(
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCase,
      Provider<ObtenerPinUseCase> obtenerPinUseCase,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCase,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCase,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCase,
      Provider<GetWhiteListUseCase> getWhiteListUseCase,
      Provider<GetBlackListUseCase> getBlackListUseCase,
      Provider<IKeyChainManager> keyChainManager,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCase) {
    this.deleteUsuarioUseCase = deleteUsuarioUseCase;
    this.autenticaDniNieContrasteHUseCase = autenticaDniNieContrasteHUseCase;
    this.obtenerPinUseCase = obtenerPinUseCase;
    this.clavePinEstadoEnClaveUseCase = clavePinEstadoEnClaveUseCase;
    this.getIdDispositivoUseCase = getIdDispositivoUseCase;
    this.getPasswordDispositivoUseCase = getPasswordDispositivoUseCase;
    this.getDatoContrasteUsuarioUseCase = getDatoContrasteUsuarioUseCase;
    this.getTipoAutenticacionUsuarioUseCase = getTipoAutenticacionUsuarioUseCase;
    this.getCookiesWww6UseCase = getCookiesWww6UseCase;
    this.getCookiesWww12UseCase = getCookiesWww12UseCase;
    this.getWhiteListUseCase = getWhiteListUseCase;
    this.getBlackListUseCase = getBlackListUseCase;
    this.keyChainManager = keyChainManager;
    this.getNifUsuarioUseCase = getNifUsuarioUseCase;
    this.saveCookiesWww12UseCase = saveCookiesWww12UseCase;
  }

  /**
   * Returns a new view model on every call, built from whatever the providers hand back at that
   * moment. The handle parameter is dropped.
   */
  @Override
  public UserIdentificationViewModel create(SavedStateHandle handle) {
    // Arguments are passed by position. Adding, removing or reordering a view-model constructor
    // parameter needs the same change here, in the field list and in the injected constructor. If
    // any provider's get() throws, no view model is returned and the exception propagates out of
    // create.
    return new UserIdentificationViewModel(deleteUsuarioUseCase.get(), autenticaDniNieContrasteHUseCase.get(), obtenerPinUseCase.get(), clavePinEstadoEnClaveUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), getNifUsuarioUseCase.get(), saveCookiesWww12UseCase.get());
  }
}
