package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

import javax.inject.Inject

/**
 * The password reaches the keychain unvalidated, and whatever the keychain save returns is
 * returned here.
 */
class SavePasswordDispositivoUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
) {
    /**
     * clase usada para guardar la contraseña del dispositivo
     * */
    fun savePasswordDispositivo(passwordDispositivo: String) =
        keyChainManager.savePasswordDispositivo(passwordDispositivo)

}
