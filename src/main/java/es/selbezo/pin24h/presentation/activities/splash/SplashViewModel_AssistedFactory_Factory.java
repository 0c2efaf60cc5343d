/*
 * Supplies SplashViewModel_AssistedFactory objects to a Dagger component. The component hands in
 * eighteen providers once, through the constructor or the static create(). Each later get() call
 * passes those same provider objects, unresolved, to newInstance(), which invokes the assisted
 * factory's package-private constructor. No use case is instantiated here: the providers pass
 * through untouched and are only called later, in the assisted factory's create(). The static
 * methods let component code build either this Factory wrapper or the assisted factory directly,
 * without needing an instance.
 */
package es.selbezo.pin24h.presentation.activities.splash;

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
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetDontShowLegalAdviceUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetNewestVersionUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveNewestVersionUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider. An instance can therefore be used
 * wherever a Provider<SplashViewModel_AssistedFactory> is expected.
 */
public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  /**
   * Each field keeps a provider exactly as it was received. The Provider suffix tells these apart
   * from the assisted factory's fields, which end up holding these very same provider objects.
   */
  private final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  private final Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCaseProvider;

  private final Provider<GetNewestVersionUseCase> getNewestVersionUseCaseProvider;

  private final Provider<SaveNewestVersionUseCase> saveNewestVersionUseCaseProvider;

  private final Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  /**
   * Public so component code in any package can build it. It stores the eighteen providers in the
   * order given and does no validation, so a wrong or null provider only shows up when the
   * assisted factory's create() calls get().
   */
  public SplashViewModel_AssistedFactory_Factory(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCaseProvider,
      Provider<GetNewestVersionUseCase> getNewestVersionUseCaseProvider,
      Provider<SaveNewestVersionUseCase> saveNewestVersionUseCaseProvider,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider) {
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getDontShowLegalAdviceUseCaseProvider = getDontShowLegalAdviceUseCaseProvider;
    this.getNewestVersionUseCaseProvider = getNewestVersionUseCaseProvider;
    this.saveNewestVersionUseCaseProvider = saveNewestVersionUseCaseProvider;
    this.saveLegalAdviceAcceptedUseCaseProvider = saveLegalAdviceAcceptedUseCaseProvider;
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
  }

  /**
   * Returns a new SplashViewModel_AssistedFactory on every call, because newInstance() always uses
   * new. Nothing is cached here, so any single-instance behaviour has to come from how the
   * component wraps this Factory. The providers themselves are passed rather than their values, so
   * calling get() resolves no use case.
   */
  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance(getLanguageUseCaseProvider, getDontShowLegalAdviceUseCaseProvider, getNewestVersionUseCaseProvider, saveNewestVersionUseCaseProvider, saveLegalAdviceAcceptedUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }

  /**
   * Static alternative to the constructor, with the same parameter list and order. It does nothing
   * beyond calling new, so both routes produce an equivalent Factory.
   */
  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCaseProvider,
      Provider<GetNewestVersionUseCase> getNewestVersionUseCaseProvider,
      Provider<SaveNewestVersionUseCase> saveNewestVersionUseCaseProvider,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider) {
    return new SplashViewModel_AssistedFactory_Factory(getLanguageUseCaseProvider, getDontShowLegalAdviceUseCaseProvider, getNewestVersionUseCaseProvider, saveNewestVersionUseCaseProvider, saveLegalAdviceAcceptedUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCaseProvider,
      Provider<GetNewestVersionUseCase> getNewestVersionUseCaseProvider,
      Provider<SaveNewestVersionUseCase> saveNewestVersionUseCaseProvider,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider) {
    // Example: if the component passes provider P for GetLanguageUseCase, the returned assisted
    // factory stores that same P in its getLanguageUseCase field. P.get() runs only when create()
    // is later called.
    return new SplashViewModel_AssistedFactory(getLanguageUseCaseProvider, getDontShowLegalAdviceUseCaseProvider, getNewestVersionUseCaseProvider, saveNewestVersionUseCaseProvider, saveLegalAdviceAcceptedUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }
}
