/*
 * Registers the app's preferences, keychain, network, push and repository objects in Hilt's
 * singleton component, so each interface resolves to one shared instance for the whole process.
 * The preferences manager feeds the keychain manager, and the preferences, network and keychain
 * managers all feed the repository. FirebaseManager gets none of these managers directly: it
 * receives the app context and seven use cases that Hilt injects. Hilt works out the build order
 * from the parameters, so no code has to call these providers in a set order.
 */
package es.selbezo.pin24h.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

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
import javax.inject.Singleton

/**
 * Hilt module of the app's managers and repository: one instance of each for the whole app, built
 * on the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    @Provides
    @Singleton
    fun providePreferencesManager(@ApplicationContext context: Context): IPreferencesManager {
        // The application context lives as long as the process, so keeping it in a singleton does
        // not hold an activity alive.
        return PreferencesManager(context)
    }

    /**
     * The preferencesManager parameter is the singleton from providePreferencesManager, so the
     * keychain manager works on the same instance as the rest of the app.
     */
    @Provides
    @Singleton
    fun provideKeyChainManager(
        @ApplicationContext context: Context,
        preferencesManager: IPreferencesManager
    ): IKeyChainManager {
        return KeyChainManager(context, preferencesManager)
    }

    @Provides
    @Singleton
    fun provideNetworkManager(@ApplicationContext context: Context): INetworkManager {
        return NetworkManager(context)
    }

    /**
     * Hilt must resolve all seven use cases before this runs. If any of them has no binding,
     * Dagger reports the error when the app is compiled rather than at run time.
     */
    @Provides
    @Singleton
    fun provideFirebaseManager(
        @ApplicationContext context: Context,
        getLegalAdviceAcceptedUseCase: GetLegalAdviceAcceptedUseCase,
        getDontShowLegalAdviceUseCase: GetDontShowLegalAdviceUseCase,
        saveIdFirebaseUseCase: SaveIdFirebaseUseCase,
        getIdDispositivoUseCase: GetIdDispositivoUseCase,
        getLanguageUseCase: GetLanguageUseCase,
        claveSetFirebaseTokenUseCase: ClaveSetFirebaseTokenUseCase,
        getNifUsuarioUseCase: GetNifUsuarioUseCase
    ): IFirebaseManager {
        // The manager never gets IRepository or the other managers here, so whatever it does with
        // stored or remote data goes through these use cases.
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
     * Of the providers in this module, only the repository takes INetworkManager. It also takes
     * the same singleton preferences and keychain managers that other consumers receive.
     */
    @Provides
    @Singleton
    fun provideRepository(
        @ApplicationContext appContext: Context,
        preferencesManager: IPreferencesManager,
        networkManager: INetworkManager,
        keyChainManager: IKeyChainManager,
    ): IRepository {
        return Repository(appContext, preferencesManager, networkManager, keyChainManager)
    }
}
