/*
 * Returns the string from IKeyChainManager.getNifUsuario unchanged; after DeleteUsuarioUseCase
 * runs, the manager holds an empty string here.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetNifUsuarioUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getNifUsuario(): String {
       return  keyChainManager.getNifUsuario()
    }
}
