/*
 * Supplies a ContactUsViewModel to the dependency graph in the same way as the change-phone-number
 * factory, with thirteen providers instead of fourteen. It drops the
 * ClavePinControlAccesoDispositivoUseCase and lists GetIdDispositivoUseCase before
 * DeleteUsuarioUseCase. create builds the factory from the module and providers. Each get()
 * resolves every provider in field order and hands the values to the static
 * provideContactUsViewModel. That method calls the module and rejects a null result, and no state
 * changes after construction.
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
import es.selbezo.pin24h.presentation.fragments.contactus.ContactUsViewModel;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContactUsViewModelFactory implements Factory<ContactUsViewModel> {
  /**
   * The module whose provideContactUsViewModel is called on every get(). It is dereferenced only
   * there, so a null module fails at the first get() and not at construction.
   */
  private final ApplicationModule module;

  /**
   * This provider comes first, ahead of deleteUsuarioUseCaseProvider, unlike the
   * change-phone-number factory. The constructor, create and both provide calls all follow this
   * order.
   */
  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * The only interface-typed dependency; the module receives whatever implementation this provider
   * returns.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  /**
   * Only stores the module and the providers; no provider is called and no argument is checked at
   * this point.
   */
  public ApplicationModule_ProvideContactUsViewModelFactory(ApplicationModule module,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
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
    this.getIdDispositivoUseCaseProvider = getIdDispositivoUseCaseProvider;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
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

  @Override
  public ContactUsViewModel get() {
    // Arguments are evaluated left to right, so getIdDispositivo is requested first and obtenerPin
    // last. An exception from any provider stops the remaining lookups and the module is never
    // called. Each call repeats every lookup, so sharing between view models depends on what the
    // providers hand back.
    return provideContactUsViewModel(module, getIdDispositivoUseCaseProvider.get(), deleteUsuarioUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order. Each call
   * returns a new factory with no caching.
   */
  public static ApplicationModule_ProvideContactUsViewModelFactory create(ApplicationModule module,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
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
    return new ApplicationModule_ProvideContactUsViewModelFactory(module, getIdDispositivoUseCaseProvider, deleteUsuarioUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without Provider
   * wrappers. get() passes through here too, so both paths apply the same null check.
   */
  public static ContactUsViewModel provideContactUsViewModel(ApplicationModule module,
      GetIdDispositivoUseCase giduc, DeleteUsuarioUseCase duuc,
      GetPasswordDispositivoUseCase gpduc, GetDatoContrasteUsuarioUseCase gdcuuc,
      GetTipoAutenticacionUsuarioUseCase gtauuc, GetCookiesWww6UseCase gcwuc,
      GetCookiesWww12UseCase gcwuc1, GetWhiteListUseCase gwluc, GetBlackListUseCase gbluc,
      IKeyChainManager manager, ClavePinEstadoEnClaveUseCase cpeecuc, GetNifUsuarioUseCase gnuuc,
      ObtenerPinUseCase opuc) {
    // Preconditions.checkNotNull turns a null return from the module into a NullPointerException
    // carrying this message, so null never reaches a caller. The argument order must match the
    // module method's parameter list.
    return Preconditions.checkNotNull(module.provideContactUsViewModel(giduc, duuc, gpduc, gdcuuc, gtauuc, gcwuc, gcwuc1, gwluc, gbluc, manager, cpeecuc, gnuuc, opuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
