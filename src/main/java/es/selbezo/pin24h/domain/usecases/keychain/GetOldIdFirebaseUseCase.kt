package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

import javax.inject.Inject

/**
 * Reads from preferences, not the keychain, despite the package name; callers must handle null.
 */
class GetOldIdFirebaseUseCase @Inject constructor(
    private val preferencesManager: IPreferencesManager
) {
    /**
     * clase usada para obtener el id antiguo de firebase
     * */
    fun getOldIdFirebase(): String? = preferencesManager.getOldIdFirebase()

}
