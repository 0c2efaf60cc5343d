/*
 * Returns the Boolean from IKeyChainManager.evaluateMigrarUserPassword unchanged; the decision is
 * made wholly in the manager, not here.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class EvaluateMigrarUserPasswordUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun evaluateMigrarUserPassword(): Boolean {
        return keyChainManager.evaluateMigrarUserPassword()
    }
}
