package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

class SaveCookiesWww6UseCase(private val keyChainManager: IKeyChainManager) {
    /**
     * DeleteUsuarioUseCase also clears this value by saving an empty string here.
     */
    fun saveCookiesWww6(cookiesWww6: String) {
        keyChainManager.saveCookiesWww6(cookiesWww6)
    }
}
