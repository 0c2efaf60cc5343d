package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager

import javax.inject.Inject

/**
 * The value reaches the keychain unvalidated, and whatever the keychain save returns is returned
 * here.
 */
class SaveTipoAutenticacionUsuarioUseCase @Inject constructor(
    private val keyChainManager: IKeyChainManager,
) {
    /**
     * clase usada para guardar el tipo de autenticación de usuario
     * */
    fun saveTipoAutenticacionUsuario(tipoAutenticacionUsuario: String) =
        keyChainManager.saveTipoAutenticacionUsuario(tipoAutenticacionUsuario)

}
