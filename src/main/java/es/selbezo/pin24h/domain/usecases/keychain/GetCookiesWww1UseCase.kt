package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

class GetCookiesWww1UseCase(private val keyChainManager: IKeyChainManager) {
    /**
     * Returns the www1 cookie string as stored. DeleteUsuarioUseCase never clears it.
     */
    fun getCookiesWww1(): String {
        return keyChainManager.getCookiesWww1()
    }
}
