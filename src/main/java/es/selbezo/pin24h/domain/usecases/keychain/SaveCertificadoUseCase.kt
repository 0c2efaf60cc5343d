/*
 * Saves certificate data under a key by handing both straight to the keychain manager and
 * returning its result model, with no checks added here.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.model.DatosCertificado
import es.selbezo.pin24h.domain.model.SaveCertificadoModel

class SaveCertificadoUseCase (private val keyChainManager: IKeyChainManager) {

    fun saveCertificado(key: String, value: DatosCertificado): SaveCertificadoModel {
        return keyChainManager.saveCertificado(key, value)
    }

}
