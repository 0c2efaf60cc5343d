/*
 * Drives the app's start sequence under Robolectric, with a server started before each test and
 * stopped after it. Each test launches the app through Pantallas.arrancar up to a target activity,
 * recording the simple class name of every activity that appears on the way. It then checks which
 * screens were passed, which fragment MainActivity ends on, and what the flow left in the
 * preferences or the keychain. Preferences written by an earlier launch in the same test decide
 * what a later launch shows, so the order of launches inside a test matters.
 */
package es.selbezo.pin24h.presentation

import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsActivity
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceActivity
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.migrateclave.MigrateClaveActivity
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.fragments.information.InformationFragment
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresFragment
import es.selbezo.pin24h.presentation.fragments.settings.SettingsFragment
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationFragment
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.arrancar
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start flow from its launcher, against the stand-in web services. */
@RunWith(RobolectricTestRunner::class)
class ArranqueTest {

    /**
     * Server for the current test only: antes starts a new one before each test and despues stops
     * it.
     */
    private lateinit var servidor: ServidorClave

    @Before
    fun antes() {
        servidor = Pantallas.arrancarServidor()
    }

    @After
    fun despues() = Pantallas.pararServidor(servidor)

    /**
     * Launches until an activity of class hasta appears and returns, in order, the simple names of
     * every activity seen. paso is passed on to arrancar for each screen and defaults to
     * Pantallas.pasoPorDefecto. A caller that passes its own step calls pasoPorDefecto itself
     * afterwards, as the legal advice test does, so the default handling still takes place.
     */
    private fun pantallasHasta(hasta: Class<out android.app.Activity>, paso: (android.app.Activity) -> Unit = Pantallas::pasoPorDefecto): List<String> {
        val vistas = mutableListOf<String>()
        arrancar(hasta, { vistas += it.javaClass.simpleName }, paso)
        return vistas
    }

    @Test
    fun aNewUserGoesThroughLegalAdviceNewsAndConfigurationToIdentification() {
        var main: MainActivity? = null
        val vistas = mutableListOf<String>()
        // Unlike pantallasHasta, this callback also keeps the MainActivity instance so its
        // fragment can be checked after the launch.
        arrancar(MainActivity::class.java, { vistas += it.javaClass.simpleName; main = it as? MainActivity })

        assertEquals(
            listOf("SplashActivity", "LegalAdviceActivity", "CarouselNewsActivity", "LoadingConfigurationActivity", "MainActivity"),
            vistas
        )
        assertTrue(esperar { fragmento(main!!) is UserIdentificationFragment })
        // Passing through the legal advice screen on the way to MainActivity stored its acceptance
        // in the preferences.
        assertTrue(Pantallas.preferencias.getLegalAdviceAccepted())
        // The configuration step kept the server's URL lists
        assertTrue(Pantallas.preferencias.getWhiteList().isNotEmpty())
    }

    @Test
    fun legalAdviceIsNotShownAgainUntilANewVersion() {
        // This step taps the "don't show" switch only on the legal advice screen and then runs the
        // default step, so the acceptance is saved as lasting.
        pantallasHasta(MainActivity::class.java) { pantalla ->
            if (pantalla is LegalAdviceActivity) pulsar(pantalla, R.id.smDontShowLegalAdvice)
            Pantallas.pasoPorDefecto(pantalla)
        }
        assertTrue(Pantallas.preferencias.getDontShowLegalAdvice())

        // Accepted for good: the next start goes straight on (no news since the last one either)
        val segunda = pantallasHasta(MainActivity::class.java)
        assertFalse(segunda.contains("LegalAdviceActivity"))
        assertFalse(segunda.contains("CarouselNewsActivity"))

        // Another version of the app asks again
        Pantallas.preferencias.saveNewestVersion("6.0.0")
        // Storing a different newest version sends the next launch to LegalAdviceActivity again.
        // last() is the target because pantallasHasta stops there.
        assertEquals("LegalAdviceActivity", pantallasHasta(LegalAdviceActivity::class.java).last())
    }

    @Test
    fun withoutNewsTheCarouselIsSkipped() {
        // Empties the server's carousel through its admin endpoint before the launch.
        Pantallas.admin(servidor, "/admin/carrusel?vaciar=1")
        val vistas = pantallasHasta(MainActivity::class.java)
        assertFalse(vistas.contains("CarouselNewsActivity"))
        // Index size - 2 is the screen just before MainActivity. For example, the list [Splash,
        // LegalAdvice, LoadingConfiguration, Main] has size 4, which gives index 2,
        // LoadingConfiguration.
        assertEquals("LoadingConfigurationActivity", vistas[vistas.size - 2])
    }

    @Test
    fun anActivatedDeviceOpensItsHomeAndTheBottomBar() {
        // NIF, device id and password in the keychain make the app start as an activated device.
        // The same NIF appears inside the id and the password.
        Pantallas.llavero.apply {
            saveNifUsuario("45678901G")
            saveIdDispositivo("disp-45678901G")
            saveUserPassword("clave-45678901G")
        }
        val main = arrancar(MainActivity::class.java) as MainActivity
        assertTrue(esperar { fragmento(main) is ClaveDeviceActiveFragment })

        // Each bottom bar item is tapped in turn and its fragment awaited. The sequence ends back
        // on iClave to check that the device home comes back.
        pulsar(main, R.id.iGestiones)
        assertTrue(esperar { fragmento(main) is ProceduresFragment })
        pulsar(main, R.id.iInformacion)
        assertTrue(esperar { fragmento(main) is InformationFragment })
        pulsar(main, R.id.iAjustes)
        assertTrue(esperar { fragmento(main) is SettingsFragment })
        pulsar(main, R.id.iClave)
        assertTrue(esperar { fragmento(main) is ClaveDeviceActiveFragment })
    }

    @Test
    fun aDeviceTheServerNoLongerKnowsIsForgottenAndTheUserIsTold() {
        Pantallas.llavero.apply {
            saveNifUsuario("45678901G")
            // A device id other than the disp-45678901G of the activated test, with no password,
            // so the server does not recognise this device.
            saveIdDispositivo("disp-otro")
        }
        val main = arrancar(MainActivity::class.java) as MainActivity

        assertNotNull(Pantallas.dialogo(main, "NotActiveDeviceDialogFragment"))
        assertTrue(esperar { fragmento(main) is UserIdentificationFragment })
        // An empty NIF in the keychain means the app has forgotten the device.
        assertEquals("", Pantallas.llavero.getNifUsuario())

        // The notice outlives a rotation
        val nueva = Pantallas.controlador(main)!!.recreate().get() as MainActivity
        assertNotNull(Pantallas.dialogo(nueva, "NotActiveDeviceDialogFragment"))
    }

    @Test
    fun credentialsOfAnOlderVersionLeadToTheMigration() {
        // Three entries are written into the ClaveAuthentication preferences (mode 0, private).
        // commit writes them at once, so they exist before the launch, and their presence sends
        // the start to MigrateClaveActivity.
        Pantallas.contexto.getSharedPreferences("ClaveAuthentication", 0).edit()
            .putString("a", "1").putString("b", "2").putString("c", "3").commit()
        val vistas = pantallasHasta(MigrateClaveActivity::class.java)
        assertEquals("MigrateClaveActivity", vistas.last())
    }
}
