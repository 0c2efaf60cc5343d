/*
 * Builds a DeviceActivationViewModel for Dagger from an ApplicationModule and twenty providers,
 * one for each argument of the module's provideDeviceActivationViewModel method. The constructor
 * and the static create method only store the module and the providers, so no dependency is
 * resolved when the factory is built. Each get() call asks every provider for an instance in a
 * fixed parameter order. It then passes the results to the static
 * provideDeviceActivationViewModel, which calls the module and rejects a null result. That static
 * method can also be called on its own with dependencies that are already resolved, which skips
 * the providers entirely.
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
import es.selbezo.pin24h.domain.usecases.keychain.SaveDatoContrasteUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveNifUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.keychain.SaveTipoAutenticacionUsuarioUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinActivacionUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ValidarPinUseCase;
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationViewModel;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger use this class as a Provider of DeviceActivationViewModel. It
 * holds no cached view model of its own, so every get() call reaches the module method again.
 */
public final class ApplicationModule_ProvideDeviceActivationViewModelFactory implements Factory<DeviceActivationViewModel> {
  /**
   * The module whose provideDeviceActivationViewModel method does the real construction. It is
   * kept by reference and not checked for null here, so a null module only fails when get() or the
   * static provide method calls into it.
   */
  private final ApplicationModule module;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  private final Provider<ValidarPinUseCase> validarPinUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<ClavePinActivacionUseCase> clavePinActivacionUseCaseProvider;

  private final Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * The only provider in this set whose type is an interface rather than a use case class. The
   * view model receives whichever IKeyChainManager binding the graph supplies.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider;

  private final Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider;

  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  /**
   * Stores the module and all twenty providers as given, with no null checks and no calls to any
   * provider, so building the factory cannot trigger dependency creation. Every parameter has a
   * distinct type, so a misplaced argument fails to compile rather than being silently swapped
   * into the wrong field.
   */
  public ApplicationModule_ProvideDeviceActivationViewModelFactory(ApplicationModule module,
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinActivacionUseCase> clavePinActivacionUseCaseProvider,
      Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider,
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider) {
    // Plain assignments only, so a provider that cannot produce its instance does not fail here
    // but on the first get().
    this.module = module;
    this.obtenerPinUseCaseProvider = obtenerPinUseCaseProvider;
    this.validarPinUseCaseProvider = validarPinUseCaseProvider;
    this.getIdDispositivoUseCaseProvider = getIdDispositivoUseCaseProvider;
    this.getPasswordDispositivoUseCaseProvider = getPasswordDispositivoUseCaseProvider;
    this.clavePinActivacionUseCaseProvider = clavePinActivacionUseCaseProvider;
    this.saveNifUsuarioUseCaseProvider = saveNifUsuarioUseCaseProvider;
    this.getDatoContrasteUsuarioUseCaseProvider = getDatoContrasteUsuarioUseCaseProvider;
    this.getTipoAutenticacionUsuarioUseCaseProvider = getTipoAutenticacionUsuarioUseCaseProvider;
    this.getCookiesWww6UseCaseProvider = getCookiesWww6UseCaseProvider;
    this.getCookiesWww12UseCaseProvider = getCookiesWww12UseCaseProvider;
    this.getWhiteListUseCaseProvider = getWhiteListUseCaseProvider;
    this.getBlackListUseCaseProvider = getBlackListUseCaseProvider;
    this.keyChainManagerProvider = keyChainManagerProvider;
    this.clavePinEstadoEnClaveUseCaseProvider = clavePinEstadoEnClaveUseCaseProvider;
    this.getNifUsuarioUseCaseProvider = getNifUsuarioUseCaseProvider;
    this.saveDatoContrasteUsuarioUseCaseProvider = saveDatoContrasteUsuarioUseCaseProvider;
    this.saveTipoAutenticacionUsuarioUseCaseProvider = saveTipoAutenticacionUsuarioUseCaseProvider;
    this.saveCookiesWww6UseCaseProvider = saveCookiesWww6UseCaseProvider;
    this.saveCookiesWww12UseCaseProvider = saveCookiesWww12UseCaseProvider;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
  }

