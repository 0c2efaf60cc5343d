/*
 * Passes the given white list string to IPreferencesManager.saveWhiteList unchanged;
 * GetWhiteListUseCase calls the matching getter.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SaveWhiteListUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun saveWhiteList(whiteList: String) {
        preferencesManager.saveWhiteList(whiteList)
    }
}
