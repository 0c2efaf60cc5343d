/*
 * Returns the keychain manager's certificate list model. Exceptions from the manager pass through
 * uncaught and are declared with @Throws for Java callers.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.model.GetCertificadosModel

class GetCertificadosUseCase (private val keyChainManager: IKeyChainManager) {

    @Throws(Exception::class)
    fun getCertificados(): GetCertificadosModel {
        return keyChainManager.getCertificados()
    }

}
