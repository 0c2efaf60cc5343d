/*
 * Returns the string from IKeyChainManager.getIdFirebase unchanged, with no caching or fallback of
 * its own.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetIdFirebaseUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getIdFirebase(): String {
        return keyChainManager.getIdFirebase()
    }
}
