package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Returns the stored dark mode option as a raw String; nothing here parses it.
 */
class GetDarkModeOptionUseCase(private val preferencesManager: IPreferencesManager) {
    fun getDarkModeOption(): String {
        return preferencesManager.getDarkModeOption()
    }
}
