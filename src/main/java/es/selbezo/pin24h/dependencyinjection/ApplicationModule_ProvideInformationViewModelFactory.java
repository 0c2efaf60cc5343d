/*
 * Builds an InformationViewModel on demand for Dagger. It takes one instance from each of thirteen
 * injected providers and passes them, with the ApplicationModule, to that module's
 * provideInformationViewModel method. The providers are captured once, either through the
 * constructor or through the static create method. They are dereferenced only when get runs, so
 * each call resolves every dependency again. Whether the resulting view model or its use cases are
 * shared or new per call therefore depends on how those providers and the module method behave,
 * not on this class. The static provideInformationViewModel helper is the one place where the
 * module is called and its result checked, so get and any direct caller follow the same null rule.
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
import es.selbezo.pin24h.presentation.fragments.information.InformationViewModel;

import javax.inject.Provider;

/**
 * The provider of InformationViewModel.
 */
public final class ApplicationModule_ProvideInformationViewModelFactory implements Factory<InformationViewModel> {

    /**
     * Module whose provideInformationViewModel method does the real construction; it is forwarded
     * unchanged as the instance argument of the static helper, and a null module only fails when
     * get first calls it.
     */
    private final ApplicationModule module;
    /**
     * Provider fields are never called in the constructor, only inside get, so creating this
     * factory creates no use case; each get call asks every provider exactly once.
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
     * This dependency is the keychain manager interface itself rather than a use case, so the view
     * model receives it directly alongside the keychain use cases that sit above it.
     */
    private final Provider<IKeyChainManager> keyChainManagerProvider;
    private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;
    private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;
    private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

    /**
     * Stores the module and the thirteen providers as given, without null checks; a null provider
     * surfaces as a NullPointerException on the first get call, not here.
     */
    public ApplicationModule_ProvideInformationViewModelFactory(ApplicationModule module,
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
     * Arguments are passed by position and must line up with the parameter list of
     * provideInformationViewModel. Java evaluates them left to right, so if one provider throws,
     * the providers after it are never called and no view model is built.
     */
    @Override
    public InformationViewModel get() {
        return provideInformationViewModel(module, deleteUsuarioUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(),
                getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(),
                getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(),
                keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get());
    }

    /**
     * Static entry point that only forwards its fourteen arguments to the constructor in the same
     * order; it adds no caching, scoping or validation of its own.
     */
    public static ApplicationModule_ProvideInformationViewModelFactory create(ApplicationModule module,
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
        return new ApplicationModule_ProvideInformationViewModelFactory(module, deleteUsuarioUseCaseProvider,
                getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider,
                getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider,
                getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider,
                getWhiteListUseCaseProvider, getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider,
                getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
    }

    /**
     * Turns already-resolved dependencies into a view model without needing a factory instance, so
     * callers that hold the objects directly can reuse the same construction and null check that
     * get uses.
     */
    public static InformationViewModel provideInformationViewModel(ApplicationModule instance,
                                                                   DeleteUsuarioUseCase deleteUsuarioUseCase,
                                                                   GetIdDispositivoUseCase getIdDispositivoUseCase,
                                                                   GetPasswordDispositivoUseCase getPasswordDispositivoUseCase,
                                                                   GetDatoContrasteUsuarioUseCase getDatoContrasteUsuarioUseCase,
                                                                   GetTipoAutenticacionUsuarioUseCase getTipoAutenticacionUsuarioUseCase,
                                                                   GetCookiesWww6UseCase getCookiesWww6UseCase,
                                                                   GetCookiesWww12UseCase getCookiesWww12UseCase,
                                                                   GetWhiteListUseCase getWhiteListUseCase,
                                                                   GetBlackListUseCase getBlackListUseCase,
                                                                   IKeyChainManager keyChainManager,
                                                                   ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase,
                                                                   GetNifUsuarioUseCase getNifUsuarioUseCase,
                                                                   ObtenerPinUseCase obtenerPinUseCase) {
        // The module method alone decides whether this is a fresh view model; this helper keeps no
        // reference to it and caches nothing, so two calls return whatever the module returns each
        // time.
        InformationViewModel provideInformationViewModel = instance.provideInformationViewModel(deleteUsuarioUseCase,
                getIdDispositivoUseCase, getPasswordDispositivoUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase,
                getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager,
                clavePinEstadoEnClaveUseCase, getNifUsuarioUseCase, obtenerPinUseCase);
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module method returns null, so the problem appears at injection time instead of later
        // where the view model is first used.
        return Preconditions.checkNotNull(provideInformationViewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
