/*
 * Returns the stored UltimaPeticionClaveMovil value as a non-null String; any parsing of it is
 * left to the caller.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class GetUltimaPeticionClaveMovilUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun getUltimaPeticionClaveMovil(): String {
        return preferencesManager.getUltimaPeticionClaveMovil()
    }
}
