/*
 * Returns the string from IKeyChainManager.getPasswordDispositivoClavePin unchanged; this class
 * has no matching save use case among these keychain use cases.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetPasswordDispositivoClavePinUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getPasswordDispositivoClavePin(): String {
        return keyChainManager.getPasswordDispositivoClavePin()
    }
}
