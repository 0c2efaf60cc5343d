package es.selbezo.pin24h.testutil

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import es.selbezo.pin24h.servidor.ServidorClave
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** Steps the account jobs share: the unlock the app asks for, what it hands on, what the stand-in keeps. */
object Cuenta {

    /** The user passes the unlock prompt the app shows. */
    fun desbloquear() {
        check(Pantallas.esperar { ShadowBiometricPrompt.getCurrentPrompt() != null }) { "no unlock prompt" }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Pantallas.esperar(1) { false }
    }

    /** The first intent [activity] started that [cual] accepts, waiting for it. */
    fun lanzado(activity: Activity, cual: (Intent) -> Boolean): Intent? {
        var hallado: Intent? = null
        Pantallas.esperar { shadowOf(activity).nextStartedActivity?.takeIf(cual)?.also { hallado = it } != null }
        return hallado
    }

    /** The stand-in's [lista] ("usuarios", "dispositivos"), as maps. */
    @Suppress("UNCHECKED_CAST")
    fun estado(servidor: ServidorClave, lista: String): List<Map<String, Any>> =
        (Gson().fromJson(Pantallas.admin(servidor, "/admin"), Map::class.java)[lista] as List<Map<String, Any>>)
}
