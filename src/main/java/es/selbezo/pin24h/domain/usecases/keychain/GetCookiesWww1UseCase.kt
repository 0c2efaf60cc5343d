/*
 * Returns the string from IKeyChainManager.getCookiesWww1 unchanged, with no caching or fallback
 * of its own.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetCookiesWww1UseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getCookiesWww1(): String {
        return keyChainManager.getCookiesWww1()
    }
}
