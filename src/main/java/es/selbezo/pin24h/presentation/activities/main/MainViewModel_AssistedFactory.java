/*
 * Builds MainViewModel instances for the androidx Hilt ViewModel machinery. Dagger fills the
 * constructor with one Provider per dependency. The instance keeps those sixteen providers rather
 * than the objects they yield. Each call to create asks every provider for its object and passes
 * the results by position to MainViewModel's constructor, so dependencies are obtained only when a
 * ViewModel is actually requested. MainViewModel_AssistedFactory_Factory builds this class, and
 * MainViewModel_HiltModule registers it under MainViewModel's class name.
 */
package es.selbezo.pin24h.presentation.activities.main;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase;
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinControlAccesoDispositivoUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase;
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory de {@link MainViewModel}, utilizado
 * por Hilt para inyectar el ViewModel.
 */
public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {

    /**
     * Each field holds a Provider, not a use case, so building this factory builds no dependency;
     * objects are obtained inside create. The sixteen fields map one to one, in order, to
     * MainViewModel's constructor parameters.
     */
    @NonNull private final Provider<GetLanguageUseCase> getLanguageUseCase;
    @NonNull private final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase;
    @NonNull private final Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCase;
    /**
     * Like the other fields, it is only handed over; create obtains this use case but never runs
     * it, so making a ViewModel deletes nothing.
     */
    @NonNull private final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase;
    @NonNull private final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase;
    @NonNull private final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase;
    @NonNull private final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCase;
    @NonNull private final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCase;
    @NonNull private final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase;
    @NonNull private final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCase;
    @NonNull private final Provider<GetWhiteListUseCase> getWhiteListUseCase;
    @NonNull private final Provider<GetBlackListUseCase> getBlackListUseCase;
    /**
     * Unlike its neighbours this is the keychain manager interface itself, not a use case, and it
     * is passed straight to MainViewModel.
     */
    @NonNull private final Provider<IKeyChainManager> keyChainManager;
    @NonNull private final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase;
    @NonNull private final Provider<ObtenerPinUseCase> obtenerPinUseCase;
    @NonNull private final Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCase;

    /**
     * Package-private and annotated for injection, so Dagger can supply the providers.
     * MainViewModel_AssistedFactory_Factory.newInstance, in the same package, calls it; code in
     * other packages cannot.
     */
    @Inject
    MainViewModel_AssistedFactory(@NonNull final Provider<GetLanguageUseCase> getLanguageUseCase,
                                  @NonNull final Provider<GetNifUsuarioUseCase> getNifUsuarioUseCase,
                                  @NonNull final Provider<ClavePinControlAccesoDispositivoUseCase> clavePinControlAccesoDispositivoUseCase,
                                  @NonNull final Provider<DeleteUsuarioUseCase> deleteUsuarioUseCase,
                                  @NonNull final Provider<GetIdDispositivoUseCase> getIdDispositivoUseCase,
                                  @NonNull final Provider<GetPasswordDispositivoUseCase> getPasswordDispositivoUseCase,
                                  @NonNull final Provider<GetDatoContrasteUsuarioUseCase> getDatoContrasteUsuarioUseCase,
                                  @NonNull final Provider<GetTipoAutenticacionUsuarioUseCase> getTipoAutenticacionUsuarioUseCase,
                                  @NonNull final Provider<GetCookiesWww6UseCase> getCookiesWww6UseCase,
                                  @NonNull final Provider<GetCookiesWww12UseCase> getCookiesWww12UseCase,
                                  @NonNull final Provider<GetWhiteListUseCase> getWhiteListUseCase,
                                  @NonNull final Provider<GetBlackListUseCase> getBlackListUseCase,
                                  @NonNull final Provider<IKeyChainManager> keyChainManager,
                                  @NonNull final Provider<ClavePinEstadoEnClaveUseCase> clavePinEstadoEnClaveUseCase,
                                  @NonNull final Provider<ObtenerPinUseCase> obtenerPinUseCase,
                                  @NonNull final Provider<ClavePinConsultaPinUseCase> clavePinConsultaPinUseCase) {
        // Plain assignment with no null checks. The @NonNull marks are annotations only, so a null
        // provider would surface as a NullPointerException on the first create call.
        this.getLanguageUseCase = getLanguageUseCase;
        this.getNifUsuarioUseCase = getNifUsuarioUseCase;
        this.clavePinControlAccesoDispositivoUseCase = clavePinControlAccesoDispositivoUseCase;
        this.deleteUsuarioUseCase = deleteUsuarioUseCase;
        this.getIdDispositivoUseCase = getIdDispositivoUseCase;
        this.getPasswordDispositivoUseCase = getPasswordDispositivoUseCase;
        this.getDatoContrasteUsuarioUseCase = getDatoContrasteUsuarioUseCase;
        this.getTipoAutenticacionUsuarioUseCase = getTipoAutenticacionUsuarioUseCase;
        this.getCookiesWww6UseCase = getCookiesWww6UseCase;
        this.getCookiesWww12UseCase = getCookiesWww12UseCase;
        this.getWhiteListUseCase = getWhiteListUseCase;
        this.getBlackListUseCase = getBlackListUseCase;
        this.keyChainManager = keyChainManager;
        this.clavePinEstadoEnClaveUseCase = clavePinEstadoEnClaveUseCase;
        this.obtenerPinUseCase = obtenerPinUseCase;
        this.clavePinConsultaPinUseCase = clavePinConsultaPinUseCase;
    }

    /**
     * Every call queries all sixteen providers again. Whether two MainViewModel instances share a
     * use case therefore depends only on how each binding is scoped, not on this factory. No use
     * case is executed here; each is only obtained and passed on.
     */
    @NonNull
    @Override
    public MainViewModel create(@NonNull final SavedStateHandle handle) {
        // Arguments are positional, so their order must match MainViewModel's constructor exactly.
        // Adding a dependency means adding a field, a constructor parameter, an assignment and an
        // argument here, plus the matching provider in MainViewModel_AssistedFactory_Factory.
        return new MainViewModel(getLanguageUseCase.get(),
                getNifUsuarioUseCase.get(),
                clavePinControlAccesoDispositivoUseCase.get(),
                deleteUsuarioUseCase.get(),
                getIdDispositivoUseCase.get(),
                getPasswordDispositivoUseCase.get(),
                getDatoContrasteUsuarioUseCase.get(),
                getTipoAutenticacionUsuarioUseCase.get(),
                getCookiesWww6UseCase.get(),
                getCookiesWww12UseCase.get(),
                getWhiteListUseCase.get(),
                getBlackListUseCase.get(),
                keyChainManager.get(),
                clavePinEstadoEnClaveUseCase.get(),
                obtenerPinUseCase.get(),
                clavePinConsultaPinUseCase.get());
    }

}
