/*
 * Reads the don't-show legal advice flag through IPreferencesManager, with the manager supplied by
 * constructor injection.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class GetDontShowLegalAdviceUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    /**
     * Returns the Boolean from the manager unchanged; no default is applied here.
     */
    fun getDontShowLegalAdvice(): Boolean {
        return preferencesManager.getDontShowLegalAdvice()
    }
}
