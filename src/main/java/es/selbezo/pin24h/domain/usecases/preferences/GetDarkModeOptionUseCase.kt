/*
 * Returns the stored dark mode option as a String, forwarding the call unchanged to the injected
 * IPreferencesManager with no extra logic.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class GetDarkModeOptionUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun getDarkModeOption(): String {
        return preferencesManager.getDarkModeOption()
    }
}
