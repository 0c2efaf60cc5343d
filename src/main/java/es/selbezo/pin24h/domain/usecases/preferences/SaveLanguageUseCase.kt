package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Stores the language String exactly as passed, with no validation here.
 */
class SaveLanguageUseCase(private val preferencesManager: IPreferencesManager) {
    fun saveLanguage(language: String) {
        preferencesManager.saveLanguage(language)
    }
}
