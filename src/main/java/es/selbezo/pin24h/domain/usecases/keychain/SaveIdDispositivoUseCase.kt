/*
 * Forwards the given string unchanged to IKeyChainManager.saveIdDispositivo; nothing is validated
 * here, so empty input passes through.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class SaveIdDispositivoUseCase @Inject constructor(private val keyChainManager: IKeyChainManager){
    fun saveIdDispositivo(idDispositivo: String) {
        keyChainManager.saveIdDispositivo(idDispositivo)
    }
}
