/*
 * Builds LegalAdviceViewModel instances on request, holding one Provider for each of the view
 * model's fifteen constructor dependencies. Dagger fills these providers once, through the
 * injected constructor. Each later create call then pulls a current instance from every provider
 * and passes them all, in a fixed order, to the view model constructor. Nothing is cached here, so
 * whether two view models share a use case depends only on how each provider is scoped.
 */
package es.selbezo.pin24h.presentation.activities.legaladvice;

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
import es.selbezo.pin24h.domain.usecases.preferences.SaveDontShowLegalAdviceUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implementing ViewModelAssistedFactory lets this object be bound as the map value in
 * LegalAdviceViewModel_HiltModule, where the Binds method takes it as its parameter.
 */
public final class LegalAdviceViewModel_AssistedFactory implements ViewModelAssistedFactory<LegalAdviceViewModel> {
  /**
   * The fields hold providers rather than instances, so building this factory resolves no
   * dependency. Resolution waits until create runs, and the same provider object is reused on
   * every call.
   */
  private final Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCase;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase;

  private final Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCase;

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
   * Dagger calls this constructor and matches each parameter by type. It only stores the
   * providers. Any error in building a dependency therefore shows up when create calls get, not
   * when this factory is made.
   */
  @Inject
  LegalAdviceViewModel_AssistedFactory(
      Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCase,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCase,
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
    this.saveDontShowLegalAdviceUseCase = saveDontShowLegalAdviceUseCase;
    this.deleteUsuarioUseCase = deleteUsuarioUseCase;
    this.saveLegalAdviceAcceptedUseCase = saveLegalAdviceAcceptedUseCase;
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
   * Each call returns a new LegalAdviceViewModel built from whatever each provider yields at that
   * moment. If any provider's get throws, the exception leaves create and no view model is built.
   */
  @Override
  public LegalAdviceViewModel create(SavedStateHandle handle) {
    // The argument order must match LegalAdviceViewModel's constructor:
    // SaveDontShowLegalAdviceUseCase, DeleteUsuarioUseCase and SaveLegalAdviceAcceptedUseCase come
    // first, then the six getters from the keychain package, the white and black lists,
    // IKeyChainManager, ClavePinEstadoEnClaveUseCase, GetNifUsuarioUseCase and ObtenerPinUseCase
    // last. Java evaluates arguments left to right, so the providers are resolved in exactly this
    // sequence.
    return new LegalAdviceViewModel(saveDontShowLegalAdviceUseCase.get(), deleteUsuarioUseCase.get(), saveLegalAdviceAcceptedUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), clavePinEstadoEnClaveUseCase.get(), getNifUsuarioUseCase.get(), obtenerPinUseCase.get());
  }
}
