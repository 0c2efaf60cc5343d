package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Returns the whole white list as a single String; this class does no splitting or checking.
 */
class GetWhiteListUseCase(private val preferencesManager: IPreferencesManager) {
    fun getWhiteList(): String {
        return preferencesManager.getWhiteList()
    }
}
