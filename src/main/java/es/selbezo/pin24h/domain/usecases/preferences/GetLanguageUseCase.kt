/*
 * Returns the stored language string, forwarding the call unchanged to the injected
 * IPreferencesManager with no validation here.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class GetLanguageUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun getLanguage(): String {
        return preferencesManager.getLanguage()
    }
}
