package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

import javax.inject.Inject

/**
 * The password reaches the keychain unvalidated, as the user_password the device uses.
 */
class SavePasswordDispositivoUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
) {
    /**
     * clase usada para guardar la contraseña del dispositivo
     * */
    fun savePasswordDispositivo(passwordDispositivo: String) =
        keyChainManager.saveUserPassword(passwordDispositivo)

}
