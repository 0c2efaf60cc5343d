/*
 * Builds a SplashViewModel for dependency injection from an ApplicationModule and eighteen
 * dependencies: seventeen use cases plus one IKeyChainManager. The factory object stores the
 * module and one Provider per dependency. get() asks every provider for a value, in field order,
 * and hands the results to the static provideSplashViewModel. That method delegates construction
 * to module.provideSplashViewModel and rejects a null result. Thirteen of these dependencies are
 * also requested by the settings view model factory; the first five fields are the ones requested
 * only here.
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
import es.selbezo.pin24h.domain.usecases.preferences.GetDontShowLegalAdviceUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetNewestVersionUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveNewestVersionUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.activities.splash.SplashViewModel;

import javax.inject.Provider;

/**
 * Serves as a Provider<SplashViewModel> through Dagger's Factory interface. It keeps no view model
 * instance, so each get() returns whatever the module builds on that call.
 */
public final class ApplicationModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  /**
   * Held by reference and used on every get(). The module's provideSplashViewModel method, not
   * this class, decides how the view model is constructed and any state it reuses.
   */
  private final ApplicationModule module;

  /**
   * The five providers requested only by this factory come first. Their order here, in the
   * constructor, in create and in get() must match the module method's parameter order.
   */
  private final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  private final Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCaseProvider;

  private final Provider<GetNewestVersionUseCase> getNewestVersionUseCaseProvider;

  private final Provider<SaveNewestVersionUseCase> saveNewestVersionUseCaseProvider;

  private final Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider;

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
   * IKeyChainManager arrives as an interface rather than a use case, so the view model receives
   * whichever implementation the injector binds to it.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  /**
   * This is the last of the eighteen providers. Adding a dependency means extending the field
   * list, both parameter lists, the get() call and the module method together.
   */
  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  /**
   * Only assigns fields and resolves nothing. Constructing the factory never triggers creation of
   * a use case, and a null provider is noticed only when get() calls it.
   */
  public ApplicationModule_ProvideSplashViewModelFactory(ApplicationModule module,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCaseProvider,
      Provider<GetNewestVersionUseCase> getNewestVersionUseCaseProvider,
      Provider<SaveNewestVersionUseCase> saveNewestVersionUseCaseProvider,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
    // Every field is final, so the module and the set of providers cannot change for the factory's
    // lifetime.
    this.module = module;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getDontShowLegalAdviceUseCaseProvider = getDontShowLegalAdviceUseCaseProvider;
    this.getNewestVersionUseCaseProvider = getNewestVersionUseCaseProvider;
    this.saveNewestVersionUseCaseProvider = saveNewestVersionUseCaseProvider;
    this.saveLegalAdviceAcceptedUseCaseProvider = saveLegalAdviceAcceptedUseCaseProvider;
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
   * Java evaluates the eighteen arguments left to right, so providers are called in declaration
   * order. If, for example, the seventh provider throws, the remaining eleven are never called and
   * no view model is created.
   */
  @Override
  public SplashViewModel get() {
    // The module is passed first and directly, since it is a field rather than a provider; each
    // other argument is a single get() on the matching provider.
    return provideSplashViewModel(module, getLanguageUseCaseProvider.get(), getDontShowLegalAdviceUseCaseProvider.get(), getNewestVersionUseCaseProvider.get(), saveNewestVersionUseCaseProvider.get(), saveLegalAdviceAcceptedUseCaseProvider.get(), deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call with no validation, passing its arguments straight to the
   * constructor in the same order.
   */
  public static ApplicationModule_ProvideSplashViewModelFactory create(ApplicationModule module,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetDontShowLegalAdviceUseCase> getDontShowLegalAdviceUseCaseProvider,
      Provider<GetNewestVersionUseCase> getNewestVersionUseCaseProvider,
      Provider<SaveNewestVersionUseCase> saveNewestVersionUseCaseProvider,
      Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
    // The argument order here must match the constructor's. Two providers of the same type could
    // not be swapped by mistake here, but reordered constructor parameters would also have to be
    // reflected in this call.
    return new ApplicationModule_ProvideSplashViewModelFactory(module, getLanguageUseCaseProvider, getDontShowLegalAdviceUseCaseProvider, getNewestVersionUseCaseProvider, saveNewestVersionUseCaseProvider, saveLegalAdviceAcceptedUseCaseProvider, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }

  /**
   * Accepts resolved values instead of providers, so callers that already hold all eighteen
   * dependencies can build a view model without a factory instance.
   */
  public static SplashViewModel provideSplashViewModel(ApplicationModule module,
      GetLanguageUseCase gluc, GetDontShowLegalAdviceUseCase gdslauc, GetNewestVersionUseCase gnvuc,
      SaveNewestVersionUseCase snvuc, SaveLegalAdviceAcceptedUseCase slaauc,
      DeleteUsuarioUseCase duuc, GetIdDispositivoUseCase giduc, GetPasswordDispositivoUseCase gpduc,
      GetDatoContrasteUsuarioUseCase gdcuuc, GetTipoAutenticacionUsuarioUseCase gtauuc,
      GetCookiesWww6UseCase gcwuc6, GetCookiesWww12UseCase gcwuc12, GetWhiteListUseCase gwluc,
      GetBlackListUseCase gbluc, IKeyChainManager manager, ClavePinEstadoEnClaveUseCase cpeecuc,
      GetNifUsuarioUseCase gnuuc, ObtenerPinUseCase opuc) {
    // A null from the module makes Preconditions.checkNotNull throw a NullPointerException with
    // the quoted message. Otherwise the module's object is returned as is.
    return Preconditions.checkNotNull(module.provideSplashViewModel(gluc, gdslauc, gnvuc, snvuc, slaauc, duuc, giduc, gpduc, gdcuuc, gtauuc, gcwuc6, gcwuc12, gwluc, gbluc, manager, cpeecuc, gnuuc, opuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
