package es.selbezo.pin24h.data.manager

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Almacén cifrado "Clave" con los datos del usuario y del dispositivo (nif, id y contraseña del
 * dispositivo, cookies...). Null si el almacén no se puede abrir.
 */
object ClaveEncryptedSharedPreferencesSingleton {

    @Volatile
    private var instance: SharedPreferences? = null

    fun getInstance(context: Context): SharedPreferences? {
        return instance ?: synchronized(this) {
            instance ?: crearEncryptedSharedPreferences(context, "Clave").also { instance = it }
        }
    }
}

/**
 * Abre el fichero [nombre] de preferencias cifradas con la clave maestra de la app (AES256-GCM en
 * el Android Keystore). Null si no se puede abrir.
 */
internal fun crearEncryptedSharedPreferences(context: Context, nombre: String): SharedPreferences? {
    return try {
        val masterKey = MasterKey.Builder(context.applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        EncryptedSharedPreferences.create(
            context.applicationContext,
            nombre,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
