/*
 * Forwards the migration check to the keychain manager and returns its Boolean answer unchanged.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

class EvaluateMigrarCertificadosUseCase (private val keyChainManager: IKeyChainManager) {

    fun evaluateMigrarCertificados(): Boolean {
        return keyChainManager.evaluateMigrarCertificados()
    }

}
