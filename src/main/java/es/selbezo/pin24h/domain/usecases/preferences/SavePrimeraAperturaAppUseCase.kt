package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Passes the Boolean straight to savePrimeraAperturaApp on the manager.
 */
class SavePrimeraAperturaAppUseCase(private val preferencesManager: IPreferencesManager) {
    fun savePrimeraAperturaApp(primeraAperturaApp: Boolean) {
        preferencesManager.savePrimeraAperturaApp(primeraAperturaApp)
    }
}
