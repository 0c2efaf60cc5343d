/*
 * Passes the chosen language string to IPreferencesManager for storage; GetLanguageUseCase calls
 * the matching getter.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SaveLanguageUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun saveLanguage(language: String) {
        preferencesManager.saveLanguage(language)
    }
}
