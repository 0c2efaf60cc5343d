/*
 * Returns the stored newest version string from IPreferencesManager; no comparison or parsing of
 * the version happens here.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class GetNewestVersionUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun getNewestVersion(): String {
        return preferencesManager.getNewestVersion()
    }
}
