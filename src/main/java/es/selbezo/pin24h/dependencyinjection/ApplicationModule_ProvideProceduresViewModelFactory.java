/*
 * Supplies the procedures view model to the dependency graph by handing fourteen dependencies to a
 * method on the application module. The set matches the privacy policy factory's thirteen plus a
 * fourteenth access-control use case, which is passed last. The factory keeps one Provider per
 * dependency and resolves them only inside get, in a fixed order, then calls the static
 * provideProceduresViewModel. That static method forwards everything to the module and throws if
 * the module returns null. Nothing is cached, so every get reaches the module again.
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
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinControlAccesoDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresViewModel;

import javax.inject.Provider;

/**
 * Each get produces whatever the module returns for that call; this class adds no scoping or reuse
 * of its own.
 */
public final class ApplicationModule_ProvideProceduresViewModelFactory implements Factory<ProceduresViewModel> {
  /**
   * The module instance does the actual construction; the factory only collects arguments for it
   * and checks what comes back.
   */
  private final ApplicationModule module;

  /**
   * Stored providers defer creating each use case until get, so constructing the factory costs
   * nothing beyond storing references.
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
   * Typed as the key chain interface, so the implementation handed to the module is whichever one
   * the graph binds.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  /**
   * The one dependency this factory has beyond the privacy policy factory; it is resolved last in
   * get and passed as the last argument.
   */
  private final Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider;

  /**
   * Assigns fields only and validates nothing, so a null provider fails later, as a
   * NullPointerException, when get calls it.
   */
  public ApplicationModule_ProvideProceduresViewModelFactory(ApplicationModule module,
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
      Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider) {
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
    this.clavePinControlAccesoDispositivoUseCaseProvider = clavePinControlAccesoDispositivoUseCaseProvider;
  }

  @Override
  public ProceduresViewModel get() {
    // Calls each provider once, left to right, matching the module method's parameter order; an
    // exception from any provider stops the sequence before the module runs, so later providers
    // are not called.
    return provideProceduresViewModel(module, deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get(), clavePinControlAccesoDispositivoUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same positional parameter list; reordering
   * arguments here would hand the wrong providers to fields of other types and fail to compile
   * only where the generic types differ.
   */
  public static ApplicationModule_ProvideProceduresViewModelFactory create(ApplicationModule module,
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
      Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider) {
    return new ApplicationModule_ProvideProceduresViewModelFactory(module, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider, clavePinControlAccesoDispositivoUseCaseProvider);
  }

  /**
   * Usable directly by callers that already hold concrete instances; get also goes through here,
   * so both entry points apply the same null check on the module's result.
   */
  public static ProceduresViewModel provideProceduresViewModel(ApplicationModule instance,
      DeleteUsuarioUseCase deleteUsuarioUseCase,
      GetIdDispositivoUseCase getIdDispositivoUseCase,
      GetPasswordDispositivoUseCase getPasswordDispositivoUseCase,
      GetDatoContrasteUsuarioUseCase getDatoContrasteUsuarioUseCase,
      GetTipoAutenticacionUsuarioUseCase getTipoAutenticacionUsuarioUseCase,
      GetCookiesWww6UseCase getCookiesWww6UseCase,
      GetCookiesWww12UseCase getCookiesWww12UseCase, GetWhiteListUseCase getWhiteListUseCase,
      GetBlackListUseCase getBlackListUseCase, IKeyChainManager keyChainManager,
      ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase,
      GetNifUsuarioUseCase getNifUsuarioUseCase, ObtenerPinUseCase obtenerPinUseCase,
      ClavePinControlAccesoDispositivoUseCase clavePinControlAccesoDispositivoUseCase) {
    // A null from the module becomes a NullPointerException with this message at this point, so
    // code asking for the view model never receives null from this factory.
    return Preconditions.checkNotNull(instance.provideProceduresViewModel(deleteUsuarioUseCase, getIdDispositivoUseCase, getPasswordDispositivoUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager, clavePinEstadoEnClaveUseCase, getNifUsuarioUseCase, obtenerPinUseCase, clavePinControlAccesoDispositivoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
