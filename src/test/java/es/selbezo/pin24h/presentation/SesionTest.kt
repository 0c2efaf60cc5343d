/*
 * Covers what ends or resets a session on an activated account, with a test server for each test
 * and the user, device and password saved beforehand. An uncaught error goes through the global
 * handler to the crash screen, whose restart button returns to the splash. Five minutes without a
 * touch clear the authenticated flag and the session cookie. Logging out, changing the language
 * and changing the dark mode each start another screen, and the chosen values are kept in the
 * preferences.
 */
package es.selbezo.pin24h.presentation

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.crash.CrashActivity
import es.selbezo.pin24h.presentation.activities.crash.GlobalExceptionHandler
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity
import es.selbezo.pin24h.presentation.fragments.logout.LogoutFragment
import es.selbezo.pin24h.presentation.fragments.settings.SettingsFragment
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.arrancar
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What ends or resets a session: crash, inactivity, log out, language and dark mode. */
@RunWith(RobolectricTestRunner::class)
class SesionTest {

    private lateinit var servidor: ServidorClave

    @Before
    fun antes() {
        servidor = Pantallas.arrancarServidor()
        // These three saved values make the app treat the device as activated, so main opens on
        // its home.
        Pantallas.llavero.apply {
            saveNifUsuario("45678901G")
            saveIdDispositivo("disp-45678901G")
            saveUserPassword("clave-45678901G")
        }
    }

    @After
    fun despues() = Pantallas.pararServidor(servidor)

    /**
     * Opens main and moves to the settings tab, where the last three tests start.
     */
    private fun ajustes(): MainActivity {
        val main = arrancar(MainActivity::class.java) as MainActivity
        pulsar(main, R.id.iAjustes)
        assertTrue(esperar { fragmento(main) is SettingsFragment })
        return main
    }

    /**
     * Fails with a message when a screen started nothing, instead of returning a bare null.
     */
    private fun siguiente(desde: Activity): Activity = Pantallas.siguiente(desde) ?: error("nothing started")

    @Test
    fun anUncaughtErrorOpensTheCrashScreenWhichRestartsTheApp() {
        arrancar(MainActivity::class.java)
        // Calls the installed default handler directly, as the runtime would for an uncaught
        // exception; the app's handler must already be in place once main has started.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("fallo"))

        // The crash screen is started from the application context, so it is read from there and
        // not from main.
        val intent = shadowOf(Pantallas.contexto as android.app.Application).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, intent.component!!.className)
        // The throwable travels inside the intent and is read back from it with its message
        // intact.
        assertEquals("fallo", GlobalExceptionHandler.getThrowableFromIntent(intent)!!.message)
        val crash = Pantallas.abrir(CrashActivity::class.java, intent)
        assertTrue(esperar { textos(crash).size >= 3 })

        pulsar(crash, R.id.mbRestart)
        assertTrue(crash.isFinishing)
        assertTrue(siguiente(crash) is SplashActivity)
    }

    @Test
    fun fiveMinutesWithoutTouchingTheScreenEndTheSession() {
        val main = arrancar(MainActivity::class.java)
        ClaveApplication.saveIsAutenticado(true)
        Pantallas.llavero.saveCookiesWww12("sesion=1")

        // 290 seconds is under five minutes, so the session survives.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(290))
        assertTrue(ClaveApplication.isAutenticado)
        // A touch restarts the inactivity count, so another 290 seconds, 580 in all, still leaves
        // the session alive.
        main.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(290))
        assertTrue(ClaveApplication.isAutenticado)

        // 15 more seconds make 305 since the touch, past five minutes, so the session ends and the
        // cookie is cleared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue(esperar { !ClaveApplication.isAutenticado && Pantallas.llavero.getCookiesWww12() == "" })
    }

    @Test
    fun logOutLeadsBackToTheSplash() {
        val main = ajustes()
        // Log out first opens a fragment; its mbRetry button performs the logout and starts the
        // splash.
        pulsar(main, R.id.mcvSalir)
        assertTrue(esperar { fragmento(main) is LogoutFragment })
        pulsar(main, R.id.mbRetry)
        assertTrue(siguiente(main) is SplashActivity)
    }

    @Test
    fun changingTheLanguageRestartsTheMainScreenInIt() {
        val main = ajustes()
        assertTrue(textos(main).contains("APP language"))
        // Each call opens the language dialog afresh and presses the given buttons on it in order.
        fun elegir(vararg botones: Int) {
            pulsar(main, R.id.mcvIdioma)
            val vista = Pantallas.dialogo(main, "SeleccionIdiomaDialogFragment")!!.dialog!!.window!!.decorView
            botones.forEach { pulsar(vista, it) }
        }
        // Accept on the language shown keeps it, also after another was picked and cancelled
        elegir(R.id.mbPositiveButton)
        elegir(R.id.rbCatalan, R.id.mbNegativeButton)
        elegir(R.id.mbPositiveButton)
        assertFalse(main.isFinishing)
        assertTrue(textos(main).contains("APP language"))

        // Picking Castellano and accepting saves es and restarts main, and the new screen shows
        // the Spanish label for scanning.
        elegir(R.id.rbCastellano, R.id.mbPositiveButton)

        assertEquals("es", Pantallas.preferencias.getLanguage())
        val nueva = siguiente(main) as MainActivity
        assertTrue(main.isFinishing)
        assertTrue(esperar { textos(nueva).contains("Escanear código QR") })
    }

    @Test
    fun darkModeIsKeptAndAppliedFromTheSplash() {
        val main = ajustes()
        pulsar(main, R.id.mcvDarkMode)
        val vista = Pantallas.dialogo(main, "DarkModeDialogFragment")!!.dialog!!.window!!.decorView
        // Choosing the enabled option and accepting restarts the app from the splash, which
        // applies the saved mode.
        pulsar(vista, R.id.rbActivado)
        pulsar(vista, R.id.mbPositiveButton)

        assertTrue(siguiente(main) is SplashActivity)
        assertTrue(esperar { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES })
        assertEquals("ENABLED", Pantallas.preferencias.getDarkModeOption())
        // Reset because the default night mode is process-wide and would otherwise carry into
        // later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
