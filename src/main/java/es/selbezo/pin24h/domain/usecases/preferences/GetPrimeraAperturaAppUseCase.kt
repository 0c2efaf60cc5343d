package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Forwards to getPrimeraAperturaApp on the preferences manager and adds no logic.
 */
class GetPrimeraAperturaAppUseCase(private val preferencesManager: IPreferencesManager) {
    fun getPrimeraAperturaApp(): Boolean {
        return preferencesManager.getPrimeraAperturaApp()
    }
}
