/*
 * Delegates to the injected IKeyChainManager's clearStoreSoftwareCertificate and does nothing
 * else, returning no result to the caller.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class ClearStoreSoftwareCertificateUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun clearStoreSoftwareCertificate(){
         keyChainManager.clearStoreSoftwareCertificate()
    }
}
