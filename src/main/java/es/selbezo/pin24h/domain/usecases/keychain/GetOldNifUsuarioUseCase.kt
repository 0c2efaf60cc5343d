package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

import javax.inject.Inject

/**
 * Returns the keychain's legacy NIF unchanged; the result is nullable, so callers must handle
 * null.
 */
class GetOldNifUsuarioUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
) {
    /**
     * clase usada para obtener el nif antiguo del usuario
     * */
    fun getOldNifUsuario(): String? = keyChainManager.getOldNifUsuario()

}
