/*
 * Returns the string from IKeyChainManager.getIdFirebaseClavePin unchanged; it reads a different
 * entry from the one GetIdFirebaseUseCase reads.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetIdFirebaseClavePinUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getIdFirebaseClavePin(): String {
        return keyChainManager.getIdFirebaseClavePin()
    }
}
