package es.selbezo.pin24h.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationActivity
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.scan.QrScannerActivity
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.QrScannerData
import es.selbezo.pin24h.presentation.navigation.Navigation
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

/** Rules the start flow and the QR job rest on. */
@RunWith(RobolectricTestRunner::class)
class ReglasPresentacionTest {

    @After
    fun cerrar() = Pantallas.cerrarPantallas()

    @Test
    fun navigationHandsTheDataOnAndLeavesTheScreenBehind() {
        val pantalla = Robolectric.buildActivity(Activity::class.java).setup().get()
        val datos = MainData("es", "12345678Z", "disp", "", "", qrcode = "", cookiesAppMovil = "appmovil=1")

        Navigation.goToMain(pantalla, datos)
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
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, limpio.flags)
    }

    @Test
    fun theScannerReturnsTheTextOfAQrCodeAndIgnoresOtherPictures() {
        FakeAndroidKeyStore.install()
        val intent = Intent(Pantallas.contexto, QrScannerActivity::class.java).putExtra("activity_data", QrScannerData("es"))
        val lector = Pantallas.abrir(QrScannerActivity::class.java, intent)

        assertFalse(lector.onFrame(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }))
        assertFalse(lector.isFinishing)

        val matriz = QRCodeWriter().encode("0c2Vzc2lvbi1xcg==", BarcodeFormat.QR_CODE, 200, 200)
        val qr = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) qr.setPixel(x, y, if (matriz[x, y]) Color.BLACK else Color.WHITE)
        assertTrue(lector.onFrame(qr))
        assertEquals(Activity.RESULT_OK, shadowOf(lector).resultCode)
        assertEquals("0c2Vzc2lvbi1xcg==", shadowOf(lector).resultIntent.getStringExtra("qrCode"))
        assertTrue(lector.isFinishing)
    }
}
