/*
 * Builds a DesafioWww6DialogViewModel on demand by pulling nine use-case instances from their
 * providers and passing them to the module's own provide method. The constructor and create() only
 * store the module and providers, so no dependency is resolved until get() runs. The static
 * provideDesafioWww6DialogViewModel is the single path to the module, used by get() and callable
 * directly with ready-made instances. A null from the module is turned into a NullPointerException
 * instead of being returned.
 */
package es.selbezo.pin24h.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ValidarPinUseCase;
import es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogViewModel;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so a component can hand
 * this object to anything that asks for a Provider of the dialog view model.
 */
public final class ApplicationModule_ProvideDesafioWww6DialogViewModelFactory implements Factory<DesafioWww6DialogViewModel> {
  /**
   * Shared across every get() call, so any state the module keeps is seen by each view model it
   * builds.
   */
  private final ApplicationModule module;

  /**
   * Each provider field is read only inside get(); a provider that fails or returns a bad value
   * shows up there, not at construction.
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

  public ApplicationModule_ProvideDesafioWww6DialogViewModelFactory(ApplicationModule module,
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    // Plain reference assignments with no null checks, so a null provider passed here only fails
    // later as a NullPointerException when get() dereferences it.
    this.module = module;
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
   * Nothing is cached here: each call resolves all nine providers again and asks the module again,
   * so whether callers share one view model depends on the module or the component, not on this
   * class.
   */
  @Override
  public DesafioWww6DialogViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in this order, nine calls
    // before the one module call; if one throws, the rest are not called and no view model is
    // built.
    return provideDesafioWww6DialogViewModel(module, obtenerPinUseCaseProvider.get(), deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), clavePinConsultaPinUseCaseProvider.get(), validarPinUseCaseProvider.get(), saveCookiesWww6UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameters in the same order, returning a
   * new factory on each call.
   */
  public static ApplicationModule_ProvideDesafioWww6DialogViewModelFactory create(
      ApplicationModule module, Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider) {
    return new ApplicationModule_ProvideDesafioWww6DialogViewModelFactory(module, obtenerPinUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, clavePinConsultaPinUseCaseProvider, validarPinUseCaseProvider, saveCookiesWww6UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use-case instances build the view model without going
   * through any provider.
   */
  public static DesafioWww6DialogViewModel provideDesafioWww6DialogViewModel(
      ApplicationModule instance, ObtenerPinUseCase obtenerPinUseCase,
      DeleteUsuarioUseCase deleteUsuarioUseCase,
      GetIdDispositivoUseCase getIdDispositivoUseCase,
      GetPasswordDispositivoUseCase getPasswordDispositivoUseCase,
      ClavePinConsultaPinUseCase clavePinConsultaPinUseCase, ValidarPinUseCase validarPinUseCase,
      SaveCookiesWww6UseCase saveCookiesWww6UseCase, GetWhiteListUseCase getWhiteListUseCase,
      GetBlackListUseCase getBlackListUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null; otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideDesafioWww6DialogViewModel(obtenerPinUseCase, deleteUsuarioUseCase, getIdDispositivoUseCase, getPasswordDispositivoUseCase, clavePinConsultaPinUseCase, validarPinUseCase, saveCookiesWww6UseCase, getWhiteListUseCase, getBlackListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
