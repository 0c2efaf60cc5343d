/*
 * Forwards its passwordDispositivo argument unchanged to IKeyChainManager.saveUserPassword, the
 * entry that GetUserPasswordUseCase reads back.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class SaveUserPasswordUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun saveUserPassword(passwordDispositivo: String) {
        keyChainManager.saveUserPassword(passwordDispositivo)
    }
}
