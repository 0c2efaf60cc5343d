/*
 * Builds WebViewModel instances for the AndroidX Hilt lifecycle view model machinery, from
 * seventeen injected Providers of use cases and a keychain manager. Dagger fills the constructor
 * with the Providers and stores them without calling them. Only create dereferences them, once per
 * view model built, and passes the results into the WebViewModel constructor in a fixed order.
 */
package es.selbezo.pin24h.presentation.fragments.web;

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
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.DownloadPdfUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements ViewModelAssistedFactory so that a map of such factories can hand out a WebViewModel
 * given only a SavedStateHandle, with every other dependency already bound here.
 */
public final class WebViewModel_AssistedFactory
    implements ViewModelAssistedFactory<WebViewModel> {
  /**
   * Providers are stored rather than resolved objects, so no use case is created until create
   * runs. Whether repeated create calls share one instance or get new ones depends on how each
   * type is bound elsewhere.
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

  private final Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCase;

  private final Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCase;

  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCase;

  private final Provider<DownloadPdfUseCase> downloadPdfUseCase;

  @Inject
  WebViewModel_AssistedFactory(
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
      Provider<ObtenerPinUseCase> obtenerPinUseCase,
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCase,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCase,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCase,
      Provider<DownloadPdfUseCase> downloadPdfUseCase) {
    // Each assignment only keeps the Provider reference, and nothing is resolved or checked here.
    // A null Provider would surface only later, as a NullPointerException inside create.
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
    this.autenticaDniNieContrasteHUseCase = autenticaDniNieContrasteHUseCase;
    this.saveCookiesWww6UseCase = saveCookiesWww6UseCase;
    this.saveCookiesWww12UseCase = saveCookiesWww12UseCase;
    this.downloadPdfUseCase = downloadPdfUseCase;
  }

  /**
   * The handle argument is never read, so the WebViewModel built here receives no saved state
   * through this path.
   */
  @Override
  public WebViewModel create(SavedStateHandle handle) {
    // Calls get() on all seventeen Providers on every call and passes the results positionally.
    // The argument order must match the WebViewModel constructor. Because every parameter type is
    // distinct, a reordering would fail to compile rather than mix up dependencies.
    return new WebViewModel(deleteUsuarioUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), clavePinEstadoEnClaveUseCase.get(), getNifUsuarioUseCase.get(), obtenerPinUseCase.get(), autenticaDniNieContrasteHUseCase.get(), saveCookiesWww6UseCase.get(), saveCookiesWww12UseCase.get(), downloadPdfUseCase.get());
  }
}
