package es.selbezo.pin24h.presentation

import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.dnie.DnieTagStandIn
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.fragments.userregisteredornotclave.UserRegisteredOrNotClaveFragment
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
import kotlin.concurrent.thread

/**
 * The two jobs that read the DNIe by NFC, from the launcher to the card. The card is the stand-in
 * (a card whose CAN is not the one typed, or one taken off the reader), so each job runs to the
 * reader's own message for it.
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
    }

    @After
    fun despues() = Pantallas.pararServidor(servidor)

    /**
     * Identifies [nif], taps [boton], goes through the NFC dialogs with a CAN and holds [tarjeta]
     * to the reader; gives the texts of the message that follows.
     */
    private fun leerDnie(nif: String, fecha: String, boton: Int, tarjeta: DnieTagStandIn): Pair<MainActivity, List<String>> {
        val main = arrancar(MainActivity::class.java) as MainActivity
        main.findViewById<EditText>(R.id.tietNif)!!.setText(nif)
        main.findViewById<EditText>(R.id.tietNifDate)!!.setText(fecha)
        pulsar(main, R.id.mbContinue)
        assertTrue(esperar { fragmento(main) is UserRegisteredOrNotClaveFragment })
        pulsar(main, boton)

        val acceso = dialogo(main, "AccesoConNfcDialogFragment")!!.dialog!!.window!!.decorView
        pulsar(acceso, R.id.mbContinuar)
        acceso.findViewById<EditText>(R.id.tietAccesoConNfcCan)!!.setText("123456")
        pulsar(acceso, R.id.mbAccesoConNfcCan)
        val leer = dialogo(main, "LeerDnieDialogFragment")!!
        assertTrue(shadowOf(NfcAdapter.getDefaultAdapter(main)).isInReaderMode)

        // The adapter hands the card to the activity on a thread of its own, as the device does
        thread { shadowOf(NfcAdapter.getDefaultAdapter(main)).dispatchTagDiscovered(tarjeta.tag()) }
        assertTrue(esperar { ShadowDialog.getLatestDialog() is AlertDialog && !leer.isAdded })
        return main to textos(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test
    fun activatingWithTheDnieReadsTheCardWithTheCanAndTellsAWrongOne() {
        val tarjeta = DnieTagStandIn()
        val (main, mensaje) = leerDnie("12345678Z", "01-01-2030", R.id.mbActivarConDniElectronico, tarjeta)

        assertEquals(MainActivity.OperacionNfc.LLAMADA_A_SERVICIO, main.operacionNfc)
        // PACE with the typed CAN was tried (MSE:Set AT first), the card refused it
        assertEquals(0x22, tarjeta.commands.first()[1].toInt())
        assertTrue(mensaje.contains(LanguageUtils.getMensajeErrorCAN(main.data.language)))
        assertEquals("", Pantallas.llavero.getIdDispositivo())
    }

    @Test
    fun openingTheWebWithTheDnieTellsACardTakenOffTheReader() {
        val tarjeta = DnieTagStandIn().apply { present = false }
        val (main, mensaje) = leerDnie("34567890V", "03-03-2032", R.id.mUserNotRegisterdClaveDniConDniElectronico, tarjeta)

        assertEquals(MainActivity.OperacionNfc.APERTURA_WEB, main.operacionNfc)
        assertTrue(main.webDataAux.url.contains("gestion=REGISTRO_CERTIFICADO&nif=34567890V"))
        assertTrue(mensaje.contains(LanguageUtils.getMensaje3intentosErroneosPIN(main.data.language)))
        // No web was opened without the card's certificate
        assertTrue(fragmento(main) is UserRegisteredOrNotClaveFragment)
    }
}
