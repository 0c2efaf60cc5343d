package es.selbezo.pin24h.testutil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Follows the app as a user does under Robolectric: starts activities, lets the main looper and
 * the background work run, and reads what a screen shows.
 */
object Pantallas {

    /** Runs the main looper (and its clock) until [hecho] holds, for at most [segundos]. */
    fun esperar(segundos: Long = 15, hecho: () -> Boolean): Boolean {
        val fin = System.currentTimeMillis() + segundos * 1000
        while (System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (hecho()) return true
            Thread.sleep(20)
        }
        return hecho()
    }

    fun <T : Activity> abrir(clase: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(clase) else Robolectric.buildActivity(clase, intent))
            .setup().get()

    /** The next activity [desde] starts (waiting for it), started in turn. */
    fun siguiente(desde: Activity, segundos: Long = 15): Activity? {
        var intent: Intent? = null
        esperar(segundos) { shadowOf(desde).nextStartedActivity?.also { intent = it } != null }
        val destino = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val clase = Class.forName(destino.component!!.className) as Class<Activity>
        return abrir(clase, destino)
    }

    /** The texts a screen shows: every visible TextView (buttons included), in layout order. */
    fun textos(raiz: View): List<String> {
        val textos = mutableListOf<String>()
        fun recorrer(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) textos.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) recorrer(v.getChildAt(i))
        }
        recorrer(raiz)
        return textos
    }

    fun textos(activity: Activity): List<String> = textos(activity.window.decorView)

    fun pulsar(activity: Activity, id: Int) {
        esperar(2) { false }
        activity.findViewById<View>(id)!!.performClick()
    }
}
