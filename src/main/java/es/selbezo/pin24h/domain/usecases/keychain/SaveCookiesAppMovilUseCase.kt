/*
 * Forwards the given string unchanged to IKeyChainManager.saveCookiesAppMovil; nothing is
 * validated here, so empty input passes through.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class SaveCookiesAppMovilUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun saveCookiesAppMovil(appMovil: String) {
        keyChainManager.saveCookiesAppMovil(appMovil)
    }
}
