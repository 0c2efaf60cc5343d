package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

import javax.inject.Inject

/**
 * Returns the keychain's legacy app token unchanged; the result is nullable, so callers handle
 * null.
 */
class GetOldTokenAppUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
) {
    /**
     * clase usada para obtener el token antiguo de la app
     * */
    fun getOldTokenApp(): String? = keyChainManager.getOldTokenApp()

}
