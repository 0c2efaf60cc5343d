/*
 * Reads the stored white list string from IPreferencesManager; any splitting or parsing of it is
 * left to callers.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class GetWhiteListUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun getWhiteList(): String {
        return preferencesManager.getWhiteList()
    }
}
