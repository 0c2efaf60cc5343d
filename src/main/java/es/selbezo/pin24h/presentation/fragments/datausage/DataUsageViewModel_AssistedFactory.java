/*
 * Builds DataUsageViewModel instances for the androidx Hilt ViewModel support, which calls create
 * with a SavedStateHandle. Thirteen dependency providers arrive once through the injected
 * constructor and are kept as fields. Only when create runs is each provider asked for its value,
 * and the thirteen results go straight into the view model constructor. The factory keeps no other
 * state.
 */
package es.selbezo.pin24h.presentation.fragments.datausage;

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
 * Implements ViewModelAssistedFactory typed to DataUsageViewModel, so
 * DataUsageViewModel_HiltModule can store it in the map keyed by the view model's class name.
 */
public final class DataUsageViewModel_AssistedFactory implements ViewModelAssistedFactory<DataUsageViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself. No use case or key chain
   * manager is obtained while the factory is built; the value is fetched from the provider on
   * every create call.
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

  private final Provider<IKeyChainManager> keyChainManager;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCase;

  /**
   * Package-private injected constructor. Code outside the package reaches it through
   * DataUsageViewModel_AssistedFactory_Factory.newInstance, which passes the providers in this
   * same order.
   */
  @Inject
  DataUsageViewModel_AssistedFactory(Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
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
    // Plain assignments with no null checks, so a null provider only shows up as a
    // NullPointerException when create calls get on it.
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
   * Each call builds a new DataUsageViewModel with new, so the framework gets a distinct view
   * model every time it asks.
   */
  @Override
  public DataUsageViewModel create(SavedStateHandle handle) {
    // Calls get on all thirteen providers in field order and passes the results by position, so
    // this order must match the parameter list of the DataUsageViewModel constructor.
    return new DataUsageViewModel(deleteUsuarioUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), clavePinEstadoEnClaveUseCase.get(), getNifUsuarioUseCase.get(), obtenerPinUseCase.get());
  }
}
