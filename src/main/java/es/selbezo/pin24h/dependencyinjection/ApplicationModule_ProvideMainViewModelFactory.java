/*
 * Builds a MainViewModel on demand by pulling one instance from each of sixteen injected providers
 * and handing them, together with the ApplicationModule, to the module's provideMainViewModel
 * method. The constructor or the static create method only stores the module and the providers,
 * and nothing is resolved until get is called. Each get call then asks every provider for a value,
 * passes all of them to the static helper, and rejects a null result. The class holds no cache of
 * its own, so repeated get calls query the providers and the module again each time.
 */
package es.selbezo.pin24h.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinControlAccesoDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.activities.main.MainViewModel;

import javax.inject.Provider;

/**
 * Factory is the Dagger type the dependency graph calls to obtain a MainViewModel, and its get
 * method is the only entry point that resolves dependencies.
 */
public final class ApplicationModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  /**
   * The module instance whose provideMainViewModel method actually constructs the view model;
   * every get call goes through this same stored instance.
   */
  private final ApplicationModule module;

  /**
   * Each Provider field is kept unresolved so that its value is fetched only when get runs, not
   * when this factory is built.
   */
  private final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * This is the one dependency typed by the IKeyChainManager interface rather than a concrete use
   * case, so whichever implementation the graph binds to that interface is what the view model
   * receives.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  private final Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider;

  private final Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider;

  /**
   * Stores references only and checks none of them for null, so a null module or provider surfaces
   * later as a NullPointerException inside get.
   */
  public ApplicationModule_ProvideMainViewModelFactory(ApplicationModule module,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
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
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider,
      Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider) {
    // The assignments have no order dependency on each other, since nothing is read until get.
    this.module = module;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getNifUsuarioUseCaseProvider = getNifUsuarioUseCaseProvider;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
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
    this.obtenerPinUseCaseProvider = obtenerPinUseCaseProvider;
    this.clavePinControlAccesoDispositivoUseCaseProvider = clavePinControlAccesoDispositivoUseCaseProvider;
    this.clavePinConsultaPinUseCaseProvider = clavePinConsultaPinUseCaseProvider;
  }

  /**
   * Calls every provider's get in the order written, because Java evaluates arguments left to
   * right, and then delegates to provideMainViewModel.
   */
  @Override
  public MainViewModel get() {
    // If any provider throws, the later providers in this list are not called and no view model is
    // created.
    return provideMainViewModel(module, getLanguageUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), obtenerPinUseCaseProvider.get(), clavePinControlAccesoDispositivoUseCaseProvider.get(), clavePinConsultaPinUseCaseProvider.get());
  }

  /**
   * Static construction path with exactly the constructor's parameter order. Because every
   * dependency has a distinct type, passing arguments in the wrong order fails to compile rather
   * than wiring the wrong object.
   */
  public static ApplicationModule_ProvideMainViewModelFactory create(ApplicationModule module,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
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
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider,
      Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider) {
    return new ApplicationModule_ProvideMainViewModelFactory(module, getLanguageUseCaseProvider, getNifUsuarioUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, obtenerPinUseCaseProvider, clavePinControlAccesoDispositivoUseCaseProvider, clavePinConsultaPinUseCaseProvider);
  }

  /**
   * Static so callers that already hold resolved instances can build the view model without
   * creating a factory. It forwards the sixteen values to the module unchanged and in the same
   * order.
   */
  public static MainViewModel provideMainViewModel(ApplicationModule module,
      GetLanguageUseCase getLanguageUseCase, GetNifUsuarioUseCase getNifUsuarioUseCase,
      DeleteUsuarioUseCase deleteUsuarioUseCase, GetIdDispositivoUseCase getIdDispositivoUseCase,
      GetPasswordDispositivoUseCase getPasswordDispositivoUseCase,
      GetDatoContrasteUsuarioUseCase getDatoContrasteUsuarioUseCase,
      GetTipoAutenticacionUsuarioUseCase getTipoAutenticacionUsuarioUseCase,
      GetCookiesWww6UseCase getCookiesWww6UseCase, GetCookiesWww12UseCase getCookiesWww12UseCase,
      GetWhiteListUseCase getWhiteListUseCase, GetBlackListUseCase getBlackListUseCase,
      IKeyChainManager keyChainManager,
      ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase,
      ObtenerPinUseCase obtenerPinUseCase,
      ClavePinControlAccesoDispositivoUseCase clavePinControlAccesoDispositivoUseCase,
      ClavePinConsultaPinUseCase clavePinConsultaPinUseCase) {
    // Dagger's checkNotNull throws a NullPointerException with the given message when the module
    // returns null. This enforces that the providing method never yields null, so a null from the
    // module fails here rather than deeper in the view model's users.
    return Preconditions.checkNotNull(module.provideMainViewModel(getLanguageUseCase, getNifUsuarioUseCase, deleteUsuarioUseCase, getIdDispositivoUseCase, getPasswordDispositivoUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager, clavePinEstadoEnClaveUseCase, obtenerPinUseCase, clavePinControlAccesoDispositivoUseCase, clavePinConsultaPinUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
