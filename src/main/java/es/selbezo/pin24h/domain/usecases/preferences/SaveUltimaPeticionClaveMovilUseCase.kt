/*
 * Stores the UltimaPeticionClaveMovil string by forwarding it unchanged to IPreferencesManager;
 * GetUltimaPeticionClaveMovilUseCase calls the matching getter.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SaveUltimaPeticionClaveMovilUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    fun saveUltimaPeticionClaveMovil(ultimaPeticion: String) {
        preferencesManager.saveUltimaPeticionClaveMovil(ultimaPeticion)
    }
}
