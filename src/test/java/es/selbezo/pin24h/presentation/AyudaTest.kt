/*
 * Taps the entries of the information, contact, help and settings screens of MainActivity and
 * checks where each one leads. Three helpers read the result. pagina reads the URL loaded by the
 * in-app WebFragment, fuera reads the intent started outside the app, and ayudaDeLaFecha reads the
 * URL of a WebViewDialogFragment. Each helper then undoes its step by going back or dismissing, so
 * the next tap starts from the screen that held the previous one. Most expected URLs are the
 * acceso prefix plus a single query parameter.
 */
package es.selbezo.pin24h.presentation

import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogFragment as DesafioWww12Anterior
import es.selbezo.pin24h.presentation.fragments.about.AboutFragment
import es.selbezo.pin24h.presentation.fragments.contactus.ContactUsFragment
import es.selbezo.pin24h.presentation.fragments.helpapp.HelpAppFragment
import es.selbezo.pin24h.presentation.fragments.information.InformationFragment
import es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyFragment
import es.selbezo.pin24h.presentation.fragments.settings.SettingsFragment
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationFragment
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.WebElement
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.arrancar
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help, contact, policies and about: each opens the page or app the code names. */
@RunWith(RobolectricTestRunner::class)
class AyudaTest {

    private lateinit var servidor: ServidorClave
    /**
     * Shared prefix ending in "?", so each check appends only its query, as in acceso +
     * "ext=CONOCE_CLAVE".
     */
    private val acceso = "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?"

    @Before fun antes() { servidor = Pantallas.arrancarServidor() }
    @After fun despues() = Pantallas.pararServidor(servidor)

    /** Taps [id] and gives the page the in-app WebView loads, going back from it. */
    private fun pagina(main: MainActivity, id: Int): String? {
        pulsar(main, id)
        assertTrue(esperar { fragmento(main) is WebFragment })
        // lastLoadedUrl from the WebView's Robolectric shadow is the URL the fragment asked the
        // WebView to load.
        val url = shadowOf((fragmento(main) as WebFragment).binding.wvWebview).lastLoadedUrl
        // Going back returns to the screen that held the tapped item, so later taps in the same
        // test find their views.
        main.onBackPressed()
        return url
    }

    /** Taps [id] and gives the intent it starts outside the app. */
    private fun fuera(main: MainActivity, id: Int): Intent {
        pulsar(main, id)
        // nextStartedActivity takes the next queued intent from the shadow activity. Intents
        // queued earlier would be returned first, which is why the test drains the queue before
        // using this helper.
        return shadowOf(main).nextStartedActivity
    }

    /** Shows [desafio] and gives the page its date help [id] opens in a web dialog. */
    private fun ayudaDeLaFecha(main: MainActivity, desafio: DialogFragment, id: Int): String? {
        desafio.show(main.supportFragmentManager, "Desafio")
        // The dialog exists only once the fragment has been shown, so the tap waits until it does.
        assertTrue(esperar { desafio.dialog != null })
        pulsar(desafio.dialog!!.window!!.decorView, id)
        // Gives null when no web dialog appeared, so the caller's assertEquals fails on the value
        // instead of throwing here.
        val web = Pantallas.dialogo(main, "WebViewDialogFragment") ?: return null
        val url = shadowOf(web.dialog!!.findViewById<WebView>(R.id.wvWebviewDialog)).lastLoadedUrl
        // Both dialogs are dismissed so the next call can show its own challenge under the same
        // "Desafio" tag.
        web.dismiss()
        desafio.dismiss()
        return url
    }

    @Test
    fun helpContactPoliciesAndAboutOpenWhatTheyName() {
        // An activated device, so the app starts on the device home with the bottom bar.
        Pantallas.llavero.apply { saveNifUsuario("45678901G"); saveIdDispositivo("disp-45678901G"); saveUserPassword("clave-45678901G") }
        val main = arrancar(MainActivity::class.java) as MainActivity
        // Drains every intent the launch already started, so each fuera call reads the one its own
        // tap caused.
        while (shadowOf(main).nextStartedActivity != null) Unit
        pulsar(main, R.id.iInformacion)
        assertTrue(esperar { fragmento(main) is InformationFragment })
        assertEquals("${acceso}ext=CONOCE_CLAVE", fuera(main, R.id.mcvConoceClave).dataString)

        pulsar(main, R.id.mcvContactUs)
        assertTrue(esperar { fragmento(main) is ContactUsFragment })
        assertEquals("${acceso}info=TELEFONOS_AEAT", pagina(main, R.id.mcvContactoPorTelefono))
        val tienda = fuera(main, R.id.mcvValorarAplicacion)
        // The rating link names a specific app package instead of leaving the choice to the
        // system.
        assertEquals("com.android.vending", tienda.`package`)
        assertEquals("http://play.google.com/store/apps/details?id=es.selbezo.pin24h", tienda.dataString)
        // Back from the contact screen to the information screen before the help entry is tapped.
        main.onBackPressed()
        pulsar(main, R.id.mcvAyuda)
        assertTrue(esperar { fragmento(main) is HelpAppFragment })
        assertEquals("com.google.android.youtube", fuera(main, R.id.mcvVideosAyuda).`package`)

        main.onBackPressed()
        pulsar(main, R.id.iAjustes)
        assertTrue(esperar { fragmento(main) is SettingsFragment })
        pulsar(main, R.id.mcvCondicionesYPoliticas)
        assertTrue(esperar { fragmento(main) is MenuPrivacyFragment })
        assertEquals("${acceso}info=POLITICA_PRIVACIDAD_CLAVE", pagina(main, R.id.mcvPrivacyConditions))
        main.onBackPressed()
        pulsar(main, R.id.mcvAcercaDe)
        // The about screen is accepted only once one of its texts contains the version string.
        assertTrue(esperar { fragmento(main) is AboutFragment && textos(main).any { "6.1.2" in it } })
    }

    @Test
    fun theIdentificationHelpOpensInAWebDialog() {
        val main = arrancar(MainActivity::class.java) as MainActivity
        assertTrue(esperar { fragmento(main) is UserIdentificationFragment })
        pulsar(main, R.id.tvDniExplanation)
        val dialogo = Pantallas.dialogo(main, "WebViewDialogFragment")!!.dialog!!
        assertEquals("${acceso}info=AYUDA_DATO_DNI", shadowOf(dialogo.findViewById<WebView>(R.id.wvWebviewDialog)).lastLoadedUrl)
    }

    @Test
    fun theDateHelpOfTheAccessChallengeOpensInAWebDialog() {
        val main = arrancar(MainActivity::class.java) as MainActivity
        // Only the language and the NIF are filled in; the other fields are empty or false.
        val datos = DesafioWww12Data("es", WebElement("", "C", "", null, null, null), "45678901G", "", "", "", "", "", "", false, "")
        // The challenge the screens show, then the earlier version's, both for a DNI
        assertEquals("${acceso}info=AYUDA_DATO_DNI", ayudaDeLaFecha(main, DesafioWww12DialogFragment().apply { setData(datos) }, R.id.tvDniExplanation))
        // The earlier dialog class has its date help on tvDateExplanation instead of
        // tvDniExplanation, yet both lead to the same DNI help page.
        assertEquals("${acceso}info=AYUDA_DATO_DNI", ayudaDeLaFecha(main, DesafioWww12Anterior().apply { setData(datos) }, R.id.tvDateExplanation))
    }
}
