package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Passes the Boolean straight to saveDontShowLegalAdvice on the preferences manager.
 */
class SaveDontShowLegalAdviceUseCase (private val preferencesManager: IPreferencesManager){
    fun saveDontShowLegalAdvice(dontShowLegalAdvice: Boolean) {
        preferencesManager.saveDontShowLegalAdvice(dontShowLegalAdvice)
    }
}
