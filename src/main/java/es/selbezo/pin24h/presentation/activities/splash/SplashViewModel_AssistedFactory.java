/*
 * Builds SplashViewModel instances on demand for the Hilt ViewModel machinery. The injected
 * constructor stores eighteen providers, one for each use case and one for the keychain manager,
 * without resolving any of them. Only create() calls get() on each provider and passes the
 * eighteen results, by position, into the SplashViewModel constructor. Dependency lookup is
 * therefore put off until a ViewModel is actually requested, and each request resolves all of its
 * dependencies again.
 */
package es.selbezo.pin24h.presentation.activities.splash;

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
import es.selbezo.pin24h.domain.usecases.preferences.GetDontShowLegalAdviceUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetNewestVersionUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveNewestVersionUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements ViewModelAssistedFactory so it can be bound into the map declared by
 * SplashViewModel_HiltModule. All fields are final and are set once in the constructor, so an
 * instance does not change after injection.
 */
public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  /**
   * Holds a Provider rather than the use case itself, so the use case is resolved on each create()
   * call and not at injection time. The same applies to every field below.
   */
  private final Provider<GetLanguageUseCase> getLanguageUseCase;

  private final Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCase;

  private final Provider<GetNewestVersionUseCase> getNewestVersionUseCase;

  private final Provider<SaveNewestVersionUseCase> saveNewestVersionUseCase;

  private final Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCase;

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
   * Typed as IKeyChainManager, so whatever binding the component has for that type is what
   * create() hands to the ViewModel.
   */
  private final Provider<IKeyChainManager> keyChainManager;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCase;

  @Inject
  SplashViewModel_AssistedFactory(Provider<GetLanguageUseCase> getLanguageUseCase,
      Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCase,
      Provider<GetNewestVersionUseCase> getNewestVersionUseCase,
      Provider<SaveNewestVersionUseCase> saveNewestVersionUseCase,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCase,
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
    this.getLanguageUseCase = getLanguageUseCase;
    this.getDontShowLegalAdviceUseCase = getDontShowLegalAdviceUseCase;
    this.getNewestVersionUseCase = getNewestVersionUseCase;
    this.saveNewestVersionUseCase = saveNewestVersionUseCase;
    this.saveLegalAdviceAcceptedUseCase = saveLegalAdviceAcceptedUseCase;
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
   * Calls get() once for each dependency on every invocation. Whether two ViewModels share an
   * instance or receive separate ones therefore depends only on how each binding is scoped in the
   * component. If any provider throws, no ViewModel is created and the exception propagates to the
   * caller.
   */
  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // The arguments are positional, so their order must match the SplashViewModel constructor's
    // parameter order exactly. Adding or removing a dependency means changing the field, the
    // constructor parameter and this call together.
    return new SplashViewModel(getLanguageUseCase.get(), getDontShowLegalAdviceUseCase.get(), getNewestVersionUseCase.get(), saveNewestVersionUseCase.get(), saveLegalAdviceAcceptedUseCase.get(), deleteUsuarioUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), clavePinEstadoEnClaveUseCase.get(), getNifUsuarioUseCase.get(), obtenerPinUseCase.get());
  }
}
