package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Returns the stored newest version String as is; nothing here compares versions.
 */
class GetNewestVersionUseCase(private val preferencesManager: IPreferencesManager) {
    fun getNewestVersion(): String {
        return preferencesManager.getNewestVersion()
    }
}
