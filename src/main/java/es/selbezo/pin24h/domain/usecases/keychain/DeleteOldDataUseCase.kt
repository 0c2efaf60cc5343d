/*
 * Wipes stored leftovers in one call: first the old NIF and app token through the keychain
 * manager, then the old Firebase id and IV through the preferences manager.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

import javax.inject.Inject

class DeleteOldDataUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
    private val preferencesManager: IPreferencesManager,
) {
    /**
     * clase usada para borrar datos antiguos
     * */
    fun deleteOldData() {
        // deleteOldData returns nothing, so no result from these removals reaches the caller.
        keyChainManager.deleteOldNifUsuario()
        keyChainManager.deleteOldTokenApp()
        preferencesManager.deleteOldIdFirebase()
        preferencesManager.deleteOldIv()
    }
}
