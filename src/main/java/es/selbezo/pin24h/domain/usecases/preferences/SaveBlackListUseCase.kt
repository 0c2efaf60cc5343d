/*
 * Passes the given black list string to IPreferencesManager.saveBlackList for storage; the value
 * is not checked or transformed here.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SaveBlackListUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun saveBlackList(blackList: String) {
        preferencesManager.saveBlackList(blackList)
    }
}
