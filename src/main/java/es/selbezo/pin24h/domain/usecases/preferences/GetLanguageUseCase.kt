package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Returns the language String as stored, with no validation or fallback here.
 */
class GetLanguageUseCase(private val preferencesManager: IPreferencesManager) {
    fun getLanguage(): String {
        return preferencesManager.getLanguage()
    }
}
