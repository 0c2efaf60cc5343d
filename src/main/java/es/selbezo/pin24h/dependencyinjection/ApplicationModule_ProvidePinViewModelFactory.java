/*
 * Builds a PinViewModel on demand for Dagger. It holds the ApplicationModule and one Provider for
 * each of the fourteen dependencies the module's providePinViewModel method takes. The constructor
 * or create only captures these references. Each get() then resolves every provider in order and
 * passes the resolved objects, with the module, to the static providePinViewModel, which delegates
 * to the module and refuses a null result. The dependency set is the MoreClave factory's plus a
 * ClavePinConsultaPinUseCase provider, placed second, after the delete-user provider, in every
 * parameter list. Every field is final, so no state changes after construction.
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
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;
import es.selbezo.pin24h.presentation.fragments.pin.PinViewModel;

import javax.inject.Provider;

/**
 * Factoria del viewmodel del fragmento Pin.
 *
 * <p>Contiene los casos de uso para poder ser inyectados en el viewmodel y pueda ejecutar su
 * lógica.</p>
 */
public final class ApplicationModule_ProvidePinViewModelFactory implements Factory<PinViewModel> {
    /**
     * Kept as a plain reference rather than a Provider, so one module object serves every get()
     * call. It is the receiver of providePinViewModel in the static method.
     */
    private final ApplicationModule module;

    /**
     * Like every provider here, this is stored unresolved: the delete-user use case is obtained
     * only when get() runs, and again on each run.
     */
    private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider;

    /**
     * The one dependency this factory has beyond the MoreClave factory's set. It sits second in
     * the constructor, create, get and providePinViewModel argument lists, and every list must
     * keep it there for the calls to match the module method.
     */
    private final Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider;

    private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCaseProvider;

    private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCaseProvider;

    private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCaseProvider;

    private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCaseProvider;

    /**
     * The two cookie use cases are distinct providers, each resolved independently in get(). They
     * sit between the authentication-type and white-list providers in every argument list.
     */
    private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCaseProvider;

    private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCaseProvider;

    private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

    private final Provider<GetBlackListUseCase> getBlackListUseCaseProvider;

    /**
     * Only this dependency comes from the domain interfaces package. The view model receives
     * whatever implementation the binding behind the provider supplies, obtained on each get() as
     * that provider decides.
     */
    private final Provider<IKeyChainManager> keyChainManagerProvider;

    private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCaseProvider;

    private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCaseProvider;

    private final Provider<ObtenerPinUseCase> obtenerPinUseCaseProvider;

    /**
     * Assignment only: no provider is called and nothing is checked for null. A missing dependency
     * therefore appears as a NullPointerException on the first get(), not at construction.
     */
    public ApplicationModule_ProvidePinViewModelFactory(ApplicationModule module,
                                                        Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
                                                        Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider,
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
        this.clavePinConsultaPinUseCaseProvider = clavePinConsultaPinUseCaseProvider;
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
     * Because Factory extends Provider, this object can be handed to any code that expects a
     * Provider of PinViewModel.
     */
    @Override
    public PinViewModel get() {
        // Arguments are evaluated left to right, so deleteUsuario is queried first, then
        // clavePinConsultaPin, and obtenerPin last. An exception from any provider stops the
        // remaining ones and no view model is made. Nothing is cached here, so a second get()
        // queries all fourteen providers again.
        return providePinViewModel(module, deleteUsuarioUseCaseProvider.get(), clavePinConsultaPinUseCaseProvider.get(),
                getIdDispositivoUseCaseProvider.get(), getPasswordDispositivoUseCaseProvider.get(), getDatoContrasteUsuarioUseCaseProvider.get(),
                getTipoAutenticacionUsuarioUseCaseProvider.get(), getCookiesWww6UseCaseProvider.get(), getCookiesWww12UseCaseProvider.get(),
                getWhiteListUseCaseProvider.get(), getBlackListUseCaseProvider.get(), keyChainManagerProvider.get(), clavePinEstadoEnClaveUseCaseProvider.get(),
                getNifUsuarioUseCaseProvider.get(), obtenerPinUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor with an identical parameter order. It does no
     * validation and returns a new factory object per call.
     */
    public static ApplicationModule_ProvidePinViewModelFactory create(ApplicationModule module,
                                                                      Provider<DeleteUsuarioUseCase> deleteUsuarioUseCaseProvider,
                                                                      Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCaseProvider,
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
        return new ApplicationModule_ProvidePinViewModelFactory(module, deleteUsuarioUseCaseProvider, clavePinConsultaPinUseCaseProvider,
                getIdDispositivoUseCaseProvider, getPasswordDispositivoUseCaseProvider, getDatoContrasteUsuarioUseCaseProvider,
                getTipoAutenticacionUsuarioUseCaseProvider, getCookiesWww6UseCaseProvider, getCookiesWww12UseCaseProvider, getWhiteListUseCaseProvider,
                getBlackListUseCaseProvider, keyChainManagerProvider, clavePinEstadoEnClaveUseCaseProvider, getNifUsuarioUseCaseProvider,
                obtenerPinUseCaseProvider);
    }

    /**
     * Usable directly when the dependencies are already resolved, skipping the providers. get()
     * goes through here too, so the null check below applies on both routes.
     */
    public static PinViewModel providePinViewModel(ApplicationModule instance, DeleteUsuarioUseCase deleteUsuarioUseCase,
                                                   ClavePinConsultaPinUseCase clavePinConsultaPinUseCase, GetIdDispositivoUseCase getIdDispositivoUseCase,
                                                   GetPasswordDispositivoUseCase getPasswordDispositivoUseCase, GetDatoContrasteUsuarioUseCase getDatoContrasteUsuarioUseCase,
                                                   GetTipoAutenticacionUsuarioUseCase getTipoAutenticacionUsuarioUseCase, GetCookiesWww6UseCase getCookiesWww6UseCase,
                                                   GetCookiesWww12UseCase getCookiesWww12UseCase, GetWhiteListUseCase getWhiteListUseCase,
                                                   GetBlackListUseCase getBlackListUseCase, IKeyChainManager keyChainManager,
                                                   ClavePinEstadoEnClaveUseCase clavePinEstadoEnClaveUseCase, GetNifUsuarioUseCase getNifUsuarioUseCase,
                                                   ObtenerPinUseCase obtenerPinUseCase) {
        // A null instance throws NullPointerException at the method call, before checkNotNull
        // runs. A null return from the module throws NullPointerException with the message shown,
        // so PinViewModel callers never see null.
        return Preconditions.checkNotNull(instance.providePinViewModel(deleteUsuarioUseCase, clavePinConsultaPinUseCase,
                getIdDispositivoUseCase, getPasswordDispositivoUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase,
                getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager,
                clavePinEstadoEnClaveUseCase, getNifUsuarioUseCase, obtenerPinUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
