/*
 * Returns the string from IKeyChainManager.getIdDispositivoClavePin unchanged; it reads a
 * different entry from the one GetIdDispositivoUseCase reads.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetIdDispositivoClavePinUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getIdDispositivoClavePin(): String {
        return keyChainManager.getIdDispositivoClavePin()
    }
}
