package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Stores the ultimaPeticion String unchanged; no format check is made here.
 */
class SaveUltimaPeticionClaveMovilUseCase(private val preferencesManager: IPreferencesManager) {
    fun saveUltimaPeticionClaveMovil(ultimaPeticion: String) {
        preferencesManager.saveUltimaPeticionClaveMovil(ultimaPeticion)
    }
}
