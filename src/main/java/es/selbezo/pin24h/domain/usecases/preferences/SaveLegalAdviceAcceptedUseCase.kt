/*
 * Records whether legal advice was accepted by forwarding the Boolean to IPreferencesManager;
 * GetLegalAdviceAcceptedUseCase calls the matching getter.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SaveLegalAdviceAcceptedUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun saveLegalAdviceAccepted(legalAdviceAccepted: Boolean) {
        preferencesManager.saveLegalAdviceAccepted(legalAdviceAccepted)
    }
}
