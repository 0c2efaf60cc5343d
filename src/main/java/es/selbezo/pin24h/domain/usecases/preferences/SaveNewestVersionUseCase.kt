/*
 * Stores a newest version string through IPreferencesManager, forwarding it without parsing;
 * GetNewestVersionUseCase calls the matching getter.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SaveNewestVersionUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun saveNewestVersion(newestVersion: String) {
        preferencesManager.saveNewestVersion(newestVersion)
    }
}
