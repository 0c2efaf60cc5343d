/*
 * Returns the string from IKeyChainManager.getCookiesWww6 unchanged, with no caching or fallback
 * of its own.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetCookiesWww6UseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getCookiesWww6(): String {
        return keyChainManager.getCookiesWww6()
    }
}
