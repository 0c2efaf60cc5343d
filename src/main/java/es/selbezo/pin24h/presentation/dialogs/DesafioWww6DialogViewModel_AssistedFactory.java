/*
 * Supplies DesafioWww6DialogViewModel instances to Hilt's ViewModel machinery. Nine use-case
 * providers are injected into the constructor and kept as they are. create resolves them and hands
 * the results to the ViewModel constructor positionally. Nothing is resolved until create is
 * called.
 */
package es.selbezo.pin24h.presentation.dialogs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ValidarPinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DesafioWww6DialogViewModel_AssistedFactory implements ViewModelAssistedFactory<DesafioWww6DialogViewModel> {
  /**
   * Fields store providers instead of use cases, which defers each lookup to the moment a
   * ViewModel is built.
   */
  private final Provider<ObtenerPinUseCase> obtenerPinUseCase;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase;

  private final Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCase;

  private final Provider<ValidarPinUseCase> validarPinUseCase;

  private final Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCase;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCase;

  private final Provider<GetBlackListUseCase> getBlackListUseCase;

  /**
   * Dagger fills every parameter. Because
   * DesafioWww6DialogViewModel_AssistedFactory_Factory.newInstance calls this package-private
   * constructor positionally, the order of the nine parameters must match there.
   */
  @Inject
  DesafioWww6DialogViewModel_AssistedFactory(Provider<ObtenerPinUseCase> obtenerPinUseCase,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase,
      Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCase,
      Provider<ValidarPinUseCase> validarPinUseCase,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCase,
      Provider<GetWhiteListUseCase> getWhiteListUseCase,
      Provider<GetBlackListUseCase> getBlackListUseCase) {
    this.obtenerPinUseCase = obtenerPinUseCase;
    this.deleteUsuarioUseCase = deleteUsuarioUseCase;
    this.getIdDispositivoUseCase = getIdDispositivoUseCase;
    this.getPasswordDispositivoUseCase = getPasswordDispositivoUseCase;
    this.clavePinConsultaPinUseCase = clavePinConsultaPinUseCase;
    this.validarPinUseCase = validarPinUseCase;
    this.saveCookiesWww6UseCase = saveCookiesWww6UseCase;
    this.getWhiteListUseCase = getWhiteListUseCase;
    this.getBlackListUseCase = getBlackListUseCase;
  }

  /**
   * Resolves the nine providers in sequence and passes them straight to the ViewModel constructor.
   * The argument order must mirror that constructor's parameters, and an exception from any
   * provider aborts creation.
   */
  @Override
  public DesafioWww6DialogViewModel create(SavedStateHandle handle) {
    return new DesafioWww6DialogViewModel(obtenerPinUseCase.get(), deleteUsuarioUseCase.get(), getIdDispositivoUseCase.get(), getPasswordDispositivoUseCase.get(), clavePinConsultaPinUseCase.get(), validarPinUseCase.get(), saveCookiesWww6UseCase.get(), getWhiteListUseCase.get(), getBlackListUseCase.get());
  }
}
