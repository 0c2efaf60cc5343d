package es.selbezo.pin24h.testutil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import es.selbezo.pin24h.R
import es.selbezo.pin24h.data.manager.ClaveEncryptedSharedPreferencesSingleton
import es.selbezo.pin24h.data.manager.KeyChainManager
import es.selbezo.pin24h.data.manager.PreferencesManager
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsActivity
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceActivity
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity
import es.selbezo.pin24h.servidor.ServidorClave
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URL
import java.time.Duration

/**
 * Follows the app as a user does under Robolectric, against the stand-in web services: starts
 * activities, lets the main looper and the background work run, reads and taps what a screen shows.
 */
object Pantallas {

    /** Starts the stand-in web services in this process and points the app at them. */
    fun arrancarServidor(): ServidorClave {
        procesoNuevo()
        FakeAndroidKeyStore.install()
        val servidor = ServidorClave(0)
        System.setProperty("pin24h.server", servidor.start())
        return servidor
    }

    /**
     * The process outlives each test here: what a new process starts with (no browser opened yet,
     * FileProvider's roots and the encrypted store opened again in this test's folders).
     */
    private fun procesoNuevo() {
        ClaveApplication.openBrowser = false
        ClaveApplication.mainActivityAbiertas = 0
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        ClaveEncryptedSharedPreferencesSingleton::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(null, null)
    }

    fun pararServidor(servidor: ServidorClave) {
        cerrarPantallas()
        servidor.stop()
        System.clearProperty("pin24h.server")
        // The process outlives each test here: the app's foreground clock starts again.
        ClaveApplication.saveTimeEnteredBackground(System.currentTimeMillis())
        ClaveApplication.saveTimeInactiveForeground(0)
    }

    fun admin(servidor: ServidorClave, ruta: String): String = URL(servidor.baseUrl + ruta).readText()

    val contexto: Context get() = RuntimeEnvironment.getApplication()
    val preferencias get() = PreferencesManager(contexto)
    val llavero get() = KeyChainManager(contexto, preferencias)

    /** Runs the main looper (and its clock) until [hecho] holds, for at most [segundos]. */
    fun esperar(segundos: Long = 30, hecho: () -> Boolean): Boolean {
        val fin = System.currentTimeMillis() + segundos * 1000
        while (System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (hecho()) return true
            Thread.sleep(20)
        }
        return hecho()
    }

    private val controladores = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** Closes the screens left open, as a device does when the app goes away. */
    fun cerrarPantallas() {
        controladores.values.forEach { runCatching { it.pause().stop().destroy() } }
        controladores.clear()
    }

    fun <T : Activity> abrir(clase: Class<T>, intent: Intent? = null): T {
        val controlador = if (intent == null) Robolectric.buildActivity(clase) else Robolectric.buildActivity(clase, intent)
        return controlador.setup().get().also { controladores[it] = controlador }
    }

    /**
     * The next activity [desde] starts (waiting for it), started in turn; null if none. As on a
     * device, the one left behind is paused and stopped, and destroyed if it finished.
     */
    fun siguiente(desde: Activity, segundos: Long = 30): Activity? {
        var intent: Intent? = null
        esperar(segundos) { shadowOf(desde).nextStartedActivity?.also { intent = it } != null }
        val destino = intent ?: return null
        controladores.remove(desde)?.let { anterior ->
            anterior.pause().stop()
            if (desde.isFinishing) anterior.destroy()
        }
        @Suppress("UNCHECKED_CAST")
        return abrir(Class.forName(destino.component!!.className) as Class<Activity>, destino)
    }

    /**
     * Starts the launcher activity and follows the screens until one of class [hasta] opens;
     * [paso] acts on each screen on the way (by default: accept the legal advice, skip the news).
     * [vistas] gets every screen reached, the last one included. [intent]: what the launcher gets
     * (e.g. from a tapped notification).
     */
    fun arrancar(
        hasta: Class<out Activity>,
        vistas: (Activity) -> Unit = {},
        paso: (Activity) -> Unit = ::pasoPorDefecto,
        intent: Intent? = null
    ): Activity {
        var actual: Activity = abrir(SplashActivity::class.java, intent)
        while (true) {
            esperar(2) { false }
            vistas(actual)
            if (hasta.isInstance(actual)) return actual
            paso(actual)
            actual = siguiente(actual) ?: error("${actual.javaClass.simpleName} opened nothing; it shows ${textos(actual)}")
        }
    }

    fun pasoPorDefecto(pantalla: Activity) {
        when (pantalla) {
            is LegalAdviceActivity -> pulsar(pantalla, R.id.mbAccept)
            is CarouselNewsActivity -> pulsar(pantalla, R.id.mbSaltarIntroduccion)
        }
    }

    /** The texts a view shows: every visible TextView (buttons included), in layout order. */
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

    /** Taps the first visible view with [id] under [raiz] (debounced clicks need the clock to move). */
    fun pulsar(raiz: View, id: Int) {
        esperar(1) { false }
        fun buscar(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v.id == id) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) buscar(v.getChildAt(i))?.let { return it }
            return null
        }
        (buscar(raiz) ?: error("no visible view ${raiz.resources.getResourceEntryName(id)}")).performClick()
        esperar(1) { false }
    }

    fun pulsar(activity: Activity, id: Int) = pulsar(activity.window.decorView, id)

    /** The screen shown in the activity's navigation host. */
    fun fragmento(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fcvNavHostFragment)
            ?.childFragmentManager?.fragments?.firstOrNull()

    /** The dialog shown under [tag], waiting for it. */
    fun dialogo(activity: FragmentActivity, tag: String): DialogFragment? {
        esperar(10) { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    }

    /** The controller that runs [activity]'s lifecycle, for what the system does to it later. */
    fun controlador(activity: Activity): ActivityController<out Activity>? = controladores[activity]
}
