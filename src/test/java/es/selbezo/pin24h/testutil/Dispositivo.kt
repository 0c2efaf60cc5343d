package es.selbezo.pin24h.testutil

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.scan.QrScannerActivity
import es.selbezo.pin24h.servidor.ServidorClave
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

/**
 * The seeded user 45678901G's phone after its activation (what the app stores then, with a screen
 * lock), against the stand-in web services; its back camera, pointed at a QR code.
 */
abstract class Dispositivo {
    lateinit var servidor: ServidorClave

    @Before
    fun antes() {
        servidor = Pantallas.arrancarServidor()
        Pantallas.llavero.apply { saveNifUsuario(NIF); saveIdDispositivo("disp-$NIF"); saveUserPassword("clave-$NIF") }
        bloqueo(true)
    }

    @After
    fun despues() = Pantallas.pararServidor(servidor)

    fun inicio() = Pantallas.arrancar(MainActivity::class.java) as MainActivity

    fun admin(ruta: String) = Pantallas.admin(servidor, ruta)

    /** pendiente, confirmada, rechazada or caducada, as the stand-in keeps the request (or QR session). */
    fun estado(token: String) = campo(admin("/admin/estado?token=$token"), "estado")

    companion object {
        const val NIF = "45678901G"

        fun bloqueo(activo: Boolean) =
            shadowOf(Pantallas.contexto.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceSecure(activo)

        fun campo(json: String, nombre: String): String = Regex("\"$nombre\":\"([^\"]*)\"").find(json)!!.groupValues[1]

        /** The view of the dialog shown under [tag]. */
        fun dialogo(activity: FragmentActivity, tag: String): View = Pantallas.dialogo(activity, tag)!!.dialog!!.window!!.decorView

        /**
         * The QR scanner opened by [intent] on a phone with one camera, facing back (kept only while
         * the scanner opens it: ShadowCamera's cameras outlive the test), once the window has made
         * the surface of its preview.
         */
        fun abrirLector(intent: Intent): QrScannerActivity {
            ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
            val lector = try {
                Pantallas.abrir(QrScannerActivity::class.java, intent)
            } finally {
                ShadowCamera.clearCameraInfo()
            }
            val vista = lector.findViewById<ViewGroup>(R.id.pvCamera)!!.getChildAt(0) as SurfaceView
            val superficie = shadowOf(vista).fakeSurfaceHolder
            superficie.callbacks.toList().forEach { it.surfaceCreated(superficie) }
            return lector
        }

        /**
         * The scanner's camera sees a QR code holding [texto] (a blank page if null): frames of its
         * preview, in NV21, the code a quarter turn further in each until the scanner has read it
         * (ZXing misses about one random code in a hundred in a given position, as a phone held
         * still may).
         */
        fun enfocar(lector: QrScannerActivity, texto: String?) {
            val camara = lector.camera!!
            assertTrue(shadowOf(camara).isPreviewing && shadowOf(camara).previewDisplay != null)
            val (ancho, alto) = camara.parameters.previewSize.let { it.width to it.height }
            val lado = minOf(ancho, alto)
            val matriz = texto?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, lado, lado) }
            for (giro in 0 until if (texto == null) 1 else 4) {
                if (lector.isFinishing) break
                shadowOf(camara).invokePreviewCallback(ByteArray(ancho * alto * 3 / 2) {
                    val (x, y) = it % ancho to it / ancho
                    val (u, v) = when (giro) { 0 -> x to y; 1 -> y to lado - 1 - x; 2 -> lado - 1 - x to lado - 1 - y; else -> lado - 1 - y to x }
                    (if (y < lado && x < lado && matriz?.get(u, v) == true) 0 else 255).toByte()
                })
            }
        }

        /**
         * The QR scanner that [quien] has asked for covers it while the camera sees a QR code
         * holding [texto]; [quien] comes back with the scanner's answer.
         */
        fun escanear(quien: Activity, texto: String) {
            val pedida = shadowOf(quien).nextStartedActivityForResult
            assertEquals(QrScannerActivity::class.java.name, pedida.intent.component!!.className)
            val sistema = InstrumentationRegistry.getInstrumentation()
            sistema.callActivityOnPause(quien)
            sistema.callActivityOnStop(quien)
            val lector = abrirLector(pedida.intent)
            enfocar(lector, texto)
            assertTrue(lector.isFinishing)
            sistema.callActivityOnRestart(quien)
            sistema.callActivityOnStart(quien)
            shadowOf(quien).receiveResult(pedida.intent, shadowOf(lector).resultCode, shadowOf(lector).resultIntent)
            sistema.callActivityOnResume(quien)
        }
    }
}
