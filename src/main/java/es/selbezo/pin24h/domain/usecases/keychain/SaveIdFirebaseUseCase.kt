/*
 * Forwards the given string unchanged to IKeyChainManager.saveIdFirebase; nothing is validated
 * here, so empty input passes through.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class SaveIdFirebaseUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun saveIdFirebase(idFirebase: String) {
        keyChainManager.saveIdFirebase(idFirebase)
    }
}
