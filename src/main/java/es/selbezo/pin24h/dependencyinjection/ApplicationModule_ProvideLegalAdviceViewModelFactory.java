/*
 * Builds a LegalAdviceViewModel on demand for Dagger. It resolves fifteen injected providers: the
 * same keychain, preference and web service dependencies used for the information screen, plus two
 * legal advice preference use cases. It then hands them with the ApplicationModule to that
 * module's provideLegalAdviceViewModel method. Providers are stored at construction, through the
 * constructor or the static create method, and are only dereferenced inside get, so every get call
 * resolves each dependency once more. Whether results are shared or recreated depends on those
 * providers and on the module method. The static provideLegalAdviceViewModel helper is the single
 * place that calls the module and rejects a null result, and get goes through it.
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
import es.selbezo.pin24h.domain.usecases.preferences.SaveDontShowLegalAdviceUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.SaveLegalAdviceAcceptedUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceViewModel;

import javax.inject.Provider;

/**
 * The provider of LegalAdviceViewModel.
 */
public final class ApplicationModule_ProvideLegalAdviceViewModelFactory implements Factory<LegalAdviceViewModel> {

    /**
     * Module whose provideLegalAdviceViewModel method performs the construction; it is forwarded
     * untouched as the instance argument of the static helper, and a null module only fails when
     * get first reaches that call.
     */
    private final ApplicationModule module;
    /**
     * The two legal advice use cases are not adjacent: the delete user provider sits between them.
     * The constructor, create, get and the static helper all repeat that exact order, so any
     * reordering has to be applied to all four together.
     */
    private final Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCaseProvider;
    private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;
    /**
     * Together with the provider above, this is the only dependency that differs from the
     * information screen factory; the remaining thirteen match it type for type and in the same
     * relative order.
     */
    private final Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider;
    private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;
    private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;
    private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;
    private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;
    private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;
    private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;
    private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;
    private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;
    /**
     * Unlike most neighbours this is the keychain manager interface itself, so the view model gets
     * direct keychain access in addition to the keychain use cases.
     */
    private final Provider<IKeyChainManager> keyChainManagerProvider;
    private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;
    private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;
    private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

    /**
     * Stores the module and fifteen providers exactly as given, without calling or null-checking
     * them; a null provider or module therefore shows up as a NullPointerException on the first
     * get call rather than at construction.
     */
    public ApplicationModule_ProvideLegalAdviceViewModelFactory(ApplicationModule module,
                                                                Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCaseProvider,
                                                                Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
                                                                Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
        this.saveDontShowLegalAdviceUseCaseProvider = saveDontShowLegalAdviceUseCaseProvider;
        this.deleteUsuarioUseCaseProvider = deleteUsuarioUseCaseProvider;
        this.saveLegalAdviceAcceptedUseCaseProvider = saveLegalAdviceAcceptedUseCaseProvider;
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
     * Each provider is asked once, left to right in the order written, and the results are passed
     * by position to the static helper. If a provider throws partway, the later providers are
     * never called and no view model is produced.
     */
    @Override
    public LegalAdviceViewModel get() {
        return provideLegalAdviceViewModel(module, saveDontShowLegalAdviceUseCaseProvider.get(),
                deleteUsuarioUseCaseProvider.get(), saveLegalAdviceAcceptedUseCaseProvider.get(), getIdDispositivoUseCaseProvider.get(),
                getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(), getTipoAutenticacionUsuarioUseCaseProvider.get(),
                getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(), getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(),
                keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(), getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get());
    }

    /**
     * Static entry point that forwards its sixteen arguments straight to the constructor in the
     * same order; it performs no caching, scoping or checks, so it behaves exactly like calling
     * the constructor.
     */
    public static ApplicationModule_ProvideLegalAdviceViewModelFactory create(ApplicationModule module,
                                                                              Provider<SaveDontShowLegalAdviceUseCase> saveDontShowLegalAdviceUseCaseProvider,
                                                                              Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
                                                                              Provider<SaveLegalAdviceAcceptedUseCase> saveLegalAdviceAcceptedUseCaseProvider,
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
        return new ApplicationModule_ProvideLegalAdviceViewModelFactory(module, saveDontShowLegalAdviceUseCaseProvider,
                deleteUsuarioUseCaseProvider, saveLegalAdviceAcceptedUseCaseProvider, getIdDispositivoUseCaseProvider,
                getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider, getTipoAutenticacionUsuarioUseCaseProvider,
                getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider, getBlackListUseCaseProvider,
                keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider, obtenerPinUseCaseProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without a factory
     * instance, so direct callers and get share one construction path and one null check.
     */
    public static LegalAdviceViewModel provideLegalAdviceViewModel(ApplicationModule instance,
                                                                   SaveDontShowLegalAdviceUseCase saveDontShowLegalAdviceUseCase,
                                                                   DeleteUsuarioUseCase deleteUsuarioUseCase,
                                                                   SaveLegalAdviceAcceptedUseCase saveLegalAdviceAcceptedUseCase,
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
        // The module method alone decides whether a new view model is created; this helper keeps
        // no reference to the result, so repeated calls return whatever the module produces each
        // time.
        LegalAdviceViewModel provideLegalAdviceViewModel = instance.provideLegalAdviceViewModel(saveDontShowLegalAdviceUseCase,
                deleteUsuarioUseCase, saveLegalAdviceAcceptedUseCase, getIdDispositivoUseCase, getPasswordDispositivoUseCase,
                getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase,
                getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager,
                clavePinEstadoEnClaveUseCase, getNifUsuarioUseCase, obtenerPinUseCase);
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so the failure surfaces while the legal advice view model is being
        // injected rather than later where it is first used.
        return Preconditions.checkNotNull(provideLegalAdviceViewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
