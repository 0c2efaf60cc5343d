/*
 * Reads whether legal advice was accepted, returning the Boolean from IPreferencesManager
 * unchanged; the class holds no state of its own.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class GetLegalAdviceAcceptedUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun getLegalAdviceAccepted(): Boolean {
        return preferencesManager.getLegalAdviceAccepted()
    }
}
