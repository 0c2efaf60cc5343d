/*
 * Passes the migrar flag straight to IKeyChainManager.migrarClave and returns its
 * ResponseClaveMigration unchanged, adding no checks or handling of its own.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.model.response.ResponseClaveMigration
import javax.inject.Inject

class MigracionClaveUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun migrarClave(migrar: Boolean): ResponseClaveMigration {
       return keyChainManager.migrarClave(migrar)
    }
}
