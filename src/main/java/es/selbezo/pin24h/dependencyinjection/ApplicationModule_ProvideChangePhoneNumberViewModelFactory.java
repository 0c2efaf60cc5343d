/*
 * Supplies a ChangePhoneNumberViewModel to the dependency graph by holding the ApplicationModule
 * together with a Provider for each of its fourteen dependencies. The static create method wraps
 * the module and providers in a factory, which stores them unchanged. Each later get() pulls one
 * value from every provider, in field order, and passes them to the static
 * provideChangePhoneNumberViewModel. That method forwards them to the module and rejects a null
 * result. The factory keeps no mutable state, so repeated get() calls each ask the module again
 * with freshly requested dependencies.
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
import es.selbezo.pin24h.presentation.fragments.changephonenumber.ChangePhoneNumberViewModel;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChangePhoneNumberViewModelFactory implements Factory<ChangePhoneNumberViewModel> {
  /**
   * The module whose provideChangePhoneNumberViewModel does the real construction. Nothing checks
   * it when the factory is built, so a null module shows up as a NullPointerException on the first
   * get() rather than here.
   */
  private final ApplicationModule module;

  /**
   * The providers are kept as Provider objects, not resolved values, so nothing is requested from
   * any of them until get() runs.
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
   * The only dependency typed by an interface rather than a use-case class; whatever
   * implementation this provider yields is passed straight through to the module.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  /**
   * This dependency is the one that the ContactUs factory in the same package does not take; the
   * two factories otherwise share the same dependency types.
   */
  private final Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider;

  /**
   * Stores the module and every provider without calling any of them. Every Provider here has a
   * distinct type argument, so pairing a parameter with the wrong field is caught at compile time
   * rather than silently swapping dependencies.
   */
  public ApplicationModule_ProvideChangePhoneNumberViewModelFactory(ApplicationModule module,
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
  public ChangePhoneNumberViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order,
    // deleteUsuario first and clavePinControlAcceso last. If one throws, the later ones are never
    // asked and no view model is built. Every call repeats all fourteen lookups, so whether two
    // view models share a dependency depends only on what the providers return.
    return provideChangePhoneNumberViewModel(module, deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get(), clavePinControlAccesoDispositivoUseCaseProvider.get());
  }

  /**
   * A static counterpart to the constructor that takes the same arguments in the same order. It
   * adds no checks and no caching, so every call yields a new factory.
   */
  public static ApplicationModule_ProvideChangePhoneNumberViewModelFactory create(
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
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCaseProvider) {
    return new ApplicationModule_ProvideChangePhoneNumberViewModelFactory(module, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider, clavePinControlAccesoDispositivoUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved values, for callers that hold the dependencies
   * directly instead of Provider wrappers. get() also routes through here, so both paths share the
   * same null check on the module's result.
   */
  public static ChangePhoneNumberViewModel provideChangePhoneNumberViewModel(
      ApplicationModule module, DeleteUsuarioUseCase duuc, GetIdDispositivoUseCase giduc,
      GetPasswordDispositivoUseCase gpduc, GetDatoContrasteUsuarioUseCase gdcuuc,
      GetTipoAutenticacionUsuarioUseCase gtauuc, GetCookiesWww6UseCase gcwuc,
      GetCookiesWww12UseCase gcwuc1, GetWhiteListUseCase gwluc, GetBlackListUseCase gbluc,
      IKeyChainManager manager, ClavePinEstadoEnClaveUseCase cpeecuc, GetNifUsuarioUseCase gnuuc,
      ObtenerPinUseCase opuc, ClavePinControlAccesoDispositivoUseCase cpcaduc) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so a caller of get() or of this method never receives null. The
    // arguments must follow the module method's parameter order exactly.
    return Preconditions.checkNotNull(module.provideChangePhoneNumberViewModel(duuc, giduc, gpduc, gdcuuc, gtauuc, gcwuc, gcwuc1, gwluc, gbluc, manager, cpeecuc, gnuuc, opuc, cpcaduc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
