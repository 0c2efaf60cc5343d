/*
 * Calls IKeyChainManager.borrarSharedPreferences and nothing else; the use case adds no checks and
 * returns no result.
 */
package es.selbezo.pin24h.domain.usecases.keychain

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import javax.inject.Inject

class DeleteSharedPreferencesClavePinUseCase @Inject constructor(private val keyChainManager: IKeyChainManager) {
    fun deleteSharedPreferencesClavePin(){
        keyChainManager.borrarSharedPreferences()
    }
}
