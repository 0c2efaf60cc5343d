/*
 * Returns the string from IKeyChainManager.getCookiesAppMovil unchanged, with no caching or
 * fallback of its own.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetCookiesAppMovilUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getCookiesAppMovil(): String {
        return keyChainManager.getCookiesAppMovil()
    }
}
