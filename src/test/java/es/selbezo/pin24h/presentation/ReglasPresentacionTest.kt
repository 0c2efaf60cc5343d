/*
 * Checks, without a server, rules that the screens depend on. Navigation passes its data under
 * activity_data and finishes the calling screen, and the clear-all variant starts a new task with
 * nothing under it. The shared loading dialog of BaseActivity keeps to its minimum display time
 * across a pause and a resume. The QR scanner activity returns only a QR text and releases its
 * camera both on pause and on finish.
 */
package es.selbezo.pin24h.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import es.selbezo.pin24h.presentation.activities.crash.CrashActivity
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationActivity
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.scan.QrScannerActivity
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.QrScannerData
import es.selbezo.pin24h.presentation.navigation.Navigation
import es.selbezo.pin24h.testutil.Dispositivo
import es.selbezo.pin24h.testutil.FakeAndroidKeyStore
import es.selbezo.pin24h.testutil.Pantallas
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Rules the start flow and the QR job rest on. */
@RunWith(RobolectricTestRunner::class)
class ReglasPresentacionTest {

    /**
     * Screens are closed after every test, which matters because BaseActivity keeps its loading
     * dialog in a shared field.
     */
    @After
    fun cerrar() = Pantallas.cerrarPantallas()

    @Test
    fun navigationHandsTheDataOnAndLeavesTheScreenBehind() {
        val pantalla = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The extra read back must equal this object, so the comparison is by value and not by
        // identity.
        val datos = MainData("es", "12345678Z", "disp", "", "", qrcode = "", cookiesAppMovil = "appmovil=1")

        Navigation.goToMain(pantalla, datos)
        // One idle pass lets the navigation run on the main looper before the started activity is
        // read.
        Pantallas.esperar(1) { false }
        val intent = shadowOf(pantalla).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(datos, intent.getSerializableExtra("activity_data"))
        assertTrue(pantalla.isFinishing)

        // Clearing all: a new task with nothing under it
        val otra = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigation.goToLoadingConfigurationClearAll(otra, LoadingConfigurationData("es", "", "", "", "", "", ""))
        val limpio = shadowOf(otra).nextStartedActivity
        assertEquals(LoadingConfigurationActivity::class.java.name, limpio.component!!.className)
        // The exact flag set is compared, so any extra flag would fail this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, limpio.flags)
    }

    @Test
    fun aLoadingIndicatorHiddenJustBeforeAPauseIsGoneAfterTheResume() {
        // The app is on screen (Robolectric starts no process-lifecycle provider to tell it).
        ClaveApplication.isInForeground = true
        try {
            val pantalla = Pantallas.abrir(CrashActivity::class.java)
            val looper = shadowOf(Looper.getMainLooper())
            pantalla.showLoading()
            // 700 ms after being shown, the dialog is still up.
            looper.idleFor(Duration.ofMillis(700))
            assertTrue(BaseActivity.loadingDialog!!.isShowing)

            // Hidden before its minimum time is up, so the hide waits; the screen pauses meanwhile.
            pantalla.hideLoading()
            Pantallas.controlador(pantalla)!!.pause().resume()
            // Another 600 ms makes 1300 ms since it was shown, and by then the delayed hide must
            // have run even though the pause came in between.
            looper.idleFor(Duration.ofMillis(600))
            assertFalse(BaseActivity.loadingDialog!!.isShowing)
        } finally {
            // Reset in finally because the flag is static and would otherwise leak into later
            // tests.
            ClaveApplication.isInForeground = false
        }
    }

    @Test
    fun theScannerReturnsTheTextOfAQrCodeIgnoresOtherPicturesAndLetsTheCameraGo() {
        // Installs the test keystore before the scanner opens, because the JVM has no
        // AndroidKeyStore provider.
        FakeAndroidKeyStore.install()
        val intent = Intent(Pantallas.contexto, QrScannerActivity::class.java).putExtra("activity_data", QrScannerData("es"))
        val dejado = Dispositivo.abrirLector(intent)
        val suCamara = dejado.camera!!
        // A null text is a frame with no QR: the screen stays open, and pausing it must still
        // release the camera.
        Dispositivo.enfocar(dejado, null)
        assertFalse(dejado.isFinishing)
        Pantallas.controlador(dejado)!!.pause()
        assertTrue(shadowOf(suCamara).isReleased)

        val lector = Dispositivo.abrirLector(intent)
        val camara = lector.camera!!
        // A QR text comes back unchanged under qrCode with RESULT_OK, and finishing the screen
        // also releases its camera.
        Dispositivo.enfocar(lector, "0c2Vzc2lvbi1xcg==")
        assertEquals(Activity.RESULT_OK, shadowOf(lector).resultCode)
        assertEquals("0c2Vzc2lvbi1xcg==", shadowOf(lector).resultIntent.getStringExtra("qrCode"))
        assertTrue(lector.isFinishing)
        assertTrue(shadowOf(camara).isReleased)
    }
}
