package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Stores the whole white list String as given; this class merges nothing.
 */
class SaveWhiteListUseCase(private val preferencesManager: IPreferencesManager) {
    fun saveWhiteList(whiteList: String) {
        preferencesManager.saveWhiteList(whiteList)
    }
}
