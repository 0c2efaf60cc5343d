/*
 * Forwards the given string unchanged to IKeyChainManager.saveCookiesWww1; nothing is validated
 * here, so empty input passes through.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class SaveCookiesWww1UseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun saveCookiesWww1(cookiesWww1: String) {
        keyChainManager.saveCookiesWww1(cookiesWww1)
    }
}
