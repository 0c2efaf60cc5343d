/*
 * Produces a DesafioWww12DialogViewModel by resolving nine providers and handing the results to
 * ApplicationModule.provideDesafioWww12DialogViewModel. The providers mix store-side use cases
 * with a DNI/NIE contrast authentication use case, a PIN state check, a cookie reader and list
 * readers. All are resolved per get() call, not at construction. The static
 * provideDesafioWww12DialogViewModel does the delegation and converts a null result into a
 * NullPointerException. The factory keeps only its final fields, so get() can be called
 * repeatedly.
 */
package es.selbezo.pin24h.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogViewModel;

import javax.inject.Provider;

/**
 * Exposes the dialog view model through Dagger's Factory, so the injection graph treats it as an
 * ordinary Provider.
 */
public final class ApplicationModule_ProvideDesafioWww12DialogViewModelFactory implements Factory<DesafioWww12DialogViewModel> {
  /**
   * Holds the module whose instance method actually constructs the dialog view model.
   */
  private final ApplicationModule module;

  /**
   * Stored as a Provider so that no use case is created when the factory is built. Resolution is
   * deferred to each get().
   */
  private final Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider;

  private final Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider;

  private final Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider;

  /**
   * Unlike the other two factories in this package, this one wires save use cases: contrast data,
   * authentication type and the Www12 cookies. It still reads the Www6 cookies through a get use
   * case.
   */
  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * Copies the ten arguments into fields without null checks. A null provider is discovered only
   * when get() invokes it.
   */
  public ApplicationModule_ProvideDesafioWww12DialogViewModelFactory(ApplicationModule module,
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    this.module = module;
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

  @Override
  public DesafioWww12DialogViewModel get() {
    // Providers are asked in declaration order, starting with the authentication use case. If any
    // throws, the rest are skipped and the module is not called. No result is cached between
    // calls.
    return provideDesafioWww12DialogViewModel(module, autenticaDniNieContrasteHUseCaseProvider.get(), saveDatoContrasteUsuarioUseCaseProvider.get(), saveTipoAutenticacionUsuarioUseCaseProvider.get(), saveCookiesWww12UseCaseProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), deleteUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor taking the same arguments. Distinct Provider type
   * arguments prevent a reordered call from compiling.
   */
  public static ApplicationModule_ProvideDesafioWww12DialogViewModelFactory create(
      ApplicationModule module,
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    return new ApplicationModule_ProvideDesafioWww12DialogViewModelFactory(module, autenticaDniNieContrasteHUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider, saveCookiesWww12UseCaseProvider, clavePinEstadoEnClaveUseCaseProvider, deleteUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the nine dependencies are already in hand. It forwards
   * them positionally in the module method's order.
   */
  public static DesafioWww12DialogViewModel provideDesafioWww12DialogViewModel(
      ApplicationModule instance, AutenticaDniNieContrasteHUseCase autenticaDniNieContrasteHUseCase,
      SaveDatoContrasteUsuarioUseCase saveDatoContrasteUsuarioUseCase,
      SaveTipoAutenticacionUsuarioUseCase saveTipoAutenticacionUsuarioUseCase,
      SaveCookiesWww12UseCase saveCookiesWww12UseCase,
      ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase,
      DeleteUsuarioUseCase deleteUsuarioUseCase, GetCookiesWww6UseCase getCookiesWww6UseCase,
      GetWhiteListUseCase getWhiteListUseCase, GetBlackListUseCase getBlackListUseCase) {
    // A null returned by the module triggers a NullPointerException with the message. This
    // guarantees get() yields a non-null dialog view model or throws.
    return Preconditions.checkNotNull(instance.provideDesafioWww12DialogViewModel(autenticaDniNieContrasteHUseCase, saveDatoContrasteUsuarioUseCase, saveTipoAutenticacionUsuarioUseCase, saveCookiesWww12UseCase, clavePinEstadoEnClaveUseCase, deleteUsuarioUseCase, getCookiesWww6UseCase, getWhiteListUseCase, getBlackListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
