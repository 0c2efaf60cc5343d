/*
 * Stores the don't-show legal advice flag through IPreferencesManager;
 * GetDontShowLegalAdviceUseCase calls the matching getter to read it.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SaveDontShowLegalAdviceUseCase @Inject constructor(private val preferencesManager: IPreferencesManager){
    fun saveDontShowLegalAdvice(dontShowLegalAdvice: Boolean) {
        preferencesManager.saveDontShowLegalAdvice(dontShowLegalAdvice)
    }
}
