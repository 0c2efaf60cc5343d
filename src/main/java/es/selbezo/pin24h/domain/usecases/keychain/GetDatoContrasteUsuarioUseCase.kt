package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

import javax.inject.Inject

/**
 * Passes the keychain value through unchanged; it is nullable, so callers must handle absence.
 */
class GetDatoContrasteUsuarioUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
) {
    /**
     * clase usada para obtener el dato del contraste de los usuarios
     * */
    fun getDatoContrasteUsuario(): String? = keyChainManager.getDatoContrasteUsuario()

}
