package es.selbezo.pin24h.presentation

import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.webkit.ClientCertRequest
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import es.gob.jmulticard.jse.provider.DnieProvider
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.dnie.DnieTagStandIn
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.fragments.userregisteredornotclave.UserRegisteredOrNotClaveFragment
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.arrancar
import es.selbezo.pin24h.testutil.Pantallas.contexto
import es.selbezo.pin24h.testutil.Pantallas.dialogo
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket
import java.security.Principal
import java.security.PrivateKey
import java.security.Security
import java.security.Signature
import java.security.cert.X509Certificate
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread

/**
 * The two jobs that read the DNIe by NFC, from the launcher to the card: activating this device
 * and opening a web with the card's certificate. The card is the stand-in (a DNIe with its CAN and
 * PIN, one that refuses another CAN, or one taken off the reader).
 */
@RunWith(RobolectricTestRunner::class)
class DnieTest {

    private lateinit var servidor: ServidorClave

    @Before
    fun antes() {
        servidor = Pantallas.arrancarServidor()
        // A device with NFC switched on and a screen lock
        shadowOf(contexto.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(contexto)).setEnabled(true)
        shadowOf(contexto.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        // The OCSP responder the app asks is its own host: here the way out goes through a proxy
        // where nothing listens, so the query fails as when the responder can't be reached
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
    }

    @After
    fun despues() {
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
        // The process outlives each test here: the card's security provider, which the app
        // installs first, goes with it
        Security.removeProvider(DnieProvider().name)
        Pantallas.pararServidor(servidor)
    }

    /**
     * Identifies [nif], taps [boton], goes through the NFC dialogs with [can] and holds [tarjeta]
     * to the reader.
     */
    private fun leerDnie(nif: String, fecha: String, boton: Int, tarjeta: DnieTagStandIn, can: String = DnieTagStandIn.CAN): MainActivity {
        val main = arrancar(MainActivity::class.java) as MainActivity
        main.findViewById<EditText>(R.id.tietNif)!!.setText(nif)
        main.findViewById<EditText>(R.id.tietNifDate)!!.setText(fecha)
        pulsar(main, R.id.mbContinue)
        assertTrue(esperar { fragmento(main) is UserRegisteredOrNotClaveFragment })
        pulsar(main, boton)

        val acceso = dialogo(main, "AccesoConNfcDialogFragment")!!.dialog!!.window!!.decorView
        pulsar(acceso, R.id.mbContinuar)
        acceso.findViewById<EditText>(R.id.tietAccesoConNfcCan)!!.setText(can)
        pulsar(acceso, R.id.mbAccesoConNfcCan)
        assertTrue(dialogo(main, "LeerDnieDialogFragment") != null)
        assertTrue(shadowOf(NfcAdapter.getDefaultAdapter(main)).isInReaderMode)

        // The adapter hands the card to the activity on a thread of its own, as the device does
        thread { shadowOf(NfcAdapter.getDefaultAdapter(main)).dispatchTagDiscovered(tarjeta.tag()) }
        return main
    }

    /** The texts of the message that ends the reading. */
    private fun mensaje(main: MainActivity): List<String> {
        assertTrue(esperar { ShadowDialog.getLatestDialog() is AlertDialog && main.supportFragmentManager.findFragmentByTag("LeerDnieDialogFragment") == null })
        return textos(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    /** Types [pin] in the PIN dialog when the app shows it; gives what the dialog said. */
    private fun escribirPin(pin: String): List<String> {
        fun campo() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<EditText>(R.id.tietPasswordDnieContrasenia)
        assertTrue(esperar { campo() != null })
        val vista = ShadowDialog.getLatestDialog().window!!.decorView
        val textos = textos(vista)
        campo()!!.setText(pin)
        pulsar(vista, R.id.mbAceptarPasswordDnieContrasenia)
        return textos
    }

    /**
     * What the web view's engine does when the site asks for a client certificate: it asks the
     * web screen, and signs the TLS handshake with the key it gets (on a thread of its own).
     */
    private fun pedirCertificado(web: WebFragment): CompletableFuture<Pair<Array<X509Certificate>, ByteArray>> {
        val vista = web.requireView().findViewById<WebView>(R.id.wvWebview)
        val resultado = CompletableFuture<Pair<Array<X509Certificate>, ByteArray>>()
        shadowOf(vista).webViewClient.onReceivedClientCertRequest(vista, object : ClientCertRequest() {
            override fun getKeyTypes() = arrayOf("RSA")
            override fun getPrincipals(): Array<Principal>? = null
            override fun getHost() = "www1.agenciatributaria.gob.es"
            override fun getPort() = 443
            override fun proceed(clave: PrivateKey?, cadena: Array<X509Certificate>?) {
                thread {
                    runCatching { Signature.getInstance("SHA256withRSA").run { initSign(clave); update(SALUDO); sign() } }
                        .fold({ resultado.complete(cadena!! to it) }, { resultado.completeExceptionally(it) })
                }
            }
            override fun ignore() { resultado.cancel(false) }
            override fun cancel() { resultado.cancel(false) }
        })
        return resultado
    }

    /** The not registered 34567890V opens the registration web with its DNIe, typing [pin]. */
    private fun abrirWebDeRegistro(tarjeta: DnieTagStandIn, pin: String): WebFragment {
        val main = leerDnie("34567890V", "03-03-2032", R.id.mUserNotRegisterdClaveDniConDniElectronico, tarjeta)
        escribirPin(pin)
        assertTrue(esperar { fragmento(main) is WebFragment })
        assertEquals(MainActivity.OperacionNfc.APERTURA_WEB, main.operacionNfc)
        assertTrue(main.webDataAux.url.contains("gestion=REGISTRO_CERTIFICADO&nif=34567890V"))
        return fragmento(main) as WebFragment
    }

    /** [firma] is the card's: made with the key of its authentication certificate. */
    private fun firmaDeLaTarjeta(tarjeta: DnieTagStandIn, certificado: CompletableFuture<Pair<Array<X509Certificate>, ByteArray>>) {
        assertTrue(esperar { certificado.isDone })
        val (cadena, firma) = certificado.get()
        assertEquals(tarjeta.certificado, cadena[0])
        assertTrue(Signature.getInstance("SHA256withRSA").run { initVerify(tarjeta.certificado); update(SALUDO); verify(firma) })
    }

    @Test
    fun activatingWithTheDnieEndsOnTheDeviceHomeWithTheDeviceActive() {
        val main = leerDnie("12345678Z", "01-01-2030", R.id.mbActivarConDniElectronico, DnieTagStandIn())

        val aviso = dialogo(main, "ClaveMovilActivadoDialogFragment")!!
        pulsar(aviso.dialog!!.window!!.decorView, R.id.mbBasicPositiveButton)
        assertTrue(esperar { fragmento(main) is ClaveDeviceActiveFragment })
        assertEquals("12345678Z", Pantallas.llavero.getNifUsuario())
        val dispositivo = Pantallas.llavero.getIdDispositivo()
        assertTrue(Regex("\"deviceId\":\"$dispositivo\",\"nif\":\"12345678Z\"").containsMatchIn(Pantallas.admin(servidor, "/admin")))
    }

    @Test
    fun activatingWithTheDnieTellsAWrongCan() {
        val tarjeta = DnieTagStandIn()
        val main = leerDnie("12345678Z", "01-01-2030", R.id.mbActivarConDniElectronico, tarjeta, can = "654321")

        assertTrue(mensaje(main).contains(LanguageUtils.getMensajeErrorCAN(main.data.language)))
        assertEquals(MainActivity.OperacionNfc.LLAMADA_A_SERVICIO, main.operacionNfc)
        // PACE with the typed CAN was tried (MSE:Set AT first), the card refused it
        assertEquals(0x22, tarjeta.commands.first()[1].toInt())
        assertEquals("", Pantallas.llavero.getIdDispositivo())
    }

    @Test
    fun openingTheWebWithTheDnieShowsItWithTheCardsCertificate() {
        val tarjeta = DnieTagStandIn("34567890V")
        val web = abrirWebDeRegistro(tarjeta, DnieTagStandIn.PIN)

        firmaDeLaTarjeta(tarjeta, pedirCertificado(web))
        assertEquals(tarjeta.certificado, web.mCertificates!![0])
    }

    @Test
    fun aWrongPinIsAskedAgainWithTheTriesLeft() {
        val tarjeta = DnieTagStandIn("34567890V")
        val web = abrirWebDeRegistro(tarjeta, "0000")

        val certificado = pedirCertificado(web)
        val idioma = (web.requireActivity() as MainActivity).data.language
        assertTrue(escribirPin(DnieTagStandIn.PIN).contains(LanguageUtils.getIntroducirContraseniaDnie(idioma) +
            LanguageUtils.getQueda(idioma) + 2 + LanguageUtils.getReintentos(idioma) + LanguageUtils.getSiAgotaElNumeroDeIntentos(idioma)))
        firmaDeLaTarjeta(tarjeta, certificado)
        assertEquals(3, tarjeta.intentos)
    }

    @Test
    fun openingTheWebWithTheDnieTellsACardTakenOffTheReader() {
        val tarjeta = DnieTagStandIn("34567890V").apply { present = false }
        val main = leerDnie("34567890V", "03-03-2032", R.id.mUserNotRegisterdClaveDniConDniElectronico, tarjeta)

        assertTrue(mensaje(main).contains(LanguageUtils.getErrorDniNie(main.data.language)))
        // No web was opened without the card's certificate
        assertTrue(fragmento(main) is UserRegisteredOrNotClaveFragment)
    }

    private companion object {
        /** What a TLS client signs to prove it holds the key (stands for the handshake's messages). */
        val SALUDO = "handshake".toByteArray()
    }
}
