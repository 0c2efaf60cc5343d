/*
 * Exercises the device home with the Dispositivo helpers and a test server. Requests created
 * through /admin/peticion for the account's NIF appear on the main screen with their organismo and
 * codigoIdP. The server's state for a request's tokenClaveMovil shows whether a confirm or a
 * reject reached it. Confirming needs an unlock: without a screen lock the app points to the
 * settings, and when the biometric prompt fails it uses the keyguard instead.
 */
package es.selbezo.pin24h.presentation

import android.app.Activity
import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.testutil.Alta
import es.selbezo.pin24h.testutil.Cuenta.desbloquear
import es.selbezo.pin24h.testutil.Dispositivo
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** The device home: pending requests and PINs, and how the user answers them. */
@RunWith(RobolectricTestRunner::class)
class ServicioTest : Dispositivo() {

    /**
     * The NIF ties the request to the activated account. The organismo goes into the query
     * unescaped, so values passed here must need no URL encoding.
     */
    private fun peticion(organismo: String = "Ayuntamiento") = admin("/admin/peticion?nif=$NIF&organismo=$organismo")

    /**
     * Two presses: the home's button opens the confirmation dialog, and that dialog's own button
     * asks for the unlock.
     */
    private fun confirmar(main: MainActivity) {
        pulsar(main, R.id.mbConfirmarOFirmar)
        pulsar(dialogo(main, "ConfirmarPeticionClaveMovilDialogFragment"), R.id.mbConfirmar)
    }

    @Test
    fun aPendingRequestIsConfirmedAfterUnlockingAndTheNextOneFollows() {
        val peticion = peticion()
        val main = inicio()
        assertTrue(esperar { textos(main).containsAll(listOf("Ayuntamiento", campo(peticion, "codigoIdP"))) })
        confirmar(main)
        // Still pendiente because nothing is sent to the server until the unlock succeeds.
        assertEquals("pendiente", estado(campo(peticion, "tokenClaveMovil")))
        // Created before unlocking so that the list the home loads afterwards already holds it.
        val otra = peticion("Catastro")
        desbloquear()

        // The success dialog is closed before checking the server state and the next request.
        pulsar(dialogo(main, "AutenticacionRealizadaClaveDialogFragment"), R.id.mbBasicPositiveButton)
        assertEquals("confirmada", estado(campo(peticion, "tokenClaveMovil")))
        assertTrue(esperar { textos(main).containsAll(listOf("Catastro", campo(otra, "codigoIdP"))) })
    }

    @Test
    fun aPendingRequestIsRejected() {
        val peticion = peticion()
        val main = inicio()
        pulsar(main, R.id.mbRechazar)
        assertNotNull(Pantallas.dialogo(main, "RejectedClaveMovilDialogFragment"))
        // Rejecting reaches the server at once, with no unlock step.
        assertEquals("rechazada", estado(campo(peticion, "tokenClaveMovil")))
    }

    @Test
    fun thePinShowsOnlyOnceTheDeviceIsUnlocked() {
        val pin = campo(admin("/admin/pin?nif=$NIF"), "pin")
        val main = inicio()
        assertTrue(esperar { textos(main).contains("Access PIN") })
        // The section heading already shows, but the PIN itself stays hidden until the device is
        // unlocked.
        assertFalse(textos(main).contains(pin))
        desbloquear()
        assertTrue(esperar { textos(main).contains(pin) })
    }

    @Test
    fun aPushOnTheHomeBringsUpTheNewRequest() {
        val main = inicio()
        assertTrue(esperar { textos(main).contains("Scan QR code") })
        val peticion = peticion()
        // Delivers the push extra straight to onNewIntent, as a tapped notification would, without
        // posting any notification.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main,
            Intent(main, MainActivity::class.java).putExtra("tipoNotificacion", "autenticador"))
        assertTrue(esperar { textos(main).contains(campo(peticion, "codigoIdP")) })
    }

    @Test
    fun withoutAScreenLockNothingIsConfirmedAndTheKeyguardStandsInForAFailedPrompt() {
        // With no screen lock set, confirming shows a notice pointing to the settings and opens no
        // biometric prompt.
        bloqueo(false)
        val token = campo(peticion(), "tokenClaveMovil")
        val main = inicio()
        confirmar(main)
        assertTrue(Alta.aviso().contains("Go to settings"))
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())

        bloqueo(true)
        confirmar(main)
        esperar { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A prompt failing with an error makes the app start the keyguard for a result with
        // request code 4. The token stays pendiente until that result comes back OK.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(1, "no hardware")
        // Gives the fallback time to start before the started activity is read.
        esperar(2) { false }
        val desbloqueo = shadowOf(main).nextStartedActivityForResult
        assertEquals(4, desbloqueo.requestCode)
        assertEquals("pendiente", estado(token))
        shadowOf(main).receiveResult(desbloqueo.intent, Activity.RESULT_OK, null)
        assertTrue(esperar { estado(token) == "confirmada" })
    }
}
