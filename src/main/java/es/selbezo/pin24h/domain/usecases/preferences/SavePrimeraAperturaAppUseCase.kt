/*
 * Forwards the PrimeraAperturaApp Boolean to IPreferencesManager for storage;
 * GetPrimeraAperturaAppUseCase calls the matching getter.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SavePrimeraAperturaAppUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun savePrimeraAperturaApp(primeraAperturaApp: Boolean) {
        preferencesManager.savePrimeraAperturaApp(primeraAperturaApp)
    }
}
