/*
 * Supplies a UserIdentificationViewModel by holding one ApplicationModule and fifteen Provider
 * objects, one for each dependency that the module's provideUserIdentificationViewModel method
 * takes. The constructor and create only store these references; no dependency is resolved until
 * get is called. Each get call asks every provider for a value, in the module method's parameter
 * order, and hands the results to the static provideUserIdentificationViewModel. That static
 * method delegates to the module and rejects a null result, and it can also be called directly
 * with ready instances when no providers are involved.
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
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationViewModel;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserIdentificationViewModelFactory implements Factory<UserIdentificationViewModel> {
  /**
   * Receiver of every provide call; the factory never replaces it, so every ViewModel from one
   * factory comes from the same module object.
   */
  private final ApplicationModule module;

  /**
   * Each Provider field is read only inside get, so that provider's own scoping decides whether
   * repeated get calls receive the same use case object or a fresh one.
   */
  private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

  private final Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider;

  private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

  private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

  private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

  private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

  private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

  private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

  private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

  private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

  /**
   * The keychain manager is requested through its interface rather than as a use case, so whatever
   * IKeyChainManager binding the graph holds is what reaches the module.
   */
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

  /**
   * Last provider, matching the last parameter of the module method; the field order follows that
   * parameter list, and any new dependency has to be added in the same position in the fields, the
   * constructor, create, get and the static method.
   */
  private final Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider;

  /**
   * Stores the references without checking them, so a null module or provider does not fail here;
   * it only surfaces as a NullPointerException on the first get call.
   */
  public ApplicationModule_ProvideUserIdentificationViewModelFactory(ApplicationModule module,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider,
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider,
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider) {
    this.module = module;
    this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
    this.autenticaDniNieContrasteHUseCaseProvider = autenticaDniNieContrasteHUseCaseProvider;
    this.obtenerPinUseCaseProvider = obtenerPinUseCaseProvider;
    this.clavePinEstadoEnClaveUseCaseProvider = clavePinEstadoEnClaveUseCaseProvider;
    this.getIdDispositivoUseCaseProvider = getIdDispositivoUseCaseProvider;
    this.getPasswordDispositivoUseCaseProvider = getPasswordDispositivoUseCaseProvider;
    this.getDatoContrasteUsuarioUseCaseProvider = getDatoContrasteUsuarioUseCaseProvider;
    this.getTipoAutenticacionUsuarioUseCaseProvider = getTipoAutenticacionUsuarioUseCaseProvider;
    this.getCookiesWww6UseCaseProvider = getCookiesWww6UseCaseProvider;
    this.getCookiesWww12UseCaseProvider = getCookiesWww12UseCaseProvider;
    this.getWhiteListUseCaseProvider = getWhiteListUseCaseProvider;
    this.getBlackListUseCaseProvider = getBlackListUseCaseProvider;
    this.keyChainManagerProvider = keyChainManagerProvider;
    this.getNifUsuarioUseCaseProvider = getNifUsuarioUseCaseProvider;
    this.saveCookiesWww12UseCaseProvider = saveCookiesWww12UseCaseProvider;
  }

  /**
   * Called by the dependency graph whenever a UserIdentificationViewModel is requested.
   */
  @Override
  public UserIdentificationViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order on every call with nothing cached here; if, say, the fourth provider throws, the later
    // eleven are never asked and no ViewModel is built.
    return provideUserIdentificationViewModel(module, deleteUsuarioUseCaseProvider.get(), autenticaDniNieContrasteHUseCaseProvider.get(), obtenerPinUseCaseProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), getNifUsuarioUseCaseProvider.get(), saveCookiesWww12UseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen arguments in the same order and
   * returning a new factory on each call.
   */
  public static ApplicationModule_ProvideUserIdentificationViewModelFactory create(
      ApplicationModule module,
      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
      Provider<AutenticaDniNieContrasteHUseCase> autenticaDniNieContrasteHUseCaseProvider,
      Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider,
      Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider,
      Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider,
      Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider,
      Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider,
      Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider,
      Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider,
      Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider,
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<GetBlackListUseCase> getBlackListUseCaseProvider,
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider,
      Provider<SaveCookiesWww12UseCase> saveCookiesWww12UseCaseProvider) {
    return new ApplicationModule_ProvideUserIdentificationViewModelFactory(module, deleteUsuarioUseCaseProvider, autenticaDniNieContrasteHUseCaseProvider, obtenerPinUseCaseProvider, clavePinEstadoEnClaveUseCaseProvider, getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, getNifUsuarioUseCaseProvider, saveCookiesWww12UseCaseProvider);
  }

  /**
   * Lets a caller build the ViewModel from already resolved dependencies, skipping the providers
   * but keeping the same null check that get relies on.
   */
  public static UserIdentificationViewModel provideUserIdentificationViewModel(
      ApplicationModule instance, DeleteUsuarioUseCase duuc, AutenticaDniNieContrasteHUseCase adnchuc,
      ObtenerPinUseCase opuc, ClavePinEstadoEnClaveUseCase cpeecuc, GetIdDispositivoUseCase giduc,
      GetPasswordDispositivoUseCase gpduc, GetDatoContrasteUsuarioUseCase gdcuuc,
      GetTipoAutenticacionUsuarioUseCase gtauuc, GetCookiesWww6UseCase gcwuc,
      GetCookiesWww12UseCase gcwuc12, GetWhiteListUseCase gwluc, GetBlackListUseCase gbluc,
      IKeyChainManager manager, GetNifUsuarioUseCase gnuuc, SaveCookiesWww12UseCase scwuc) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message instead of passing null on; a non-null ViewModel is returned unchanged.
    return Preconditions.checkNotNull(instance.provideUserIdentificationViewModel(duuc, adnchuc, opuc, cpeecuc, giduc, gpduc, gdcuuc, gtauuc, gcwuc, gcwuc12, gwluc, gbluc, manager, gnuuc, scwuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
