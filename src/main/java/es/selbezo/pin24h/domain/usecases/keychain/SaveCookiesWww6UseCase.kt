/*
 * Forwards the given string unchanged to IKeyChainManager.saveCookiesWww6; nothing is validated
 * here, so empty input passes through.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class SaveCookiesWww6UseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun saveCookiesWww6(cookiesWww6: String) {
        keyChainManager.saveCookiesWww6(cookiesWww6)
    }
}
