/*
 * Supplies CarouselNewsViewModel instances to Dagger by keeping the ApplicationModule plus
 * thirteen Providers. On each get() it resolves every provider and passes the results to the
 * module's provideCarouselNewsViewModel method through a static helper that refuses a null result.
 * The dependency set matches the About view model factory. Here, though, the delete-user provider
 * comes before the device id provider in the constructor, create, get and the helper alike, so
 * wiring code must follow this class's own order. Nothing is cached between get() calls.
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
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsViewModel;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCarouselNewsViewModelFactory implements Factory<CarouselNewsViewModel> {
  /**
   * Module whose provideCarouselNewsViewModel method builds the view model from the resolved
   * dependencies on each get() call.
   */
  private final ApplicationModule module;

  /**
   * Fields keep Providers, not values, so lookups are deferred until get(); two get() calls
   * therefore perform two lookups per dependency.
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
   * The key-chain manager is injected as the IKeyChainManager interface instead of through a use
   * case, so whatever implementation the provider yields reaches the module unchanged.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  /**
   * Plain assignment with no null checks and no provider lookups; a null provider shows up only
   * when get() first dereferences it.
   */
  public ApplicationModule_ProvideCarouselNewsViewModelFactory(ApplicationModule module,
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
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider) {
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
  }

  /**
   * Arguments evaluate left to right, so DeleteUsuarioUseCase is resolved first and
   * ObtenerPinUseCase last. An exception from any provider stops the chain before the module
   * method runs, so no view model is built.
   */
  @Override
  public CarouselNewsViewModel get() {
    return provideCarouselNewsViewModel(module, deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list; it adds no validation
   * or caching.
   */
  public static ApplicationModule_ProvideCarouselNewsViewModelFactory create(ApplicationModule module,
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
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider) {
    return new ApplicationModule_ProvideCarouselNewsViewModelFactory(module, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }

  /**
   * Usable directly with values already in hand. It forwards the twelve use cases and the
   * key-chain manager positionally to the module method. checkNotNull then throws a
   * NullPointerException with the quoted message if the module returned null, which keeps get()
   * from ever yielding null.
   */
  public static CarouselNewsViewModel provideCarouselNewsViewModel(ApplicationModule instance,
      DeleteUsuarioUseCase deleteUsuarioUseCase,
      GetIdDispositivoUseCase getIdDispositivoUseCase,
      GetPasswordDispositivoUseCase getPasswordDispositivoUseCase,
      GetDatoContrasteUsuarioUseCase getDatoContrasteUsuarioUseCase,
      GetTipoAutenticacionUsuarioUseCase getTipoAutenticacionUsuarioUseCase,
      GetCookiesWww6UseCase getCookiesWww6UseCase, GetCookiesWww12UseCase getCookiesWww12UseCase,
      GetWhiteListUseCase getWhiteListUseCase, GetBlackListUseCase getBlackListUseCase,
      IKeyChainManager iKeyChainManager,
      ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase,
      GetNifUsuarioUseCase getNifUsuarioUseCase, ObtenerPinUseCase obtenerPinUseCase) {
    return Preconditions.checkNotNull(instance.provideCarouselNewsViewModel(deleteUsuarioUseCase, getIdDispositivoUseCase, getPasswordDispositivoUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, iKeyChainManager, clavePinEstadoEnClaveUseCase, getNifUsuarioUseCase, obtenerPinUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
