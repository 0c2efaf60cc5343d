/*
 * Stores a dark mode option by passing the String to IPreferencesManager; no check against allowed
 * option values is made here.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SaveDarkModeOptionUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun saveDarkModeOption(darkModeOptionValue: String) {
        preferencesManager.saveDarkModeOption(darkModeOptionValue)
    }
}
