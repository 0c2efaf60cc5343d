package es.selbezo.pin24h.common.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.nfc.NfcAdapter
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import es.selbezo.pin24h.BuildConfig
import es.selbezo.pin24h.R
import java.security.SecureRandom
import java.util.UUID

/**
 * Datos del dispositivo y de la app que se envían a los servicios, y utilidades del dispositivo.
 */
object DeviceUtils {

    /**
     * Valor de la cookie "token-exteriores". Solo lo llevan las versiones que acceden a los
     * entornos de pruebas desde fuera; en esta no hay, y las llamadas no envían la cookie.
     */
    val tokenExteriores: String? = null

    // Sistema operativo abreviado que esperan los servicios ("A" = Android)
    val soReduced: String = "A"

    // Valor del campo APP de la autenticación con DNI/NIE
    val app: String = "S"

    val versionApp: String = BuildConfig.VERSION_NAME

    val versionAppForUserAgent: String = BuildConfig.VERSION_NAME

    val versionOs: String
        get() = Build.VERSION.RELEASE

    // Modelo del dispositivo
    val deviceName: String
        get() = Build.MODEL

    fun getUserAgent(): String {
        return "APPMovil/Cl@ve//" + versionAppForUserAgent + "/" + versionOs + "/Android/" + System.getProperty("http.agent")
    }

    // Contraseña aleatoria con la que se da de alta el dispositivo
    fun generarUserPassword(): String {
        return UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
    }

    fun generateTokenAuth(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * IV de 12 caracteres ASCII: sus bytes son el IV de 96 bits de AES/GCM.
     */
    fun generateIv(): String {
        val caracteres = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        return (1..12).map { caracteres[random.nextInt(caracteres.length)] }.joinToString("")
    }

    fun getAndroidId(contentResolver: ContentResolver): String {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun deviceSupportNfc(context: Context): Boolean {
        return NfcAdapter.getDefaultAdapter(context) != null
    }

    fun deviceEnabledNfc(context: Context): Boolean {
        return NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
    }

    fun hideSoftKeyboard(activity: Activity, view: View) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun copyToClipboard(context: Context, texto: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(texto, texto))
    }

    /**
     * Recurso drawable con el nombre que trae la diapositiva del carrusel, o 0 si la app no lo tiene.
     */
    fun getVectorialImage(iconoVectorial: String?): Int {
        return try {
            R.drawable::class.java.getField(iconoVectorial ?: "").getInt(null)
        } catch (e: Exception) {
            0
        }
    }

    fun convertDpsToPixels(context: Context, dps: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps.toFloat(), context.resources.displayMetrics).toInt()
    }
}
