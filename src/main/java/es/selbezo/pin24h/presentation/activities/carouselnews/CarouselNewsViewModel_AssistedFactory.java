/*
 * Builds CarouselNewsViewModel instances for the ViewModelAssistedFactory contract. The
 * constructor receives thirteen Provider objects, one per collaborator, and stores them unchanged.
 * Later, create resolves every provider at that moment and passes the results to the view model's
 * constructor. Because resolving waits until create runs, each view model gets whatever instances
 * the bindings supply at that time. The SavedStateHandle argument to create is accepted but not
 * forwarded to the view model.
 */
package es.selbezo.pin24h.presentation.activities.carouselnews;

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
 * Implementing ViewModelAssistedFactory with CarouselNewsViewModel as its type argument lets the
 * module bind this class into the map of view model factories. The class is final and keeps no
 * state besides its providers.
 */
public final class CarouselNewsViewModel_AssistedFactory implements ViewModelAssistedFactory<CarouselNewsViewModel> {
  /**
   * Each field holds a Provider rather than the use case itself, so no instance is obtained until
   * create calls get. All fields are final and set once by the constructor.
   */
  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCase;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCase;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCase;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCase;

  private final Provider<GetBlackListUseCase> getBlackListUseCase;

  /**
   * The only collaborator typed by an interface rather than a use case class; which implementation
   * arrives depends on the binding supplied for IKeyChainManager.
   */
  private final Provider<IKeyChainManager> keyChainManager;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCase;

  @Inject
  CarouselNewsViewModel_AssistedFactory(Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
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
   * Calls get on all thirteen providers in one expression, in the parameter order of
   * CarouselNewsViewModel's constructor, so if any provider throws no view model is returned. Each
   * call yields a new view model, while whether its collaborators are new or shared depends on how
   * each provider's binding is scoped.
   */
  @Override
  public CarouselNewsViewModel create(SavedStateHandle handle) {
    return new CarouselNewsViewModel(deleteUsuarioUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), clavePinEstadoEnClaveUseCase.get(), getNifUsuarioUseCase.get(), obtenerPinUseCase.get());
  }
}
