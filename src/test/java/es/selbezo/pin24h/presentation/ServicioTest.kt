package es.selbezo.pin24h.presentation

import android.app.Activity
import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Dispositivo
import es.selbezo.pin24h.testutil.Dispositivo.campo
import es.selbezo.pin24h.testutil.Dispositivo.dialogo
import es.selbezo.pin24h.testutil.Dispositivo.estado
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.admin
import es.selbezo.pin24h.testutil.Pantallas.arrancar
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The device home of an activated device: pending requests, PINs and how they are answered. */
@RunWith(RobolectricTestRunner::class)
class ServicioTest {

    private lateinit var servidor: ServidorClave

    @Before
    fun antes() {
        servidor = Pantallas.arrancarServidor()
        Dispositivo.activado()
    }

    @After
    fun despues() = Pantallas.pararServidor(servidor)

    private fun peticion(ruta: String = "/admin/peticion?nif=${Dispositivo.NIF}&organismo=Ayuntamiento") = admin(servidor, ruta)

    private fun inicio() = arrancar(MainActivity::class.java) as MainActivity

    private fun confirmar(main: MainActivity) {
        pulsar(main, R.id.mbConfirmarOFirmar)
        pulsar(dialogo(main, "ConfirmarPeticionClaveMovilDialogFragment"), R.id.mbConfirmar)
    }

    @Test
    fun aPendingRequestIsConfirmedOnTheDeviceAfterUnlocking() {
        val peticion = peticion()
        val main = inicio()
        assertTrue(esperar { textos(main).containsAll(listOf("Ayuntamiento", campo(peticion, "codigoIdP"))) })

        confirmar(main)
        assertEquals("pendiente", estado(servidor, campo(peticion, "tokenClaveMovil")))
        val otra = peticion("/admin/peticion?nif=${Dispositivo.NIF}&organismo=Catastro")
        Dispositivo.desbloquear()

        val hecho = dialogo(main, "AutenticacionRealizadaClaveDialogFragment")
        assertEquals("confirmada", estado(servidor, campo(peticion, "tokenClaveMovil")))
        // Another request came in meanwhile: the home shows it next.
        pulsar(hecho, R.id.mbBasicPositiveButton)
        assertTrue(esperar { textos(main).containsAll(listOf("Catastro", campo(otra, "codigoIdP"))) })
    }

    @Test
    fun aPendingRequestIsRejected() {
        val peticion = peticion()
        val main = inicio()
        pulsar(main, R.id.mbRechazar)

        assertNotNull(Pantallas.dialogo(main, "RejectedClaveMovilDialogFragment"))
        assertEquals("rechazada", estado(servidor, campo(peticion, "tokenClaveMovil")))
    }

    @Test
    fun thePinIsShownOnceTheDeviceIsUnlocked() {
        val pin = campo(admin(servidor, "/admin/pin?nif=${Dispositivo.NIF}"), "pin")
        val main = inicio()
        assertTrue(esperar { textos(main).contains("Access PIN") })
        assertFalse(textos(main).contains(pin))

        Dispositivo.desbloquear()
        assertTrue(esperar { textos(main).contains(pin) })
    }

    @Test
    fun aPushOnTheHomeBringsUpTheNewRequest() {
        val main = inicio()
        assertTrue(esperar { textos(main).contains("Scan QR code") })

        val peticion = peticion()
        val aviso = Intent(main, MainActivity::class.java).putExtra("tipoNotificacion", "autenticador")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, aviso)
        assertTrue(esperar { textos(main).contains(campo(peticion, "codigoIdP")) })
    }

    @Test
    fun aRequestThatExpiresOnScreenIsTakenAwayAndTheHomeAsksAgain() {
        val main = inicio()
        val peticion = peticion("/admin/peticion?nif=${Dispositivo.NIF}&segundos=20")
        pulsar(main, R.id.ivRefresh)
        assertTrue(esperar { textos(main).contains(campo(peticion, "codigoIdP")) })
        pulsar(main, R.id.mbConfirmarOFirmar)

        // The stand-in lets it expire on its own clock; the screen counts down on the device's.
        while (estado(servidor, campo(peticion, "tokenClaveMovil")) != "caducada") Thread.sleep(200)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        val inicio = fragmento(main) as ClaveDeviceActiveFragment
        assertTrue(esperar { inicio.childFragmentManager.findFragmentByTag("ExpiredClaveMovilDialogFragment") != null })
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("ConfirmarPeticionClaveMovilDialogFragment"))

        val aviso = inicio.expiredClaveMovilDialog.dialog!!.window!!.decorView
        pulsar(aviso, R.id.mbBasicPositiveButton)
        assertTrue(esperar { textos(main).contains("Scan QR code") })
    }

    @Test
    fun nothingIsConfirmedWithoutAScreenLockAndTheKeyguardStandsInForAFailedPrompt() {
        Dispositivo.bloqueo(false)
        val peticion = peticion()
        val token = campo(peticion, "tokenClaveMovil")
        val main = inicio()
        confirmar(main)
        assertTrue(textos(ShadowDialog.getLatestDialog().window!!.decorView).contains("Go to settings"))
        assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt())

        Dispositivo.bloqueo(true)
        confirmar(main)
        esperar { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(1, "no hardware")
        esperar(2) { false }
        val desbloqueo = shadowOf(main).nextStartedActivityForResult
        assertEquals(4, desbloqueo.requestCode)
        assertEquals("pendiente", estado(servidor, token))

        shadowOf(main).receiveResult(desbloqueo.intent, Activity.RESULT_OK, null)
        assertTrue(esperar { estado(servidor, token) == "confirmada" })
    }
}
