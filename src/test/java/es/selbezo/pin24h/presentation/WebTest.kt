/*
 * Robolectric tests of the procedures section, where MainActivity opens procedures in
 * WebFragment's WebView. The tests act for the page and the WebView to check session cookies, the
 * AEAT JavaScript bridge, link and SSL handling and PDF downloads; a last test checks UrlUtils'
 * URL rules alone. antes starts a ServidorClave and stores an activated user's NIF, device id and
 * password in the keychain, and despues stops the server. gestiones opens the procedures screen,
 * and vista reaches the WebView of the current WebFragment.
 */
package es.selbezo.pin24h.presentation

import android.Manifest
import android.content.Intent
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.widget.EditText
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.fragments.clavepermanente.ClavePermanenteFragment
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresFragment
import es.selbezo.pin24h.presentation.fragments.web.JavascriptInterface
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Cuenta
import es.selbezo.pin24h.testutil.Dispositivo
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.arrancar
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date

/** Web procedures in the in-app WebView (Gestiones), against the stand-in web services. */
@RunWith(RobolectricTestRunner::class)
class WebTest {

    private lateinit var servidor: ServidorClave

    @Before
    fun antes() {
        servidor = Pantallas.arrancarServidor()
        // The same values an activated device stores, so the procedures open without identifying
        // the user first.
        Pantallas.llavero.apply { saveNifUsuario("45678901G"); saveIdDispositivo("disp-45678901G"); saveUserPassword("clave-45678901G") }
    }

    @After
    fun despues() = Pantallas.pararServidor(servidor)

    private fun gestiones(): MainActivity {
        val main = arrancar(MainActivity::class.java) as MainActivity
        pulsar(main, R.id.iGestiones)
        assertTrue(esperar { fragmento(main) is ProceduresFragment })
        return main
    }

    /**
     * Valid only while the current fragment is a WebFragment; the cast fails otherwise.
     */
    private fun vista(main: MainActivity) = (fragmento(main) as WebFragment).binding.wvWebview

