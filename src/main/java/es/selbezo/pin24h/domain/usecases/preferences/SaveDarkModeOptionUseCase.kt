package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Saves the option String unchecked; any value passed is handed straight to the manager.
 */
class SaveDarkModeOptionUseCase(private val preferencesManager: IPreferencesManager) {
    fun saveDarkModeOption(darkModeOptionValue: String) {
        preferencesManager.saveDarkModeOption(darkModeOptionValue)
    }
}
