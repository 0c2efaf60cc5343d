/*
 * Builds DesafioWww12DialogViewModel instances when Hilt's ViewModel machinery asks for one. Nine
 * use-case providers arrive through the injected constructor and are stored unchanged. create then
 * resolves each of them and passes the results to the ViewModel constructor in a fixed order.
 * Because resolution happens inside create, dependencies are obtained when a ViewModel is made,
 * not when this factory is built.
 */
package es.selbezo.pin24h.presentation.dialogs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DesafioWww12DialogViewModel_AssistedFactory implements ViewModelAssistedFactory<DesafioWww12DialogViewModel> {
  /**
   * Providers rather than resolved use cases are held, so each dependency is looked up only when
   * create runs.
   */
  private final Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCase;

  private final Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCase;

  private final Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCase;

  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCase;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCase;

  private final Provider<GetBlackListUseCase> getBlackListUseCase;

  /**
   * Dagger supplies all nine providers here. The constructor is package-private and is reached
   * positionally from DesafioWww12DialogViewModel_AssistedFactory_Factory.newInstance, so its
   * parameter order must stay in step with that call.
   */
  @Inject
  DesafioWww12DialogViewModel_AssistedFactory(
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCase,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCase,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCase,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCase,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase,
      Provider<GetWhiteListUseCase> getWhiteListUseCase,
      Provider<GetBlackListUseCase> getBlackListUseCase) {
    this.autenticaDniNieContrasteHUseCase = autenticaDniNieContrasteHUseCase;
    this.saveDatoContrasteUsuarioUseCase = saveDatoContrasteUsuarioUseCase;
    this.saveTipoAutenticacionUsuarioUseCase = saveTipoAutenticacionUsuarioUseCase;
    this.saveCookiesWww12UseCase = saveCookiesWww12UseCase;
    this.clavePinEstadoEnClaveUseCase = clavePinEstadoEnClaveUseCase;
    this.deleteUsuarioUseCase = deleteUsuarioUseCase;
    this.getCookiesWww6UseCase = getCookiesWww6UseCase;
    this.getWhiteListUseCase = getWhiteListUseCase;
    this.getBlackListUseCase = getBlackListUseCase;
  }

  /**
   * Calls get on every provider and passes the results positionally, so the argument order has to
   * follow the ViewModel constructor's parameter list. If any provider throws, the exception
   * leaves create and no ViewModel is produced.
   */
  @Override
  public DesafioWww12DialogViewModel create(SavedStateHandle handle) {
    return new DesafioWww12DialogViewModel(autenticaDniNieContrasteHUseCase.get(), saveDatoContrasteUsuarioUseCase.get(), saveTipoAutenticacionUsuarioUseCase.get(), saveCookiesWww12UseCase.get(), clavePinEstadoEnClaveUseCase.get(), deleteUsuarioUseCase.get(), getCookiesWww6UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get());
  }
}
