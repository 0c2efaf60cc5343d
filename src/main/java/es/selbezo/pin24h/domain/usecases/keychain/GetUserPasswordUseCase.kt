/*
 * Returns the string from IKeyChainManager.getUserPassword unchanged, with no caching or fallback
 * of its own.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetUserPasswordUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getUserPassword(): String {
        return keyChainManager.getUserPassword()
    }
}
