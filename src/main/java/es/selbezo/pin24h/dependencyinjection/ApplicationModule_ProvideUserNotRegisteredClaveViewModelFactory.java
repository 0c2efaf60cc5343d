/*
 * Supplies a UserNotRegisteredClaveViewModel by holding one ApplicationModule and thirteen
 * Provider objects that match the parameters of the module's
 * provideUserNotRegisteredClaveViewModel method. It takes no AutenticaDniNieContrasteHUseCase or
 * SaveCookiesWww12UseCase, and it puts the keychain manager, the Clave state, NIF and PIN use
 * cases at the end of its parameter list. Construction only stores references; each get call
 * resolves every provider and passes the values to the static method. That static method calls the
 * module and throws if the module returns null.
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
import es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveViewModel;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserNotRegisteredClaveViewModelFactory implements Factory<UserNotRegisteredClaveViewModel> {
  /**
   * Single module instance used as the receiver for every ViewModel this factory produces.
   */
  private final ApplicationModule module;

  /**
   * Provider fields are only dereferenced in get, so their own scoping, not this class, decides
   * whether a use case object is shared between calls.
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

  private final Provider<IKeyChainManager> keyChainManagerProvider;

  /**
   * Unlike its place in the identification factory, this provider sits after the keychain manager,
   * because the field order mirrors this module method's own parameter list.
   */
  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  /**
   * Only assigns fields; a null provider passed here is not detected until get calls it.
   */
  public ApplicationModule_ProvideUserNotRegisteredClaveViewModelFactory(
      ApplicationModule module,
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
    // The module is stored alongside the providers because the static helper needs an explicit
    // receiver.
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
   * Invoked by the dependency graph each time this ViewModel type is requested.
   */
  @Override
  public UserNotRegisteredClaveViewModel get() {
    // Arguments are evaluated left to right, so all thirteen providers are queried in field order
    // on every call; an exception from one stops the rest and no ViewModel is returned.
    return provideUserNotRegisteredClaveViewModel(module, deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical argument list, returning a new factory
   * instance on every call.
   */
  public static ApplicationModule_ProvideUserNotRegisteredClaveViewModelFactory create(
      ApplicationModule module,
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
    return new ApplicationModule_ProvideUserNotRegisteredClaveViewModelFactory(module, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, so it can be used without
   * any Provider while keeping the null check.
   */
  public static UserNotRegisteredClaveViewModel provideUserNotRegisteredClaveViewModel(
      ApplicationModule instance, DeleteUsuarioUseCase duuc, GetIdDispositivoUseCase giduc,
      GetPasswordDispositivoUseCase gpduc, GetDatoContrasteUsuarioUseCase gdcuuc,
      GetTipoAutenticacionUsuarioUseCase gtauuc, GetCookiesWww6UseCase gcwuc,
      GetCookiesWww12UseCase gcwuc12, GetWhiteListUseCase gwluc, GetBlackListUseCase gbluc,
      IKeyChainManager manager, ClavePinEstadoEnClaveUseCase cpeecuc, GetNifUsuarioUseCase gnuuc,
      ObtenerPinUseCase opuc) {
    // A null from the module is turned into a NullPointerException carrying this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideUserNotRegisteredClaveViewModel(duuc, giduc, gpduc, gdcuuc, gtauuc, gcwuc, gcwuc12, gwluc, gbluc, manager, cpeecuc, gnuuc, opuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
