package es.selbezo.pin24h.testutil

import android.app.KeyguardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.servidor.ServidorClave
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * The seeded user 45678901G's phone after its activation (what the app stores then, with a screen
 * lock), against the stand-in web services; the camera's picture of a QR.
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

        /** What the camera sees of a QR code holding [texto]. */
        fun fotoQr(texto: String): Bitmap {
            val matriz = QRCodeWriter().encode(texto, BarcodeFormat.QR_CODE, 300, 300)
            return Bitmap.createBitmap(IntArray(300 * 300) { if (matriz[it % 300, it / 300]) Color.BLACK else Color.WHITE },
                300, 300, Bitmap.Config.ARGB_8888)
        }
    }
}