    @Test
    fun aSecondProcedureOpensInTheWebViewWithTheSessionOfTheFirst() {
        // Marks the device as having a screen lock before MainActivity starts.
        Dispositivo.bloqueo(true)
        val main = gestiones()
        // The first one asks for the www12 challenge and the device's approval
        pulsar(main, R.id.mcvRevocarCertificado)
        // The challenge dialog takes the date; Cuenta.desbloquear then passes the unlock prompt,
        // after which the procedure opens in WebFragment.
        val desafio = Dispositivo.dialogo(main, "DesafioWww12DialogFragment")
        desafio.findViewById<EditText>(R.id.tietNifDate)!!.setText("04-04-2033")
        pulsar(desafio, R.id.mbContinuar)
        Cuenta.desbloquear()
        assertTrue(esperar { fragmento(main) is WebFragment })
        // The page finishes loading as on a device: its WebView gives the page's host the domain's
        // cookies (Robolectric's matches hosts exactly) and tells its client (Robolectric's does not)
        vista(main).let { v ->
            val url = shadowOf(v).lastLoadedUrl
            // Splits the domain's cookie string on "; " and sets each "name=value" again on the
            // loaded URL's exact host.
            CookieManager.getInstance().run { getCookie(".agenciatributaria.gob.es").split("; ").forEach { setCookie(url, it) } }
            shadowOf(v).webViewClient.onPageFinished(v, url)
        }
        main.onBackPressed()
        // After going back, every cookie is removed, so the second page can have the session only
        // if the app sets it again.
        CookieManager.getInstance().removeAllCookies(null)

        // The next one opens at once, and its page gets the session
        pulsar(main, R.id.mcvClavePermanente)
        // Regenerating the code must open the page directly, with no new challenge or unlock.
        pulsar(main, R.id.mcvRegenerarCodigo)
        assertTrue(esperar { fragmento(main) is WebFragment })
        assertEquals("https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGENERAR_CODIGO", shadowOf(vista(main)).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie(".agenciatributaria.gob.es")
        // The cookie string serves as the failure message if any of the three session cookies is
        // missing.
        assertTrue(cookies, listOf("pin24H=", "SESION_WWW12=", "appmovil=").all { it in cookies })
        // Exactly one confirmed request in the server state shows that the second procedure did
        // not ask the device again.
        assertEquals(1, Regex("\"estado\":\"confirmada\"").findAll(Pantallas.admin(servidor, "/admin")).count())
    }

    @Test
    fun thePageUsesTheBridgeAndItsLinksAndFilesGoWhereTheyBelong() {
        val main = gestiones()
        pulsar(main, R.id.mcvClavePermanente)
        assertTrue(esperar { fragmento(main) is ClavePermanenteFragment })
        pulsar(main, R.id.ivAyudaRegenerar)
        assertTrue(esperar { fragmento(main) is WebFragment })
        val vista = vista(main)
        val web = shadowOf(vista)
        assertEquals("https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_REGENERAR_CODIGO", web.lastLoadedUrl)
        // Drains every activity started so far, so later checks see only the ones this test
        // causes.
        while (shadowOf(main).nextStartedActivity != null) Unit

        // The page's script asks for the user and for a QR code
        val aeat = web.getJavascriptInterface("AEAT") as JavascriptInterface
        aeat.obtenerDatosUsuarioActual("u1")
        assertTrue(esperar { web.lastEvaluatedJavascript == "NativeDriverToDeviceAndroid.callbackSuccess('45678901G','u1')" })
        // The camera permission is granted only here, just before the QR request, so the scanner
        // can open.
        shadowOf(Pantallas.contexto as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        aeat.escanearCodigoQR("q1")
        assertTrue(esperar { shadowOf(main).peekNextStartedActivityForResult() != null })
        // Runs the scanner activity on a QR code holding "QR-1" and hands its result back to main.
        Dispositivo.escanear(main, "QR-1")
        assertTrue(esperar { web.lastEvaluatedJavascript == "NativeDriverToDeviceAndroid.callbackSuccess({resultado:'QR-1'},'q1')" })

        // Links outside the lists go to the browser
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(vista, "https://www.example.com/x"))
        // Returning true keeps the WebView from loading the link; the app instead starts an
        // activity with the URL as its data.
        assertEquals("https://www.example.com/x", shadowOf(main).nextStartedActivity.dataString)

        // A page whose certificate is another host's is not loaded, even one with the Agencia's names
        var respuesta = ""
        // The handler only records which of proceed or cancel the client calls.
        web.webViewClient.onReceivedSslError(vista, object : SslErrorHandler() {
            override fun proceed() { respuesta = "proceed" }
            override fun cancel() { respuesta = "cancel" }
        }, SslError(SslError.SSL_IDMISMATCH, SslCertificate("O=AGENCIA ESTATAL DE ADMINISTRACIÓN TRIBUTARIA", "O=AC Camerfirma S.A.", null as Date?, null), "https://www2.agenciatributaria.gob.es/"))
        // An SSL_IDMISMATCH is cancelled even though the certificate's subject names the Agencia.
        assertEquals("cancel", respuesta)

        // A PDF the page offers is downloaded with the session and handed to a viewer
        while (shadowOf(main).nextStartedActivity != null) Unit
        // An attachment with PDF mime type and content length 0, coming from an allowed host.
        web.downloadListener.onDownloadStart("https://www6.agenciatributaria.gob.es/justificante?csv=ABC123", "", "attachment", "application/pdf", 0)
        assertTrue(esperar { shadowOf(main).peekNextStartedActivity() != null })
        // The started intent carries the viewer's intent in EXTRA_INTENT; its data must be a
        // content URI of the app's own provider.
        val visor = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("es.selbezo.pin24h.provider", visor.data!!.authority)
        // The download must be the only file in the app's external PDF folder, with a PDF header
        // and the csv value from the URL.
        val pdf = File(main.getExternalFilesDir(null), "PDF").listFiles()!!.single().readText(Charsets.US_ASCII)
        assertTrue(pdf.startsWith("%PDF") && "ABC123" in pdf)
    }

    @Test
    fun urlRulesKeepTheWebViewInsideTheListsAndTranslateTheSedePages() {
        // Allowed domains, comma-separated.
        val blanca = "agenciatributaria.gob.es,agenciatributaria.es"
        assertTrue(UrlUtils.isAllowedUrl("https://www12.agenciatributaria.gob.es/wlpl/x", blanca, "/Sede/ayuda/"))
        // A host that merely ends with an allowed name, without a dot before it, is refused.
        assertFalse(UrlUtils.isAllowedUrl("https://falsaagenciatributaria.gob.es/", blanca, ""))
        // A path under the excluded prefix /Sede/ayuda/ is refused even on an allowed host.
        assertFalse(UrlUtils.isAllowedUrl("https://www2.agenciatributaria.gob.es/Sede/ayuda/x.html", blanca, "/Sede/ayuda/"))
        // A mailto link is refused even when its address is in an allowed domain.
        assertFalse(UrlUtils.isAllowedUrl("mailto:soporte@agenciatributaria.gob.es", blanca, ""))

        val sede = "https://sede.agenciatributaria.gob.es/AEAT.internet/x.html"
        // Language va inserts a va_es segment after AEAT.internet; es leaves the URL unchanged.
        assertEquals("https://sede.agenciatributaria.gob.es/AEAT.internet/va_es/x.html", UrlUtils.getTranslatedUrl(sede, "va"))
        assertEquals(sede, UrlUtils.getTranslatedUrl(sede, "es"))
        val traducida = "https://sede.agenciatributaria.gob.es/AEAT.sede/ca_es/x.shtml"
        // A URL that already has a language segment is not translated again.
        assertEquals(traducida, UrlUtils.getTranslatedUrl(traducida, "ca"))
    }
}
