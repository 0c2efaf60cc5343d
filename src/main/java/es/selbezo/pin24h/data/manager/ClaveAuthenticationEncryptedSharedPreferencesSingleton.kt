package es.selbezo.pin24h.data.manager

import android.content.Context
import android.content.SharedPreferences

/**
 * Almacén cifrado "ClaveAuthentication", de donde KeyChainManager.migrarClave toma la contraseña
 * del dispositivo guardada por versiones anteriores. Null si el almacén no se puede abrir.
 */
object ClaveAuthenticationEncryptedSharedPreferencesSingleton {

    @Volatile
    private var instance: SharedPreferences? = null

    fun getInstance(context: Context): SharedPreferences? {
        return instance ?: synchronized(this) {
            instance ?: crearEncryptedSharedPreferences(context, "ClaveAuthentication").also { instance = it }
        }
    }
}
