package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

import javax.inject.Inject

/**
 * Returns the stored device password unchanged; the result is nullable, so callers must handle
 * null.
 */
class GetPasswordDispositivoUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
) {
    /**
     * clase usada para obtener la contraseña del dispositivo
     * */
    fun getPasswordDispositivo(): String? = keyChainManager.getPasswordDispositivo()

}
