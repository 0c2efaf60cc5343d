/*
 * Checks the QR login with the Dispositivo helpers. The test server issues a QR value, and the app
 * receives it either from the camera scanner or from a link that opens the splash. The user
 * confirms in a dialog and unlocks, after which the server's state for that value becomes
 * confirmada. A QR whose body cannot be decoded shows a dialog asking to scan again.
 */
package es.selbezo.pin24h.presentation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity
import es.selbezo.pin24h.testutil.Cuenta.desbloquear
import es.selbezo.pin24h.testutil.Dispositivo
import es.selbezo.pin24h.testutil.Dispositivo.Companion.escanear
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** Logging in on a web site by the QR code it shows: scanned with the camera, or opened as a link. */
@RunWith(RobolectricTestRunner::class)
class QrTest : Dispositivo() {

    /**
     * The shared ending of both successful paths. The dialog must name the organismo the server
     * was given, and desbloquear completes the unlock that the confirm button asks for.
     */
    private fun confirmar(main: MainActivity, organismo: String) {
        val confirmacion = dialogo(main, "ConfirmarPeticionClaveMovilDialogFragment")
        assertTrue(textos(confirmacion).contains(organismo))
        pulsar(confirmacion, R.id.mbConfirmar)
        desbloquear()
    }

    @Test
    fun aQrScannedWithTheCameraIsConfirmedOnTheDevice() {
        val qr = campo(admin("/admin/qr?organismo=Seguridad%20Social"), "valor_qr")
        // The camera permission is granted up front so that the scan button has the camera it
        // needs.
        shadowOf(Pantallas.contexto as Application).grantPermissions(Manifest.permission.CAMERA)
        val main = inicio()
        pulsar(main, R.id.mbSinPeticionEscanearQr)
        escanear(main, qr)

        confirmar(main, "Seguridad Social")
        assertNotNull(Pantallas.dialogo(main, "AutenticacionRealizadaClaveDialogFragment"))
        assertEquals("confirmada", estado(qr))
    }

    @Test
    fun aQrWhoseBodyIsNotBase64AsksToScanAgain() {
        shadowOf(Pantallas.contexto as Application).grantPermissions(Manifest.permission.CAMERA)
        val main = inicio()
        pulsar(main, R.id.mbSinPeticionEscanearQr)
        escanear(main, "0" + "A".repeat(157))

        assertTrue(Pantallas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The expected message is looked up in the language of the default locale, the same source
        // the app's text is checked against.
        assertTrue(textos(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(LanguageUtils.getMensajeReintentarEscaneoQr(Locale.getDefault().language)))
    }

    @Test
    fun aQrLinkIsConfirmedAndTheAppLeavesWhenDone() {
        // With no organismo in the query the server uses its default one, which is the name
        // confirmar expects below.
        val qr = campo(admin("/admin/qr"), "valor_qr")
        val enlace = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.es/clave?qrcode=$qr"))
        var pantalla: Activity = Pantallas.abrir(SplashActivity::class.java, enlace)
        // Each pass lets pending work run for two seconds, takes the screen's default step and
        // moves to whatever it started, until main is reached. error stops the loop if a screen
        // starts nothing.
        while (pantalla !is MainActivity) {
            Pantallas.esperar(2) { false }
            Pantallas.pasoPorDefecto(pantalla)
            pantalla = Pantallas.siguiente(pantalla) ?: error("${pantalla.javaClass.simpleName} opened nothing")
        }
        confirmar(pantalla, "Agencia Tributaria")
        assertTrue(Pantallas.esperar { estado(qr) == "confirmada" })
        // After confirming a request that came from a link, the main screen finishes, so the app
        // leaves on its own.
        assertTrue(pantalla.isFinishing)
    }
}
