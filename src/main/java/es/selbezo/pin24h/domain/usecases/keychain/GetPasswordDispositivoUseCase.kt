package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

import javax.inject.Inject

/**
 * Returns the stored device password unchanged: the user_password the device was activated with.
 */
class GetPasswordDispositivoUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
) {
    /**
     * clase usada para obtener la contraseña del dispositivo
     * */
    fun getPasswordDispositivo(): String = keyChainManager.getUserPassword()

}
