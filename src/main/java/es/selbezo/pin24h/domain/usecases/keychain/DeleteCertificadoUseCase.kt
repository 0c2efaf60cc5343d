/*
 * Deletes the certificate stored under a key by passing the call straight to the keychain manager
 * and returning its result unchanged.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.model.DeleteCertificadoModel

class DeleteCertificadoUseCase (private val keyChainManager: IKeyChainManager) {

    fun deleteCertificado(key: String): DeleteCertificadoModel {
        return keyChainManager.deleteCertificado(key)
    }

}
