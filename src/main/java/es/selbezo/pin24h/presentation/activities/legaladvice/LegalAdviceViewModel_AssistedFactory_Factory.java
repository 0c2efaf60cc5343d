/*
 * Supplies LegalAdviceViewModel_AssistedFactory to the Dagger graph as a Factory, holding one
 * Provider for each of the fifteen dependencies that factory needs. The static create method
 * builds this Factory from those providers. Every get call then hands the stored providers, still
 * unresolved, to newInstance, which invokes the assisted factory's constructor. Because the
 * providers are forwarded rather than invoked, no use case or key chain manager is built when the
 * assisted factory is produced. They are resolved only when that factory's own create runs. Each
 * get returns a separate assisted factory object, so any sharing of dependencies comes from how
 * the providers are scoped.
 */
package es.selbezo.pin24h.presentation.activities.legaladvice;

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
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveDontShowLegalAdviceUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;

import javax.inject.Provider;

/**
 * dagger.internal.Factory extends javax.inject.Provider, so this object can stand wherever the
 * graph needs a Provider of LegalAdviceViewModel_AssistedFactory.
 */
public final class LegalAdviceViewModel_AssistedFactory_Factory implements Factory<LegalAdviceViewModel_AssistedFactory> {
  /**
   * The Provider suffix separates these fields from the identically typed fields they become
   * inside LegalAdviceViewModel_AssistedFactory. Both classes keep the same fifteen dependencies
   * in the same order, and that shared order is what lets the later calls pass everything straight
   * through.
   */
  private final Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider;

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
   * This constructor only stores references and calls get on none of the providers. Construction
   * is therefore cheap and has no side effects, even if some dependency would fail to build.
   */
  public LegalAdviceViewModel_AssistedFactory_Factory(
      Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
    this.saveDontShowLegalAdviceUseCaseProvider = saveDontShowLegalAdviceUseCaseProvider;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
    this.saveLegalAdviceAcceptedUseCaseProvider = saveLegalAdviceAcceptedUseCaseProvider;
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
   * Every call returns a new LegalAdviceViewModel_AssistedFactory, never a cached one. Two results
   * hold the very same fifteen provider objects, so they share whatever instances those providers
   * return later.
   */
  @Override
  public LegalAdviceViewModel_AssistedFactory get() {
    // This passes the providers themselves, not the results of provider.get(), which keeps
    // resolution lazy. For example, a GetNifUsuarioUseCase is only obtained when
    // LegalAdviceViewModel_AssistedFactory.create calls getNifUsuarioUseCase.get(), possibly long
    // after this method has returned.
    return newInstance(saveDontShowLegalAdviceUseCaseProvider, deleteUsuarioUseCaseProvider, saveLegalAdviceAcceptedUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }

  /**
   * Does no more than the public constructor, taking the same fifteen providers in the same order.
   * Callers can therefore build this Factory through a static method and pass their arguments
   * through unchanged.
   */
  public static LegalAdviceViewModel_AssistedFactory_Factory create(
      Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
    // The parameter order in this constructor call, in get and in newInstance must stay aligned
    // with the field order. Adding or removing a dependency means changing it in the same position
    // in every one of these places, and in LegalAdviceViewModel_AssistedFactory as well.
    return new LegalAdviceViewModel_AssistedFactory_Factory(saveDontShowLegalAdviceUseCaseProvider, deleteUsuarioUseCaseProvider, saveLegalAdviceAcceptedUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers, without needing an instance of this
   * Factory. get delegates here, so both routes construct the assisted factory the same way, with
   * the same argument order and the same lazy providers.
   */
  public static LegalAdviceViewModel_AssistedFactory newInstance(
      Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
    // This calls the package-private constructor of LegalAdviceViewModel_AssistedFactory, which is
    // reachable only because both classes sit in the same package. Moving either class elsewhere
    // would stop this call from compiling.
    return new LegalAdviceViewModel_AssistedFactory(saveDontShowLegalAdviceUseCaseProvider, deleteUsuarioUseCaseProvider, saveLegalAdviceAcceptedUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }
}
