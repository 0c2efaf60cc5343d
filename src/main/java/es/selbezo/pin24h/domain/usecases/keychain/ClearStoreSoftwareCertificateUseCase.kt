package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

/**
 * Only delegates to the key chain manager and adds no checks of its own.
 */
class ClearStoreSoftwareCertificateUseCase(private val keyChainManager: IKeyChainManager) {
    fun clearStoreSoftwareCertificate(){
         keyChainManager.clearStoreSoftwareCertificate()
    }
}
