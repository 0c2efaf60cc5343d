/*
 * Builds a DeactivateDeviceViewModel by handing fourteen resolved dependencies to
 * ApplicationModule.provideDeactivateDeviceViewModel. Construction only stores the module and the
 * providers; every get() resolves each provider once, in declaration order, and calls the static
 * provideDeactivateDeviceViewModel. That static method delegates to the module and rejects a null
 * result with a NullPointerException. The dependency set matches the data-usage factory in this
 * package plus a ClavePinBajaUseCase, which sits fourth in every parameter list. No state changes
 * after construction, so repeated get() calls are independent.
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
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinBajaUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceViewModel;

import javax.inject.Provider;

/**
 * Serves DeactivateDeviceViewModel through Dagger's Factory interface, letting the injection graph
 * request it like any other Provider.
 */
public final class ApplicationModule_ProvideDeactivateDeviceViewModelFactory implements Factory<DeactivateDeviceViewModel> {
  /**
   * Kept because the provide method belongs to the module instance, and both get() and the static
   * helper call through it.
   */
  private final ApplicationModule module;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  /**
   * The one dependency here absent from the data-usage factory. It sits between the password
   * provider and the contrast-data provider, and that position must match the module method's
   * parameters.
   */
  private final Provider<ClavePinBajaUseCase> clavePinBajaUseCaseProvider;

  /**
   * The remaining providers are stored unresolved, so building the factory triggers no use-case
   * construction. Each is queried only when get() runs.
   */
  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * Bound by the IKeyChainManager interface rather than a concrete use case. The implementation
   * chosen by the bindings is what reaches the view model.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  /**
   * Assigns all fifteen arguments as given with no validation. A null provider goes unnoticed
   * until get() calls it and throws a NullPointerException.
   */
  public ApplicationModule_ProvideDeactivateDeviceViewModelFactory(ApplicationModule module,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinBajaUseCase> clavePinBajaUseCaseProvider,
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
    this.clavePinBajaUseCaseProvider = clavePinBajaUseCaseProvider;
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

  @Override
  public DeactivateDeviceViewModel get() {
    // Arguments are evaluated left to right, so the delete-user provider is asked first and the
    // PIN provider last. An exception from any provider stops the chain before the module is
    // reached. Nothing is cached, so each call repeats all fourteen lookups and one module call.
    return provideDeactivateDeviceViewModel(module, deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), clavePinBajaUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get());
  }

  /**
   * Static route to the constructor with an identical parameter list. The distinct generic type of
   * each Provider makes an out-of-order argument a compile error.
   */
  public static ApplicationModule_ProvideDeactivateDeviceViewModelFactory create(
      ApplicationModule module,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinBajaUseCase> clavePinBajaUseCaseProvider,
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
    return new ApplicationModule_ProvideDeactivateDeviceViewModelFactory(module, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, clavePinBajaUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }

  /**
   * Lets a caller that already has concrete dependencies obtain the view model without a factory
   * instance. The parameter order mirrors the module method exactly, including the
   * ClavePinBajaUseCase in fourth place.
   */
  public static DeactivateDeviceViewModel provideDeactivateDeviceViewModel(ApplicationModule instance,
      DeleteUsuarioUseCase deleteUsuarioUseCase, GetIdDispositivoUseCase getIdDispositivoUseCase,
      GetPasswordDispositivoUseCase getPasswordDispositivoUseCase,
      ClavePinBajaUseCase clavePinBajaUseCase,
      GetDatoContrasteUsuarioUseCase getDatoContrasteUsuarioUseCase,
      GetTipoAutenticacionUsuarioUseCase getTipoAutenticacionUsuarioUseCase,
      GetCookiesWww6UseCase getCookiesWww6UseCase,
      GetCookiesWww12UseCase getCookiesWww12UseCase, GetWhiteListUseCase getWhiteListUseCase,
      GetBlackListUseCase getBlackListUseCase, IKeyChainManager keyChainManager,
      ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase,
      GetNifUsuarioUseCase getNifUsuarioUseCase, ObtenerPinUseCase obtenerPinUseCase) {
    // Wraps the module's result in checkNotNull. A null from the module becomes a
    // NullPointerException with the message, so a DeactivateDeviceViewModel from this path is
    // never null.
    return Preconditions.checkNotNull(instance.provideDeactivateDeviceViewModel(deleteUsuarioUseCase, getIdDispositivoUseCase, getPasswordDispositivoUseCase, clavePinBajaUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager, clavePinEstadoEnClaveUseCase, getNifUsuarioUseCase, obtenerPinUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
