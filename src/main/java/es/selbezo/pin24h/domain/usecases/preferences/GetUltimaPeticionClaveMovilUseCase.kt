package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

/**
 * Returns getUltimaPeticionClaveMovil from the manager as a String; nothing here parses it.
 */
class GetUltimaPeticionClaveMovilUseCase(private val preferencesManager: IPreferencesManager) {
    fun getUltimaPeticionClaveMovil(): String {
        return preferencesManager.getUltimaPeticionClaveMovil()
    }
}
