/*
 * Returns the string from IKeyChainManager.getIdDispositivo unchanged, with no caching or fallback
 * of its own.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetIdDispositivoUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getIdDispositivo(): String {
        return keyChainManager.getIdDispositivo()
    }
}
