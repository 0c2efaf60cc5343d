/*
 * Lets Dagger create DesafioWww12DialogViewModel_AssistedFactory from nine use-case providers. The
 * providers are kept as received, and on each get they travel through newInstance into a new
 * assisted factory. The providers themselves flow onward rather than resolved use cases, and they
 * are resolved later in that class's create. The static create wraps a set of providers in this
 * factory. newInstance is the one place here that calls the assisted factory's constructor.
 */
package es.selbezo.pin24h.presentation.dialogs;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;

import javax.inject.Provider;

public final class DesafioWww12DialogViewModel_AssistedFactory_Factory implements Factory<DesafioWww12DialogViewModel_AssistedFactory> {
  /**
   * Each field holds a provider exactly as it was passed in. No field is resolved in this class;
   * every field is only forwarded.
   */
  private final Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider;

  private final Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider;

  private final Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * Stores the providers for reuse by get. The arguments must arrive in the same order as the
   * fields and as the assisted factory's constructor, because every later hand-off is positional.
   */
  public DesafioWww12DialogViewModel_AssistedFactory_Factory(
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    this.autenticaDniNieContrasteHUseCaseProvider = autenticaDniNieContrasteHUseCaseProvider;
    this.saveDatoContrasteUsuarioUseCaseProvider = saveDatoContrasteUsuarioUseCaseProvider;
    this.saveTipoAutenticacionUsuarioUseCaseProvider = saveTipoAutenticacionUsuarioUseCaseProvider;
    this.saveCookiesWww12UseCaseProvider = saveCookiesWww12UseCaseProvider;
    this.clavePinEstadoEnClaveUseCaseProvider = clavePinEstadoEnClaveUseCaseProvider;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
    this.getCookiesWww6UseCaseProvider = getCookiesWww6UseCaseProvider;
    this.getWhiteListUseCaseProvider = getWhiteListUseCaseProvider;
    this.getBlackListUseCaseProvider = getBlackListUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on each call, because newInstance always uses new. This class
   * keeps no cached instance, so two calls yield two distinct objects that share the same
   * providers.
   */
  @Override
  public DesafioWww12DialogViewModel_AssistedFactory get() {
    return newInstance(autenticaDniNieContrasteHUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider, saveCookiesWww12UseCaseProvider, clavePinEstadoEnClaveUseCaseProvider, deleteUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider);
  }

  /**
   * Static entry point for building this factory from a set of providers. It only forwards them,
   * in the same order, to the public constructor.
   */
  public static DesafioWww12DialogViewModel_AssistedFactory_Factory create(
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    return new DesafioWww12DialogViewModel_AssistedFactory_Factory(autenticaDniNieContrasteHUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider, saveCookiesWww12UseCaseProvider, clavePinEstadoEnClaveUseCaseProvider, deleteUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider);
  }

  /**
   * Can be called without a factory instance when the providers are already at hand. It forwards
   * the nine providers to the package-private constructor of
   * DesafioWww12DialogViewModel_AssistedFactory, which this class can reach because both live in
   * the same package.
   */
  public static DesafioWww12DialogViewModel_AssistedFactory newInstance(
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    return new DesafioWww12DialogViewModel_AssistedFactory(autenticaDniNieContrasteHUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider, saveCookiesWww12UseCaseProvider, clavePinEstadoEnClaveUseCaseProvider, deleteUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider);
  }
}
