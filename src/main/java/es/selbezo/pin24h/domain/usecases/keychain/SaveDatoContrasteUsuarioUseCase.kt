package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

import javax.inject.Inject

/**
 * The value reaches the keychain unvalidated, and whatever the keychain save returns is returned
 * here.
 */
class SaveDatoContrasteUsuarioUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
) {
    /**
     * clase usada para guardar un dato de contraste de los usuarios
     * */
    fun saveDatoContrasteUsuario(datoContrasteUsuario: String) = keyChainManager.saveDatoContrasteUsuario(datoContrasteUsuario)

}
