package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Stores the newest version String as given; no ordering check is made here.
 */
class SaveNewestVersionUseCase(private val preferencesManager: IPreferencesManager) {
    fun saveNewestVersion(newestVersion: String) {
        preferencesManager.saveNewestVersion(newestVersion)
    }
}
