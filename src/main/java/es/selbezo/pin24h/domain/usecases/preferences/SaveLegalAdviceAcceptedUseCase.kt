package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Forwards the accepted flag to the preferences manager unchanged.
 */
class SaveLegalAdviceAcceptedUseCase(private val preferencesManager: IPreferencesManager) {
    fun saveLegalAdviceAccepted(legalAdviceAccepted: Boolean) {
        preferencesManager.saveLegalAdviceAccepted(legalAdviceAccepted)
    }
}
