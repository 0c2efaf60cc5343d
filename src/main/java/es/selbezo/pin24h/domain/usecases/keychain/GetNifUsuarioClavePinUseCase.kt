/*
 * Returns the string from IKeyChainManager.getNifUsuarioClavePin unchanged; it reads a different
 * entry from the one GetNifUsuarioUseCase reads.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class GetNifUsuarioClavePinUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun getNifUsuarioClavePin(): String {
        return keyChainManager.getNifUsuarioClavePin()
    }
}
