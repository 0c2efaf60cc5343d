/*
 * Lets Dagger obtain DesafioWww6DialogViewModel_AssistedFactory from nine use-case providers. The
 * providers are held unresolved, and each get passes them through newInstance into a fresh
 * assisted factory, which resolves them only in its own create. The static create builds this
 * factory from the same providers. newInstance is where the assisted factory's constructor is
 * invoked.
 */
package es.selbezo.pin24h.presentation.dialogs;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ValidarPinUseCase;

import javax.inject.Provider;

public final class DesafioWww6DialogViewModel_AssistedFactory_Factory implements Factory<DesafioWww6DialogViewModel_AssistedFactory> {
  /**
   * Every field is a provider kept exactly as received. Nothing here calls get on it; the field is
   * only forwarded.
   */
  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider;

  private final Provider<ValidarPinUseCase> validarPinUseCaseProvider;

  private final Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * Keeps the providers for get. Their order must match the fields and the assisted factory's
   * constructor, since all hand-offs are positional.
   */
  public DesafioWww6DialogViewModel_AssistedFactory_Factory(
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    this.obtenerPinUseCaseProvider = obtenerPinUseCaseProvider;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
    this.getIdDispositivoUseCaseProvider = getIdDispositivoUseCaseProvider;
    this.getPasswordDispositivoUseCaseProvider = getPasswordDispositivoUseCaseProvider;
    this.clavePinConsultaPinUseCaseProvider = clavePinConsultaPinUseCaseProvider;
    this.validarPinUseCaseProvider = validarPinUseCaseProvider;
    this.saveCookiesWww6UseCaseProvider = saveCookiesWww6UseCaseProvider;
    this.getWhiteListUseCaseProvider = getWhiteListUseCaseProvider;
    this.getBlackListUseCaseProvider = getBlackListUseCaseProvider;
  }

  /**
   * Produces a new assisted factory per call through newInstance. Nothing is cached here, so
   * repeated calls give distinct objects sharing the same providers.
   */
  @Override
  public DesafioWww6DialogViewModel_AssistedFactory get() {
    return newInstance(obtenerPinUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, clavePinConsultaPinUseCaseProvider, validarPinUseCaseProvider, saveCookiesWww6UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider);
  }

  /**
   * Static way to build this factory; it just forwards the providers, in order, to the public
   * constructor.
   */
  public static DesafioWww6DialogViewModel_AssistedFactory_Factory create(
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    return new DesafioWww6DialogViewModel_AssistedFactory_Factory(obtenerPinUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, clavePinConsultaPinUseCaseProvider, validarPinUseCaseProvider, saveCookiesWww6UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider);
  }

  /**
   * Usable without a factory instance. It passes the providers to the package-private constructor
   * of DesafioWww6DialogViewModel_AssistedFactory, which is visible here because both classes
   * share a package.
   */
  public static DesafioWww6DialogViewModel_AssistedFactory newInstance(
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    return new DesafioWww6DialogViewModel_AssistedFactory(obtenerPinUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, clavePinConsultaPinUseCaseProvider, validarPinUseCaseProvider, saveCookiesWww6UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider);
  }
}
