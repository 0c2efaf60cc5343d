/*
 * Forwards the given string unchanged to IKeyChainManager.saveNifUsuario; DeleteUsuarioUseCase
 * writes the same entry with an empty string.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class SaveNifUsuarioUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun saveNifUsuario(nifUsuario: String) {
        keyChainManager.saveNifUsuario(nifUsuario)
    }
}
