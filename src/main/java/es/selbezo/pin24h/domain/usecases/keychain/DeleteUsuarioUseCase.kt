/*
 * Overwrites the stored NIF and the Www6 and Www12 cookies with empty strings, in that order; the
 * Www1 and AppMovil cookies are not touched.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class DeleteUsuarioUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun deleteUsuario(){
        keyChainManager.saveNifUsuario("")
        keyChainManager.saveCookiesWww6("")
        keyChainManager.saveCookiesWww12("")
    }
}
