/*
 * Builds ProceduresViewModel instances for the Hilt ViewModel factory, which calls create when a
 * screen asks for this ViewModel. The class receives one Provider per dependency through its
 * injected constructor and keeps them unresolved. Only when create runs does it call get on each
 * Provider and pass the fourteen results positionally into the ViewModel constructor. The Provider
 * fields are the only state, set once and never changed, so one factory can serve any number of
 * create calls.
 */
package es.selbezo.pin24h.presentation.fragments.procedures;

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
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinControlAccesoDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements the androidx.hilt ViewModelAssistedFactory contract, whose single create method takes
 * the SavedStateHandle for the ViewModel being built.
 */
public final class ProceduresViewModel_AssistedFactory implements ViewModelAssistedFactory<ProceduresViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is resolved until
   * create runs and each ViewModel gets whatever its Provider yields at that moment.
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
   * Unlike the other fields this is an interface type, so the implementation handed to the
   * ViewModel depends on what the dependency graph binds to IKeyChainManager.
   */
  private final Provider<IKeyChainManager> keyChainManager;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCase;

  private final Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCase;

  @Inject
  ProceduresViewModel_AssistedFactory(Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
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
      Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCase) {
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
    this.clavePinControlAccesoDispositivoUseCase = clavePinControlAccesoDispositivoUseCase;
  }

  /**
   * Called once per ViewModel instance; each call invokes get on all fourteen Providers, so
   * dependencies are fetched fresh for every ViewModel rather than shared through this factory.
   */
  @Override
  public ProceduresViewModel create(SavedStateHandle handle) {
    // Arguments are positional, and their order must match the ProceduresViewModel constructor's
    // parameter list exactly; adding or removing a dependency means changing the fields, the
    // constructor and this call together.
    return new ProceduresViewModel(deleteUsuarioUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), getDatoContrasteUsuarioUseCase.get(), getTipoAutenticacionUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getCookiesWww12UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get(), keyChainManager.get(), clavePinEstadoEnClaveUseCase.get(), getNifUsuarioUseCase.get(), obtenerPinUseCase.get(), clavePinControlAccesoDispositivoUseCase.get());
  }
}
