package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

class GetCookiesAppMovilUseCase(private val keyChainManager: IKeyChainManager) {
    /**
     * Returns the stored app cookie string exactly as the manager gives it.
     */
    fun getCookiesAppMovil(): String {
        return keyChainManager.getCookiesAppMovil()
    }
}
