/*
 * Builds a MoreClaveViewModel on demand for Dagger. It holds the ApplicationModule whose provide
 * method does the real construction, plus one javax.inject Provider for each of the thirteen
 * dependencies that method takes. The constructor or create only captures these references. Each
 * get() then resolves every provider and passes the results, with the module, to the static
 * provideMoreClaveViewModel, which delegates to the module and rejects a null result. All fields
 * are final, so nothing changes after construction; whether repeated get() calls produce distinct
 * objects depends on the providers and the module.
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
import es.selbezo.pin24h.presentation.fragments.moreclave.MoreClaveViewModel;

import javax.inject.Provider;

/**
 * Factoria del viewmodel del fragmento MoreClave.
 *
 * <p>Contiene los casos de uso para poder ser inyectados en el viewmodel y pueda ejecutar su
 * lógica.</p>
 */
public final class ApplicationModule_ProvideMoreClaveViewModelFactory implements Factory<MoreClaveViewModel> {
    /**
     * The module whose provideMoreClaveViewModel method builds the view model. It is stored as a
     * plain reference rather than a Provider, so every get() on this factory uses the same module
     * object.
     */
    private final ApplicationModule module;

    /**
     * Providers are kept unresolved, so each dependency is fetched only when get() runs, and again
     * on every run. Being final, the wiring cannot be changed after the factory is built.
     */
    private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

    private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

    private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

    private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

    private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

    /**
     * The two cookie use cases are separate providers, each resolved on its own in get(). Their
     * slots in every argument list sit between the authentication-type provider and the white-list
     * provider.
     */
    private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

    private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

    private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

    private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

    /**
     * The keychain manager is the only dependency taken from the domain interfaces package rather
     * than a use-case package. The view model receives whatever implementation the binding behind
     * this provider supplies.
     */
    private final Provider<IKeyChainManager> keyChainManagerProvider;

    private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

    private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

    private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

    /**
     * Only assigns fields: no provider is called and nothing is checked for null. A null argument
     * therefore surfaces later, as a NullPointerException when get() dereferences it.
     */
    public ApplicationModule_ProvideMoreClaveViewModelFactory(ApplicationModule module,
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
     * Factory extends Provider, so this object can be passed anywhere a Provider of
     * MoreClaveViewModel is expected.
     */
    @Override
    public MoreClaveViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in the listed
        // order, deleteUsuario first and obtenerPin last. If one throws, the later ones are never
        // called and no view model is built. Every dependency type here is distinct, so swapping
        // two arguments fails to compile rather than silently miswiring. Nothing is cached, so a
        // second get() queries all thirteen providers again.
        return provideMoreClaveViewModel(module, deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(),
                getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(),
                getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(),
                getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(),
                getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same fourteen arguments in the same order.
     * It adds no validation or caching and returns a new factory object on each call.
     */
    public static ApplicationModule_ProvideMoreClaveViewModelFactory create(ApplicationModule module,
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
        return new ApplicationModule_ProvideMoreClaveViewModelFactory(module, deleteUsuarioUseCaseProvider, getIdDispositivoUseCaseProvider,
                getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider,
                getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider,
                keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
    }

    /**
     * Lets a caller that already holds resolved dependencies build the view model directly,
     * skipping the providers. get() also routes through here, so both paths share the same null
     * check.
     */
    public static MoreClaveViewModel provideMoreClaveViewModel(ApplicationModule instance, DeleteUsuarioUseCase deleteUsuarioUseCase,
                                                               GetIdDispositivoUseCase getIdDispositivoUseCase, GetPasswordDispositivoUseCase getPasswordDispositivoUseCase,
                                                               GetDatoContrasteUsuarioUseCase getDatoContrasteUsuarioUseCase, GetTipoAutenticacionUsuarioUseCase getTipoAutenticacionUsuarioUseCase,
                                                               GetCookiesWww6UseCase getCookiesWww6UseCase, GetCookiesWww12UseCase getCookiesWww12UseCase,
                                                               GetWhiteListUseCase getWhiteListUseCase, GetBlackListUseCase getBlackListUseCase,
                                                               IKeyChainManager keyChainManager, ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase,
                                                               GetNifUsuarioUseCase getNifUsuarioUseCase, ObtenerPinUseCase obtenerPinUseCase) {
        // If instance is null, the call to provideMoreClaveViewModel throws NullPointerException
        // before checkNotNull runs. If the module returns null, checkNotNull throws
        // NullPointerException with the given message, so callers never receive a null view model.
        return Preconditions.checkNotNull(instance.provideMoreClaveViewModel(deleteUsuarioUseCase, getIdDispositivoUseCase,
                getPasswordDispositivoUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase, getCookiesWww6UseCase,
                getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager, clavePinEstadoEnClaveUseCase,
                getNifUsuarioUseCase, obtenerPinUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