  /**
   * Resolves the dependencies anew on every call. Java evaluates arguments left to right, so the
   * providers run in declaration order from obtenerPin to deleteUsuario. If one of them throws,
   * the later providers are never asked and the module method is not reached. Whether two calls
   * share use case instances depends on the providers passed in, not on this class.
   */
  @Override
  public DeviceActivationViewModel get() {
    return provideDeviceActivationViewModel(module, obtenerPinUseCaseProvider.get(), validarPinUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), clavePinActivacionUseCaseProvider.get(), saveNifUsuarioUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), saveDatoContrasteUsuarioUseCaseProvider.get(), saveTipoAutenticacionUsuarioUseCaseProvider.get(), saveCookiesWww6UseCaseProvider.get(), saveCookiesWww12UseCaseProvider.get(), deleteUsuarioUseCaseProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, with the same twenty providers
   * in the same order, and returns the new factory.
   */
  public static ApplicationModule_ProvideDeviceActivationViewModelFactory create(
      ApplicationModule module, Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ValidarPinUseCase> validarPinUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<ClavePinActivacionUseCase> clavePinActivacionUseCaseProvider,
      Provider<SaveNifUsuarioUseCase> saveNifUsuarioUseCaseProvider,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider,
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<SaveDatoContrasteUsuarioUseCase> saveDatoContrasteUsuarioUseCaseProvider,
      Provider<SaveTipoAutenticacionUsuarioUseCase> saveTipoAutenticacionUsuarioUseCaseProvider,
      Provider<SaveCookiesWww6UseCase> saveCookiesWww6UseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider) {
    // Forwards every argument unchanged and in position, so any change to the parameter order must
    // be matched in the constructor's parameter list.
    return new ApplicationModule_ProvideDeviceActivationViewModelFactory(module, obtenerPinUseCaseProvider, validarPinUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, clavePinActivacionUseCaseProvider, saveNifUsuarioUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, saveDatoContrasteUsuarioUseCaseProvider, saveTipoAutenticacionUsuarioUseCaseProvider, saveCookiesWww6UseCaseProvider, saveCookiesWww12UseCaseProvider, deleteUsuarioUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so it can be used without
   * any providers. The module receives exactly these objects, in this order, with nothing wrapped
   * or replaced on the way.
   */
  public static DeviceActivationViewModel provideDeviceActivationViewModel(
      ApplicationModule module, ObtenerPinUseCase obtenerPinUseCase,
      ValidarPinUseCase validarPinUseCase, GetIdDispositivoUseCase getIdDispositivoUseCase,
      GetPasswordDispositivoUseCase getPasswordDispositivoUseCase,
      ClavePinActivacionUseCase clavePinActivacionUseCase,
      SaveNifUsuarioUseCase saveNifUsuarioUseCase,
      GetDatoContrasteUsuarioUseCase getDatoContrasteUsuarioUseCase,
      GetTipoAutenticacionUsuarioUseCase getTipoAutenticacionUsuarioUseCase,
      GetCookiesWww6UseCase getCookiesWww6UseCase, GetCookiesWww12UseCase getCookiesWww12UseCase,
      GetWhiteListUseCase getWhiteListUseCase, GetBlackListUseCase getBlackListUseCase,
      IKeyChainManager keyChainManager, ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase,
      GetNifUsuarioUseCase getNifUsuarioUseCase,
      SaveDatoContrasteUsuarioUseCase saveDatoContrasteUsuarioUseCase,
      SaveTipoAutenticacionUsuarioUseCase saveTipoAutenticacionUsuarioUseCase,
      SaveCookiesWww6UseCase saveCookiesWww6UseCase,
      SaveCookiesWww12UseCase saveCookiesWww12UseCase,
      DeleteUsuarioUseCase deleteUsuarioUseCase) {
    // checkNotNull returns a non-null view model unchanged. If the module returns null, it throws
    // NullPointerException with the given message, so the null surfaces at injection time and not
    // later where the view model is used.
    return Preconditions.checkNotNull(module.provideDeviceActivationViewModel(obtenerPinUseCase, validarPinUseCase, getIdDispositivoUseCase, getPasswordDispositivoUseCase, clavePinActivacionUseCase, saveNifUsuarioUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager, clavePinEstadoEnClaveUseCase, getNifUsuarioUseCase, saveDatoContrasteUsuarioUseCase, saveTipoAutenticacionUsuarioUseCase, saveCookiesWww6UseCase, saveCookiesWww12UseCase, deleteUsuarioUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
