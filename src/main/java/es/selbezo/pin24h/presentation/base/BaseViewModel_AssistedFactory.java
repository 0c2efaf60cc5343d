/*
 * Builds BaseViewModel instances on demand for the lifecycle ViewModel machinery. The injected
 * constructor stores thirteen providers, one per dependency, and create pulls one object from each
 * and passes them to the BaseViewModel constructor. Because providers rather than resolved objects
 * are held, no dependency is obtained until create runs. Each create call asks every provider
 * again, so what a ViewModel receives depends on how each dependency is scoped in the graph.
 */
package es.selbezo.pin24h.presentation.base;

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
 * Implements the assisted-factory contract keyed on a SavedStateHandle, so the framework, not
 * callers, decides when a BaseViewModel is built.
 */
public final class BaseViewModel_AssistedFactory implements ViewModelAssistedFactory<BaseViewModel> {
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
   * The only dependency typed by an interface rather than a concrete use case, so the graph must
   * hold a binding that supplies an IKeyChainManager implementation.
   */
  private final Provider<IKeyChainManager> keyChainManager;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCase;

  @Inject
  BaseViewModel_AssistedFactory(
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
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
    // Fields are assigned once here and never reassigned, so a factory keeps the same providers
    // for its whole life.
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
   * Called with the saved-state handle each time a BaseViewModel is needed.
   */
  @Override
  public BaseViewModel create(SavedStateHandle handle) {
    // Arguments are positional and must keep the order of BaseViewModel's constructor parameters;
    // every get() call happens here, so an exception from any provider propagates out of create
    // before a ViewModel exists.
    return new BaseViewModel(deleteUsuarioUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), clavePinEstadoEnClaveUseCase.get(), getNifUsuarioUseCase.get(), obtenerPinUseCase.get());
  }
}
