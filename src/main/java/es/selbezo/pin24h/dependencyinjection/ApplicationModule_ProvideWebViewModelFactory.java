/*
 * Builds the WebViewModel for dependency injection by passing an ApplicationModule instance and
 * seventeen dependencies to the module's own provideWebViewModel method. Sixteen of the
 * dependencies are use case types and the seventeenth is the IKeyChainManager interface itself.
 * The injector obtains the factory through create. Each get call then resolves every stored
 * Provider in turn and hands the results to the static provideWebViewModel, which forwards them to
 * the module and rejects a null result. The factory holds only the references it was given and
 * never stores what it produces.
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
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.DownloadPdfUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.fragments.web.WebViewModel;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object stand wherever a Provider<WebViewModel> is expected.
 * Nothing here keeps the produced WebViewModel, so every get call asks the module to build one
 * again.
 */
public final class ApplicationModule_ProvideWebViewModelFactory implements Factory<WebViewModel> {
  /**
   * The module is kept as a plain object rather than behind a Provider, because the construction
   * call must run on this specific instance.
   */
  private final ApplicationModule module;

  /**
   * The Provider fields are resolved only inside get, so creating the factory does not construct
   * any use case. Every field is final and set exactly once, in the constructor.
   */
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
   * Unlike its neighbours, this dependency is the key chain manager interface itself, not a use
   * case wrapping it. It is passed to the module as is.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  private final Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider;

  private final Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider;

  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider;

  private final Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider;

  /**
   * The constructor performs no null checks. A null provider is not noticed here and only fails
   * later, as a NullPointerException when get calls it.
   */
  public ApplicationModule_ProvideWebViewModelFactory(ApplicationModule module,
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
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider) {
    this.module = module;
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
    this.getNifUsuarioUseCaseProvider = getNifUsuarioUseCaseProvider;
    this.obtenerPinUseCaseProvider = obtenerPinUseCaseProvider;
    this.autenticaDniNieContrasteHUseCaseProvider = autenticaDniNieContrasteHUseCaseProvider;
    this.saveCookiesWww6UseCaseProvider = saveCookiesWww6UseCaseProvider;
    this.saveCookiesWww12UseCaseProvider = saveCookiesWww12UseCaseProvider;
    this.downloadPdfUseCaseProvider = downloadPdfUseCaseProvider;
  }

  @Override
  public WebViewModel get() {
    // Java evaluates the arguments left to right, so dependencies are requested in the declared
    // order. If one provider throws, the providers after it are never called and no WebViewModel
    // is built. Whether instances are reused across calls depends entirely on the providers passed
    // in.
    return provideWebViewModel(module, deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get(), autenticaDniNieContrasteHUseCaseProvider.get(), saveCookiesWww6UseCaseProvider.get(), saveCookiesWww12UseCaseProvider.get(), downloadPdfUseCaseProvider.get());
  }

  /**
   * Static entry point that adds nothing over the constructor. Its parameter order mirrors the
   * constructor, which in turn mirrors the argument order used in get, so a dependency added to
   * the module method has to be added in all three places.
   */
  public static ApplicationModule_ProvideWebViewModelFactory create(ApplicationModule module,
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
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<DownloadPdfUseCase> downloadPdfUseCaseProvider) {
    return new ApplicationModule_ProvideWebViewModelFactory(module, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider, autenticaDniNieContrasteHUseCaseProvider, saveCookiesWww6UseCaseProvider, saveCookiesWww12UseCaseProvider, downloadPdfUseCaseProvider);
  }

  /**
   * Needs no Provider at all, so a caller that already holds the dependencies can build the view
   * model directly. It forwards the arguments in the same order the module method declares them.
   */
  public static WebViewModel provideWebViewModel(ApplicationModule module,
      DeleteUsuarioUseCase deleteUsuarioUseCase, GetIdDispositivoUseCase getIdDispositivoUseCase,
      GetPasswordDispositivoUseCase getPasswordDispositivoUseCase,
      GetDatoContrasteUsuarioUseCase getDatoContrasteUsuarioUseCase,
      GetTipoAutenticacionUsuarioUseCase getTipoAutenticacionUsuarioUseCase,
      GetCookiesWww6UseCase getCookiesWww6UseCase, GetCookiesWww12UseCase getCookiesWww12UseCase,
      GetWhiteListUseCase getWhiteListUseCase, GetBlackListUseCase getBlackListUseCase,
      IKeyChainManager keyChainManager, ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase,
      GetNifUsuarioUseCase getNifUsuarioUseCase, ObtenerPinUseCase obtenerPinUseCase,
      AutenticaDniNieContrasteHUseCase autenticaDniNieContrasteHUseCase,
      SaveCookiesWww6UseCase saveCookiesWww6UseCase,
      SaveCookiesWww12UseCase saveCookiesWww12UseCase, DownloadPdfUseCase downloadPdfUseCase) {
    // checkNotNull returns the module's result unchanged when it is non-null. When it is null,
    // checkNotNull throws a NullPointerException with this message, so a null WebViewModel never
    // leaves the factory.
    return Preconditions.checkNotNull(module.provideWebViewModel(deleteUsuarioUseCase, getIdDispositivoUseCase, getPasswordDispositivoUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager, clavePinEstadoEnClaveUseCase, getNifUsuarioUseCase, obtenerPinUseCase, autenticaDniNieContrasteHUseCase, saveCookiesWww6UseCase, saveCookiesWww12UseCase, downloadPdfUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
