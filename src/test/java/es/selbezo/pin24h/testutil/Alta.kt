package es.selbezo.pin24h.testutil

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationFragment
import es.selbezo.pin24h.servidor.ServidorClave
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.reflector.Reflector.reflector
import java.net.HttpURLConnection
import java.net.URL

/** Steps of the identification and activation jobs, as the user and the device take them. */
object Alta {

    /**
     * Starts the app from its launcher, as a fresh process on a device with a screen lock, and
     * enters [nif] with its date or support number on the identification screen.
     */
    fun identificar(nif: String, fecha: String = "", soporte: String = ""): MainActivity {
        ClaveApplication.openBrowser = false
        val main = Pantallas.arrancar(MainActivity::class.java) as MainActivity
        shadowOf(main.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        Pantallas.esperar { Pantallas.fragmento(main) is UserIdentificationFragment }
        escribir(main, R.id.tietNif, nif)
        if (fecha.isNotEmpty()) escribir(main, R.id.tietNifDate, fecha)
        if (soporte.isNotEmpty()) escribir(main, R.id.tietNifSupport, soporte)
        Pantallas.pulsar(main, R.id.mbContinue)
        Pantallas.esperar(10) { Pantallas.fragmento(main) !is UserIdentificationFragment }
        return main
    }

    fun escribir(activity: Activity, id: Int, texto: String) = activity.findViewById<EditText>(id)!!.setText(texto)

    /** The texts of the last alert shown. */
    fun aviso(): List<String> = Pantallas.textos(ShadowDialog.getLatestDialog().window!!.decorView)

    fun pulsarEnAviso(boton: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(boton).performClick()
        Pantallas.esperar(1) { false }
    }

    /** The address the app last opened in the browser. */
    fun navegador(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    /** The browser loads [url] from the stand-in (its host goes as the app's own requests send it). */
    fun cargar(servidor: ServidorClave, url: String): String {
        val uri = Uri.parse(url)
        val conexion = URL(servidor.baseUrl + uri.encodedPath + "?" + uri.encodedQuery).openConnection() as HttpURLConnection
        conexion.setRequestProperty("X-Forwarded-Host", uri.host)
        return conexion.inputStream.bufferedReader().readText()
    }

    /** The user comes back to the app from the browser. */
    fun volver(activity: Activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        reflector(ActivityReflector::class.java, activity).apply { performResume(false, "volver"); onPostResume() }
        Pantallas.esperar(2) { false }
    }

    /** The text of the last SMS the stand-in sent. */
    fun sms(servidor: ServidorClave): String =
        Regex("\"texto\":\"([^\"]*)\"").find(Pantallas.admin(servidor, "/admin/sms"))!!.groupValues[1]

    /**
     * Play services hands the app, on screen, an SMS the user agreed to share (SMS User Consent).
     * The app learns it is on screen from the process lifecycle, whose provider Robolectric
     * doesn't start (it starts none of the manifest's providers).
     */
    fun consentirSms(activity: Activity, texto: String) {
        ClaveApplication.isInForeground = true
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consentimiento")))
        Pantallas.esperar(1) { false }
        val pedido = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, texto))
        ClaveApplication.isInForeground = false
        Pantallas.esperar(1) { false }
    }
}
