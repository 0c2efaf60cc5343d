/*
 * Reads the PrimeraAperturaApp flag as a Boolean, forwarding the call unchanged to the
 * constructor-injected IPreferencesManager.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class GetPrimeraAperturaAppUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun getPrimeraAperturaApp(): Boolean {
        return preferencesManager.getPrimeraAperturaApp()
    }
}
