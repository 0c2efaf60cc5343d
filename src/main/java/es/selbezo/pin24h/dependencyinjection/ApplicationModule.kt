package es.selbezo.pin24h.dependencyinjection

import android.content.Context

import es.selbezo.pin24h.data.manager.FirebaseManager
import es.selbezo.pin24h.data.manager.KeyChainManager
import es.selbezo.pin24h.data.manager.NetworkManager
import es.selbezo.pin24h.data.manager.PreferencesManager
import es.selbezo.pin24h.data.repository.Repository
import es.selbezo.pin24h.domain.interfaces.IFirebaseManager
import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.interfaces.INetworkManager
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdFirebaseUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetDontShowLegalAdviceUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetLegalAdviceAcceptedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveSetFirebaseTokenUseCase

/**
 * Plain factory with no caching. Each provide call builds a new instance, so callers that need one
 * shared manager must keep and reuse it themselves.
 */
class ApplicationModule {
    fun providePreferencesManager(context: Context): IPreferencesManager {
        return PreferencesManager(context)
    }

    /**
     * KeyChainManager depends on an IPreferencesManager, so the preferences manager has to be
     * built before this one.
     */
    fun provideKeyChainManager(
        context: Context,
        preferencesManager: IPreferencesManager
    ): IKeyChainManager {
        return KeyChainManager(context, preferencesManager)
    }

    fun provideNetworkManager(context: Context): INetworkManager {
        return NetworkManager(context)
    }

    fun provideFirebaseManager(
        context: Context,
        getLegalAdviceAcceptedUseCase: GetLegalAdviceAcceptedUseCase,
        getDontShowLegalAdviceUseCase: GetDontShowLegalAdviceUseCase,
        saveIdFirebaseUseCase: SaveIdFirebaseUseCase,
        getIdDispositivoUseCase: GetIdDispositivoUseCase,
        getLanguageUseCase: GetLanguageUseCase,
        claveSetFirebaseTokenUseCase: ClaveSetFirebaseTokenUseCase,
        getNifUsuarioUseCase: GetNifUsuarioUseCase
    ): IFirebaseManager {
        // Arguments are passed by position, so their order must match FirebaseManager's
        // constructor exactly.
        return FirebaseManager(
            context,
            getLegalAdviceAcceptedUseCase,
            getDontShowLegalAdviceUseCase,
            saveIdFirebaseUseCase,
            getIdDispositivoUseCase,
            getLanguageUseCase,
            claveSetFirebaseTokenUseCase,
            getNifUsuarioUseCase
        )
    }

    /**
     * The repository takes the preferences, network and key-chain managers but not the Firebase
     * manager.
     */
    fun provideRepository(
        appContext: Context,
        preferencesManager: IPreferencesManager,
        networkManager: INetworkManager,
        keyChainManager: IKeyChainManager,
    ): IRepository {
        return Repository(appContext, preferencesManager, networkManager, keyChainManager)
    }
}
