/*
 * Provides the shared base for the app's activities, turning server replies into dialogs,
 * biometric or device-lock prompts and navigation, and running a loading indicator and a
 * foreground inactivity timer. manageServerOk and manageServerKo switch on the reply code. Some
 * branches fill lateinit fields that later branches, the unlock callbacks and onActivityResult
 * read back, so those calls must come in order on the same instance. The loading dialog, its
 * timing flags, the main-thread handler and the NFC certificate live in the companion, so every
 * activity of this type shares them. The inactivity timer starts in onResume, stops in onPause and
 * restarts on each touch or key release; when it runs out it clears session data.
 */
package es.selbezo.pin24h.presentation.base

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.gson.Gson
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.domain.model.PeticionModel
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.DesafioClaveAccesoGestionDialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.IDesafioClaveAccesoGestionDialogCallback
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.IDesafioWww12DialogCallback
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceFragment
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import es.selbezo.pin24h.presentation.model.DesafioClaveAccesoGestionData
import es.selbezo.pin24h.presentation.model.DesafioClaveData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.UserIdentificationData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

/**
 * Every field below the companion belongs to one activity instance, while the companion's state is
 * shared by all of them.
 */
open class BaseActivity: AppCompatActivity() {

    /**
     * The state here outlives any single activity, so a loading dialog scheduled by one activity
     * can be hidden by the next one through the same handler and flags.
     */
    companion object {
        // Control de dialogo de loading
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Uptime in milliseconds at which mDelayedShow last ran; -1 means no display is running,
         * so hideLoading owes no minimum display time.
         */
        private var mStartTime = -1L

        /**
         * Set to true when showLoading posts mDelayedShow and stays true while the dialog is up,
         * until hideLoading clears it; while true, further showLoading calls post nothing.
         */
        private var previstoMostrarLoading = false

        // flag que indica si la actividad en la que se muestra el loading esta en background
        private var isActivityPaused = false

        /**
         * A single dialog is reused across shows; only this class can replace it, and it is built
         * with whichever activity first ran mDelayedShow, which is why onDestroy checks ownership
         * before releasing it.
         */
        var loadingDialog: AlertDialog? = null
            private set

        /**
         * Holds the NFC keystores and CAN; null means no certificate has been loaded, and every
         * helper below treats null as "nothing present".
         */
        var certificadoNfc: CertificadoNfcData? = null

        var peticionAeat: PeticionModel? = null

        // borra el certificado nfc
        fun clearCertificates() {
            certificadoNfc = null
        }

        // true si existe certificado nfc y esta relleno el keystore web
        fun isCertificadoNfcWeb(): Boolean {
            // Only the web keystore is checked; a holder that has just the services keystore still
            // returns false.
            certificadoNfc?.let {
                if (it.mKeyStoreWebNfc != null) {
                    return true
                }
            }
            return false
        }

        // true si existe certificado nfc y esta relleno el keystore servicios
        fun isCertificadoNfcServicios(): Boolean {
            // Mirror of the web check for the services keystore; a null holder also returns false.
            certificadoNfc?.let {
                if (it.mKeyStoreServiciosNfc != null) {
                    return true
                }
            }
            return false
        }

        // true si existe certificado nfc y esta relleno el dnieCan
        fun isCanFormCertificadoNfc(): Boolean {
            certificadoNfc?.let {
                // Both null and the empty string count as missing, so a CAN of "" gives false
                // while any other text, even blanks, gives true.
                if (it.dnieCan != null && it.dnieCan != "") {
                    return true
                }
            }
            return false
        }

        // borrar certificado nfc para DNIe en web
        fun clearCertificadoWebNfc() {
            if (certificadoNfc != null) {
                // Only the web keystore is dropped; the holder, its CAN and the services keystore
                // stay as they are.
                certificadoNfc?.mKeyStoreWebNfc = null
            }
        }

        // borrar certificado nfc para DNIe en servicios
        fun clearCertificadoServiciosNfc() {
            if (certificadoNfc != null) {
                // Only the services keystore is dropped; the web keystore and the CAN are kept.
                certificadoNfc?.mKeyStoreServiciosNfc = null
            }
        }

        // RESETEA TODOS LOS PARAMETROS DE CERTIFICADO NFC SEA PARA SERVICIOS Y PARA WEB
        fun clearAllCertificadoNfc() {
            if (certificadoNfc != null) {
                // Unlike the two methods above, this drops the whole holder, CAN included.
                certificadoNfc = null
            }
        }

        // metodo recurrente para reseteo de parametros de certificado nfc en errores
        fun clearCertificadoNfcOnError(operacionNfc: MainActivity.OperacionNfc) {
            // The two service operations lose only the services keystore and the two web
            // operations lose only the web keystore; any other OperacionNfc value leaves the
            // certificate untouched.
            when (operacionNfc) {
                MainActivity.OperacionNfc.LLAMADA_A_SERVICIO,
                MainActivity.OperacionNfc.LLAMADA_A_SERVICIO_TRAS_REGISTRO -> {
                    clearCertificadoServiciosNfc()
                }
                MainActivity.OperacionNfc.APERTURA_WEB,
                MainActivity.OperacionNfc.NAVEGACION_WEB -> {
                    clearCertificadoWebNfc()
                }
                else -> {
                }
            }
        }

    }

    var webviewWithData: WebView? = null

    var webviewAlreadyInitialized = false

    /**
     * Clearing the paused flag lets a pending mDelayedShow display the dialog again.
     */
    override fun onResume() {
        super.onResume()
        isActivityPaused = false
        // If a dialog is showing (start time set) and no show is pending, a hide is posted. This
        // covers a hide that onPause removed from the shared handler.
        if (!previstoMostrarLoading && mStartTime != -1L) handler.post(mDelayedHide)
        // A fresh five-minute countdown begins on every resume.
        startInactiveTimer()
    }

    override fun onPause() {
        super.onPause()
        isActivityPaused = true
        handler.removeCallbacks(mDelayedShow);
        handler.removeCallbacks(mDelayedHide);
        // The handler is shared by all activities, so this drops every pending show and hide,
        // including ones another activity posted; previstoMostrarLoading is left as it was.
        handler.removeCallbacksAndMessages(null);
        // Stopping here keeps time spent in the background from counting toward the foreground
        // inactivity limit.
        stopInactiveTimer()
    }

    override fun onDestroy() {
        // The shared dialog is dismissed and released only when it was built on this activity, so
        // destroying another activity does not close a dialog that a different one is showing.
        if (ownsLoadingDialog()) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
        super.onDestroy()
    }

    /**
     * Walks the wrapper chain of the dialog's context (for example a theme wrapper around the
     * activity) until it reaches this activity. It returns false when there is no dialog, because
     * a null context stops the loop at once.
     */
    private fun ownsLoadingDialog(): Boolean {
        var ctx: Context? = loadingDialog?.context
        while (ctx is ContextWrapper) {
            if (ctx === this) return true
            ctx = ctx.baseContext
        }
        return false
    }

    /**
     * Assigned only by the "openUrlInWebviewWithNfc" branch and read back by that dialog's own
     * button callbacks.
     */
    private lateinit var accessProcedureCertificateDialog: BasicDialogFragment

    /**
     * Scoped to this activity, so the same view model survives configuration changes while the
     * activity lives.
     */
    private val viewModel: BaseViewModel by viewModels()

    /**
     * Set by the "goToDesafioClave" branch. The "continueAfterValidacionPeticionClaveMovil" branch
     * and continuarDespuesDesbloqueo read it, so it must be filled first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var desafioClaveData: DesafioClaveData

    /**
     * Filled by "solicitarDesbloqueo" and sent by continuarDespuesDesbloqueo once the user
     * unlocks.
     */
    private lateinit var tokenClaveMovil: String

    private lateinit var codigoIdp: String

    /**
     * Also set only by "goToDesafioClave"; the later continue branch dismisses it, so the same
     * ordering rule applies.
     */
    private lateinit var desafioClaveDialog: DesafioClaveAccesoGestionDialogFragment

    private lateinit var desafioWww12Dialog: DesafioWww12DialogFragment

    /**
     * Replaced with a new dialog each time a connection-type error code arrives in manageServerKo.
     */
    private lateinit var noInternetConnectionDialog: BaseDialogFragment

    /**
     * The reply code picks the action, and for most codes mensaje carries JSON that Gson maps to
     * that code's data class; a code with no branch does nothing. origenFragmentAccionAnterior is
     * read only by "openUrlInWebview", and context only by the retry callback and the NFC dialog's
     * browser button.
     */
    fun manageServerOk(
        origenFragmentAccionAnterior: Int,
        view: View,
        message: ServerMessage,
        language: String,
        cookiesAppMovil: String,
        context: Context
    ) {

        // message is declared non-null, so this block always runs and `it` is simply the message.
        message?.let { it ->

            // identificamos el objeto de vuelta indentificando el valor del campo "codigo"
            // y obramos en consecuencia
            when (it.codigo) {

                "goToDesafioClave" -> {
                    // The `!!` throws NullPointerException when mensaje is null; the parsed data
                    // stays in a field for the later continue branch and for the unlock callback.
                    desafioClaveData = Gson().fromJson(it.mensaje!!, DesafioClaveData::class.java)
                    // The dialog is also published in ClaveApplication while it is open; its
                    // onDismissed callback clears that reference again.
                    desafioClaveDialog = DialogManager.getDesafioClaveAccesoGestionDialog(
                        DesafioClaveAccesoGestionData(language, desafioClaveData.nifUsuario),
                        object : IDesafioClaveAccesoGestionDialogCallback {
                            // A retry runs the same device-lock check as the first attempt, so a
                            // user who removed the screen lock meanwhile is sent to the
                            // deactivation dialog instead.
                            override fun onReintentarClicked() {

                                // VALIDAMOS QUE EXISTA PIN O CONTRASEÑA
                                // PARA ACTIVAR DESDE DIALOGO
                                comprobarExisteFactorAutenticacionYMostrarMo19DesdeDialogo(
                                    context,
                                    view,
                                    onSecure = {
                                        viewModel.validateCookiesWww12InactiveTimeAndContinue(desafioClaveData.nifUsuario)
                                    },
                                    onInsecure = {
                                        desafioClaveDialog.dismiss()
                                        Log.d("NON", "NON SECURITY CALLBACK")
                                    },
                                    language,
                                    cookiesAppMovil,
                                )
                            }

                            override fun onDismissed() {
                                ClaveApplication.desafioClaveDialog = null
                            }
                        }
                    )
                    // Registered before show so the global reference exists while the dialog is on
                    // screen.
                    ClaveApplication.desafioClaveDialog = desafioClaveDialog
                    desafioClaveDialog.show(supportFragmentManager, "DesafioClaveAccesoGestionDialogFragment")

                    // VALIDAMOS QUE EXISTA PIN O CONTRASEÑA
                    comprobarExisteFactorAutenticacionYMostrarMo19DesdeDialogo(
                        this,
                        view,
                        onSecure = {
                            viewModel.validateCookiesWww12InactiveTimeAndContinue(desafioClaveData.nifUsuario)
                        },
                        onInsecure = {
                            desafioClaveDialog.dismiss()
                            Log.d("NON", "NON SECURITY CALLBACK")
                        },
                        language,
                        cookiesAppMovil,
                    )

                }

                "goToDesafioWww12" -> {
                    // Unlike the clave challenge, this dialog gets the parsed data as-is and never
                    // goes through the device-lock check.
                    val desafioWww12Data = Gson().fromJson(it.mensaje!!, DesafioWww12Data::class.java)
                    desafioWww12Dialog = DialogManager.getDesafioWww12Dialog(
                        desafioWww12Data,
                        object : IDesafioWww12DialogCallback {
                            override fun onContinueClicked(
                                webElement: WebElement,
                                nifUsuario: String,
                                datoContrasteUsuario: String,
                                tipoAutenticacionUsuario: String,
                                cookiesWww6Usuario: String,
                                cookiesWww12Usuario: String,
                                cookiesAppMovil: String,
                                whiteList: String,
                                blackList: String
                            ) {
                                // Everything except language comes from the dialog's callback;
                                // language is the one passed to this manageServerOk call.
                                viewModel.continueAfterDesafioWww12SinClavePin(
                                    webElement,
                                    language,
                                    nifUsuario,
                                    datoContrasteUsuario,
                                    tipoAutenticacionUsuario,
                                    cookiesWww6Usuario,
                                    cookiesWww12Usuario,
                                    cookiesAppMovil,
                                    whiteList,
                                    blackList
                                )
                                // Dismissed only after the view model call has been started.
                                desafioWww12Dialog.dismiss()
                            }
                        }
                    )
                    desafioWww12Dialog.show(supportFragmentManager, "DesafioWww12DialogFragment")
                }

                "solicitarDesbloqueo" -> {

                    // peticion para desbloqueo
                    // capturamos objeto peticion para despues hacer la confirmacion de peticion

                    val respuestaComprobacionMovil = Gson().fromJson(
                        it.mensaje!!,
                        ResponseClaveRequestAllOperations::class.java
                    )

                    // Both values are kept for continuarDespuesDesbloqueo; the `!!` throws when
                    // respuesta or peticion is missing, while a missing token or IdP code becomes
                    // an empty string.
                    tokenClaveMovil =
                        respuestaComprobacionMovil.respuesta!!.peticion!!.tokenClaveMovil ?: ""
                    codigoIdp = respuestaComprobacionMovil.respuesta!!.peticion!!.codigoIdP ?: ""

                    // pedido de credenciales biometricas o autenticacion de dispositivo
                    val executor = ContextCompat.getMainExecutor(this);

                    // 1 when a strong or weak biometric can be used, 0 otherwise; only the Android
                    // Q branch below reads it, while the subtitle text depends on it on every
                    // version.
                    val tipoDesbloqueo: Int
                    val subtitle: String
                    // se comprueba si dispone de algun metodo biometrico
                    if (BiometricManager.from(this).canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
                        ||
                        BiometricManager.from(this).canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
                        subtitle = LanguageUtils.getUtilizaTuHuella(language)
                        tipoDesbloqueo = 1
                    } else {
                        subtitle = LanguageUtils.getIntroduceElDesbloqueo(language)
                        tipoDesbloqueo = 0
                    }
                    //
                    val callback = object: BiometricPrompt.AuthenticationCallback() {
                        // Lockouts, user cancel and the negative button end the attempt silently;
                        // any other error, such as unavailable hardware, falls back to the system
                        // device-credential screen.
                        override fun onAuthenticationError(errorCode: Int,
                                                           errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            LogManager.log(MainActivity::class.java.name,
                                "BiometricManager - onAuthenticationError() - errorCode = " + errorCode + " (" + errString + ")",
                                true, Log.ERROR)
                            // aqui recibimos los errores:
                            // BiometricPrompt.ERROR_NEGATIVE_BUTTON   -> boton negativo
                            if (errorCode != BiometricPrompt.ERROR_LOCKOUT
                                && errorCode != BiometricPrompt.ERROR_LOCKOUT_PERMANENT
                                && errorCode != BiometricPrompt.ERROR_USER_CANCELED
                                && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                                // en estos cosos no se procede a mostrar alternativa
                                // en los demás si porque se ha producido error desconocido
                                askToUnlockWithKeyguard(language)
                            }
                        }

                        // A successful unlock, by biometric or by device credential, confirms the
                        // stored request with the view model.
                        override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            continuarDespuesDesbloqueo()
                        }

                        // A rejected biometric is only logged; the prompt stays open so the user
                        // can try again.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            LogManager.log(BaseActivity::class.java.name,
                                "BiometricManager - onAuthenticationFailed()", true, Log.ERROR)
                        }
                    }

                    //
                    val bioPrompt = BiometricPrompt(this, executor, callback)
                    // Picks the prompt setup by API level. Above Q, weak biometrics and the device
                    // credential share one prompt. On Q, a device with biometrics gets a
                    // biometric-only prompt with a Cancel button, and one without gets the
                    // device-credential mode. Below Q, the device-credential mode is always used.
                    when {
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> {
                            val promptInfo =
                                BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(LanguageUtils.getAccesoClave(language))
                                    .setSubtitle(subtitle)
                                    .setAllowedAuthenticators(
                                        BIOMETRIC_WEAK or DEVICE_CREDENTIAL
                                    )
                                    .build();
                            bioPrompt.authenticate(promptInfo);
                        }
                        Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> {
                            // On Q, tapping Cancel reports ERROR_NEGATIVE_BUTTON, which the
                            // callback ignores, so no keyguard fallback follows.
                            if (tipoDesbloqueo != 0) {
                                val promptInfo =
                                    BiometricPrompt.PromptInfo.Builder()
                                        .setTitle(LanguageUtils.getAccesoClave(language))
                                        .setSubtitle(subtitle)
                                        .setAllowedAuthenticators(
                                            BIOMETRIC_WEAK
                                        )
                                        .setNegativeButtonText(LanguageUtils.getCancelar(language))
                                        .build();
                                bioPrompt.authenticate(promptInfo);
                            } else {
                                val promptInfo =
                                    BiometricPrompt.PromptInfo.Builder()
                                        .setTitle(LanguageUtils.getAccesoClave(language))
                                        .setSubtitle(subtitle)
                                        .setDeviceCredentialAllowed(true)
                                        .build();
                                bioPrompt.authenticate(promptInfo);
                            }
                        }
                        else -> {
                            val promptInfo =
                                BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(LanguageUtils.getAccesoClave(language))
                                    .setSubtitle(subtitle)
                                    .setDeviceCredentialAllowed(true)
                                    .build();
                            bioPrompt.authenticate(promptInfo);
                        }
                    }
                }

                "openUrlInBrowser" -> {
                    // abrir enlace en la navegacion por defecto
                    UrlUtils.openBrowser(this, it.mensaje!!, language)
                }

                "continueAfterValidacionPeticionClaveMovil" -> {
                    // a) cerrar dialogo de desafio...
                    desafioClaveDialog.dismiss()
                    // b) seguir en el acceso a paso 2
                    viewModel.openWebElement(language, desafioClaveData.nifUsuario, desafioClaveData.webElement)
                }

                // si en la recuperacion de la url vienen errores devueltos
                "99999" -> {
                    // The server's own text is shown as-is with a single accept button that only
                    // closes the dialog.
                    val basicDialog = DialogManager.getBasicDialog(
                        LanguageUtils.getAviso(language),
                        it.mensaje,
                        LanguageUtils.getAceptar(language),
                        { dialog, _ ->
                            dialog.dismiss()
                        },
                        null,
                        null,
                        null,
                        null,
                        false,
                        this
                    )
                    basicDialog.show()
                }

                "openUrlInWebview" -> {
                    val webData = Gson().fromJson(it.mensaje!!, WebData::class.java)
                    // Navigation depends on which fragment started the request; see goToWeb for
                    // the id mapping.
                    goToWeb(origenFragmentAccionAnterior, view, webData)
                }

                "openUrlInWebviewWithNfc" -> {
                    val webData = Gson().fromJson(it.mensaje!!, WebData::class.java)
                    // The URL is not loaded in the app's WebView: the positive button opens it in
                    // the external browser and the negative one only closes the dialog.
                    accessProcedureCertificateDialog = DialogManager.getAccessProcedureCertificateDialog(
                        this,
                        language,
                        object: IBasicDialogInterface {
                            override fun onPositiveButtonClicked() {
                                UrlUtils.openBrowser(context, webData.url, language)
                                accessProcedureCertificateDialog.dismiss()
                            }

                            override fun onNegativeButtonClicked() {
                                accessProcedureCertificateDialog.dismiss()
                            }

                            override fun onNeutralButtonClicked() {
                                // Stub
                            }
                        }
                    )
                    accessProcedureCertificateDialog.show(supportFragmentManager,
                        "AccessProcedureCertificateDialogFragment")
                }

            }
        }

    }

    // sera llamado tras el desbloqueo
    private fun continuarDespuesDesbloqueo() {

        var nifUsuario = desafioClaveData.nifUsuario
        viewModel.confirmarPeticionAutenticacionAndContinue(nifUsuario,
        tokenClaveMovil,
        codigoIdp)

    }

    // metodo para funcionar el desbloqueo por codigo o pauta
    private fun askToUnlockWithKeyguard(idioma: String) {
        // createConfirmDeviceCredentialIntent returns null when the device has no secure lock, and
        // then nothing is launched. Request code 4 ties the result to the branch in
        // onActivityResult.
        val km = getSystemService(AppCompatActivity.KEYGUARD_SERVICE) as KeyguardManager
        val intent = km.createConfirmDeviceCredentialIntent(LanguageUtils.getAccesoClave(idioma),
            LanguageUtils.getIntroduceElDesbloqueo(idioma))
        intent?.let {
            ActivityCompat.startActivityForResult(this, it, 4, Bundle())
        }
    }

    // metodo para saber si se ejecuto el desbloqueo con codigo de dispositivo y capturar el resultado
    // para en 'continuarDespuesDesbloqueo'
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // comprobar si se desbloqueo de la segunda manera

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                4 -> {
                    // MainActivity answers its own unlock requests; this one only follows the
                    // challenge that manageServerOk started.
                    if (::desafioClaveData.isInitialized) continuarDespuesDesbloqueo()
                }
            }
        }

    }

    /* metodo que comprueba si existe factor de autenticacion y muestra mo19 desde dialogo */
    protected fun comprobarExisteFactorAutenticacionYMostrarMo19DesdeDialogo(
        mainActivity: Context,
        view: View,
        onSecure: () -> Unit,
        onInsecure: () -> Unit,
        idioma: String,
        cookiesWwwApp: String
    ) {
        // isDeviceSecure is false when no PIN, pattern or password protects the device; in that
        // case onInsecure runs before the deactivation dialog is shown.
        val km =
            mainActivity.getSystemService(AppCompatActivity.KEYGUARD_SERVICE) as KeyguardManager

        if (!km.isDeviceSecure) {
            onInsecure.invoke()
            // Declared before assignment so the button callback below can refer to the dialog it
            // belongs to.
            var dispositivoDesactivadoDialog: DialogFragment? = null
            val volverActivarDispositivo = LanguageUtils.getVolverActivarDispositivo(idioma)
            val dispositivoSinBloqueo = LanguageUtils.getDispositivoSinBloqueo(idioma)
            dispositivoDesactivadoDialog =
                DialogManager.getDispositivoDesactivadoDialog(
                    mainActivity,
                    idioma,
                    dispositivoSinBloqueo,
                    volverActivarDispositivo,
                    object : IBasicDialogInterface {
                        override fun onPositiveButtonClicked() {
                            (dispositivoDesactivadoDialog as BasicDialogFragment).dismiss()
                            // Accepting disables the device and then navigates to user
                            // identification. Popping up to nav_graph inclusively clears the whole
                            // back stack, so Back cannot return to the challenge.
                            viewModel.disableDevice()
                            // navegar via dialog -> navigation
                            val data = UserIdentificationData(idioma, cookiesWwwApp)
                            view.findNavController().navigate(R.id.action_global_userIdentification,
                                bundleOf("fragment_data" to data),
                                NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build())
                        }

                        override fun onNegativeButtonClicked() {
                            // Stub
                        }

                        override fun onNeutralButtonClicked() {
                            // Stub
                        }
                    })
            // Mostramos dialog
            dispositivoDesactivadoDialog.show(
                supportFragmentManager,
                "DispositivoDesactivadoDialogFragment"
            )
        } else {
            onSecure.invoke()
        }
    }

    /**
     *
     *
     * @param message Mensaje del servidor
     */
    fun manageServerKo(
        message: ServerMessage, language: String
    ) {
        if (message.visible == "S") {
            when (message.codigo) {
                "500500",
                "500700" -> {
                    val basicDialog = DialogManager.getBasicDialog(
                        LanguageUtils.getAviso(language),
                        message.mensaje,
                        LanguageUtils.getAceptar(language),
                        { dialog, _ ->
                            dialog.dismiss()
                        },
                        null,
                        null,
                        null,
                        null,
                        false,
                        this
                    )
                    basicDialog.show()
                }
                // actualizacion de la app
                "500600" -> {
                    // Launched from applicationContext, which is why FLAG_ACTIVITY_NEW_TASK is
                    // passed; the button opens the store page and then closes the dialog.
                    val basicDialog = DialogManager.getBasicDialog(
                        LanguageUtils.getAviso(language),
                        message.mensaje,
                        LanguageUtils.getActualizar(language, false),
                        { dialog, _ ->
                            UrlUtils.abrirActividad(
                                applicationContext,
                                "android.intent.action.VIEW",
                                "com.android.vending",
                                Uri.parse("http://play.google.com/store/apps/details?id=es.selbezo.pin24h"),
                                null,
                                Intent.FLAG_ACTIVITY_NEW_TASK,
                                language
                            )
                            dialog.dismiss()
                        },
                        null,
                        null,
                        null,
                        null,
                        false,
                        this
                    )
                    basicDialog.show()
                }
                // Otros servicios
                else -> {
                    val basicDialog = DialogManager.getBasicDialog(
                        LanguageUtils.getAviso(language),
                        message.mensaje,
                        LanguageUtils.getAceptar(language),
                        { dialog, _ ->
                            dialog.dismiss()
                        },
                        null,
                        null,
                        null,
                        null,
                        false,
                        this
                    )
                    basicDialog.show()
                }
            }
        } else {
            when (message.codigo) {

                // MOSTRAR DIALOGO TIEMPO INACTIVIDAD EXCEDIDO
                "CookiesWww12InactiveTime" -> {
                    // The loading dialog is hidden first so the inactivity notice is not left
                    // waiting behind it.
                    hideLoading()
                    // The cast in the OK handler means this branch assumes the activity is a
                    // MainActivity; any other subclass throws ClassCastException when the user
                    // accepts.
                    val basicDialog = DialogManager.getBasicDialog(
                        LanguageUtils.getAviso(language),
                        LanguageUtils.getAlcanzadoTiempoMaxInactividad(language),
                        LanguageUtils.getAceptar(language),
                        { dialog, _ ->
                            dialog.dismiss()
                            // se obliga a ir a intro de movil
                            (this as MainActivity).goToFirstScreen()
                        },
                        null,
                        null,
                        null,
                        null,
                        true,
                        this
                    )
                    basicDialog.show()
                }

                "666" -> {
                    val basicDialog = DialogManager.getBasicDialog(
                        LanguageUtils.getAviso(language),
                        LanguageUtils.getSesionExpirado(language),
                        LanguageUtils.getAceptar(language),
                        { dialog, _ ->
                            dialog.dismiss()
                            // se obliga a ir a intro de movil
                            (this as MainActivity).goToFirstScreen()
                        },
                        null,
                        null,
                        null,
                        null,
                        false,
                        this
                    )
                    basicDialog.show()
                }

                // Situacion de error sin aviso
                "405",
                "406" -> {
                }
                // Situacion de error
                "301" -> {
                    mostrarDialogoBasicDialog(LanguageUtils.getError(language),
                    LanguageUtils.getHaOcurridoProblema(language),
                    LanguageUtils.getAceptar(language))
                }
                "407" -> {
                    mostrarDialogoBasicDialog(LanguageUtils.getError(language),
                    LanguageUtils.getPorSuSeguridadEspere(language),
                    LanguageUtils.getAceptar(language))
                }
                "202" -> {
                    mostrarDialogoBasicDialog(LanguageUtils.getError(language),
                        LanguageUtils.getFormatoDniNoValido(language),
                        LanguageUtils.getAceptar(language))
                }
                "205" -> {
                    mostrarDialogoBasicDialog(LanguageUtils.getError(language),
                        LanguageUtils.getDatosOperacionNoCorrectos(language),
                        LanguageUtils.getAceptar(language))
                }
                "303" -> {
                    mostrarDialogoBasicDialog(LanguageUtils.getError(language),
                        LanguageUtils.getLaPeticionHaCaducado(language),
                        LanguageUtils.getAceptar(language))
                }
                "21505",
                "22505" -> {
                    // situacion de error
                    mostrarDialogoBasicDialog(LanguageUtils.getError(language),
                        LanguageUtils.getErrorAlVerificarCertificado(language),
                        LanguageUtils.getAceptar(language))
                }
                "410" -> {
                    mostrarDialogoBasicDialog(LanguageUtils.getError(language),
                        LanguageUtils.getEsNecesarioQueProtejaSuDispositivo(language),
                        LanguageUtils.getAceptar(language)
                    )
                }
                "414" -> {
                    mostrarDialogoBasicDialog(LanguageUtils.getError(language),
                        LanguageUtils.getPorSuSeguridadBiometria(language),
                        LanguageUtils.getAceptar(language)
                    )
                }
                // problema inesperado, se muestra el codigo del error
                "20801",
                "21301",
                "21401",
                "21601",
                "23001",
                "23201",
                "23301",
                "23401",
                "23501",
                "23601",
                "23701",
                "23801",
                "23901" -> {
                    // The service code is appended directly to the reply code with no separator,
                    // so codigo "20801" with codigo_error_service "05" fills {0} with "2080105".
                    val basicDialog = DialogManager.getBasicDialog(
                        LanguageUtils.getAviso(language),
                        LanguageUtils.getHuboProblemaInesperado(language).replace("{0}", message.codigo + message.codigo_error_service),
                        LanguageUtils.getAceptar(language),
                        { dialog, _ ->
                            dialog.dismiss()
                        },
                        null,
                        null,
                        null,
                        null,
                        false,
                        this
                    )
                    basicDialog.show()
                }
                // errores que se informan como falta de conexion
                "21502",
                "21702",
                "21802",
                "21902",
                "22002",
                "22102",
                "22202",
                "22302",
                "22402",
                "22502",
                "20802",
                "21302",
                "21402",
                "21602",
                "23002",
                "23102",
                "23202",
                "23302",
                "23402",
                "23502",
                "23602",
                "23702",
                "23802",
                "23902" -> {
                    // A new dialog replaces the field each time, so two errors in a row show two
                    // dialogs.
                    noInternetConnectionDialog =
                        DialogManager.getNoInternetConnectionDialog(this, language)
                    noInternetConnectionDialog.show(
                        supportFragmentManager,
                        "NoInternetConnectionDialogFragment"
                    )
                }
                // resto de errores: dialogo generico
                else -> {
                    // Uses the same code concatenation as the unexpected-problem branch above.
                    DialogManager.getGenericErrorDialog(this, message.codigo + message.codigo_error_service, language).show()
                }
            }
        }
    }

    /**
     * Shared by the error codes that only need a title, a text and an accept button that closes
     * the dialog.
     */
    private fun mostrarDialogoBasicDialog(titulo: String,
                                          mensaje: String,
                                          textoBoton: String) {
        val basicDialog = DialogManager.getBasicDialog(
            titulo,
            mensaje,
            textoBoton,
            { dialog, _ ->
                dialog.dismiss()
            },
            null,
            null,
            null,
            null,
            false,
            this
        )
        basicDialog.show()
    }

    /**
     * Can be called from any thread because the work runs on the UI thread. The dialog appears
     * only 600 ms later, so a call to hideLoading within that time cancels it and nothing is
     * shown.
     */
    fun showLoading() {
        try {
            runOnUiThread {
                if (!previstoMostrarLoading) {
                    previstoMostrarLoading = true
                    HandlerCompat.postDelayed(handler, mDelayedShow, null, 600)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rechecks the flag because hideLoading may have cleared it after the post. The start time is
     * recorded even when the activity is paused and nothing is shown, so a later hide still waits
     * out the minimum display time.
     */
    private val mDelayedShow = Runnable {
        try {
            if (!previstoMostrarLoading) return@Runnable
            mStartTime = SystemClock.uptimeMillis()

            // Created once and reused; onDestroy of the owning activity sets it back to null.
            if (loadingDialog == null)
                // `this` here is the activity, which ties the shared dialog to it for the
                // ownership check in onDestroy.
                loadingDialog = DialogManager.getLoadingDialog(this)

            // Evitamos ventana leaked mirando si el activity esta en background
            if (!isActivityPaused && ClaveApplication.isInForeground) loadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps a shown dialog up for at least 500 ms. For example, shown at uptime 1000 and hidden at
     * 1200, 200 ms have passed, so mDelayedHide is posted 300 ms later. With no start time the
     * dialog is dismissed at once.
     */
    fun hideLoading() {
        try {
            runOnUiThread {
                // prevencion si el loading se dejo pendiente pq salto el timer del 'showloading'
                if (previstoMostrarLoading) {
                    previstoMostrarLoading = false
                    handler.removeCallbacks(mDelayedShow)
                }

                // def. un tiempo minimo de muestreo
                val tiempoLoading = 500

                val tiempoTranscurrido = SystemClock.uptimeMillis() - mStartTime
                if (mStartTime != -1L && tiempoTranscurrido < tiempoLoading) {
                    HandlerCompat.postDelayed(
                        handler, mDelayedHide, null,
                        tiempoLoading - tiempoTranscurrido
                    )
                } else {
                    // This path dismisses the dialog, while mDelayedHide only hides it; both reset
                    // the start time so the next show starts fresh.
                    if (loadingDialog != null) {
                        loadingDialog?.dismiss()
                    }
                    mStartTime = -1L
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * hide() keeps the dialog object for the next show; the owning activity's onDestroy dismisses
     * and releases it.
     */
    private val mDelayedHide = Runnable {
        try {
            if (loadingDialog != null) {
                loadingDialog?.hide()
            }
            mStartTime = -1L
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each id stands for the fragment that started the request and picks the navigation action
     * from that fragment to the web screen, passing webData under "fragment_data". An id with no
     * branch does nothing. The action must start from the current destination of the view's
     * NavController, otherwise Navigation throws IllegalArgumentException.
     */
    fun goToWeb(origenFragmentActual: Int, view: View, webData: WebData) {

        // en funcion del id del fragment (recibido) se lanza la acción correspondiente
        when (origenFragmentActual) {

            // fragment DeviceActivationFragment
            4
            -> {
                view.findNavController().navigate(
                    R.id.action_deviceActivation_to_web,
                    bundleOf("fragment_data" to webData)
                )

            }
            // fragment WebFragment
            1
            -> {
                view.findNavController().navigate(
                    R.id.action_web_to_web,
                    bundleOf("fragment_data" to webData)
                )
            }
            // fragment DeactivateDeviceFragment
            2
            -> view.findNavController().navigate(
                R.id.action_deactivateDevice_to_web,
                bundleOf("fragment_data" to webData)
            )

            // fragment SettingsFragment
            10
            -> view.findNavController().navigate(
                R.id.action_settings_to_web,
                bundleOf("fragment_data" to webData)
            )
            // fragment UserIdentificationFragment
            5
            -> view.findNavController().navigate(
                R.id.action_userIdentification_to_web,
                bundleOf("fragment_data" to webData)
            )
            // fragment HelpAppFragment
            12
            -> view.findNavController().navigate(
                R.id.action_helpApp_to_web,
                bundleOf("fragment_data" to webData)
            )
            // fragment InformationFragment
            6
            -> view.findNavController().navigate(
                R.id.action_information_to_web,
                bundleOf("fragment_data" to webData)
            )
            // fragment ProceduresFragment
            8
            -> view.findNavController().navigate(
                R.id.action_procedures_to_web,
                bundleOf("fragment_data" to webData)
            )
            // fragment ContactUsFragment
            7
            -> view.findNavController().navigate(
                R.id.action_contactUs_to_web,
                bundleOf("fragment_data" to webData)
            )
            14
            -> view.findNavController().navigate(
                R.id.action_softwareCertificateLogin_to_web,
                bundleOf("fragment_data" to webData)
            )
             13
            -> view.findNavController().navigate(
                R.id.action_userRegisteredOrNot_to_web,
                bundleOf("fragment_data" to webData)
            )

        }
    }

    /**
     * Only API 33 and later have a runtime notification permission; both branches ask with request
     * code 3, so the result arrives in onRequestPermissionsResult under that code.
     */
    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) -> {
                    // You can use the API that requires the permission.
                }
                else -> {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.POST_NOTIFICATIONS)) {
                        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 3)
                    } else {
                        // You can directly ask for the permission.
                        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 3 )
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // CONTROL DE TIEMPO DE INACTIVIDAD EN PRIMER PLANO
    private var inactiveTimer: CountDownTimer? = null
    // ejecucion en el primer o segundo plano
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each finger lift anywhere in the activity restarts the countdown; the event is still
        // passed on to super so normal touch handling is unchanged.
        if (ev?.action == MotionEvent.ACTION_UP) {
            resetInactiveTimer()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // MotionEvent.ACTION_UP and KeyEvent.ACTION_UP share the same value, so this matches the
        // key release that onKeyUp reports.
        if (event?.action == MotionEvent.ACTION_UP) {
            resetInactiveTimer()
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Builds a new 300000 ms countdown each time. Each one-second tick stores the foreground time
     * used so far; for example, at 298000 ms left it saves 2000. The calling activity is captured
     * for onFinish.
     */
    private fun startInactiveTimer() {
        val currentActivity = this
        // tiempo maximo de inactividad: 5 minutos
        val inactiveTime = 300000L
        inactiveTimer = object : CountDownTimer(inactiveTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Representa el tiempo en primer plano
                ClaveApplication.saveTimeInactiveForeground(inactiveTime - millisUntilFinished)
            }
            override fun onFinish() {
                // aquí se tiene que ejecutar lo que se tenga que ejecutar al pasar el tiempo de inactividad
                doInactiveActions(currentActivity)
            }
        }
        // The cancel applies to the timer just built, so callers that replace a running timer must
        // stop it first, as resetInactiveTimer and onPause do.
        inactiveTimer?.cancel()
        inactiveTimer?.start()
    }
    private fun stopInactiveTimer() {
        inactiveTimer?.cancel()
    }

    /**
     * Stop then start, so the countdown always restarts from the full five minutes.
     */
    fun resetInactiveTimer() {
        stopInactiveTimer()
        startInactiveTimer()
    }
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // EVENTO A LANZAR PARA EL CONTROL DE LA INACTIVIDAD Y EL RESET DE LOS DATOS NECESARIOS, BASADO EN TIEMPO
    fun doInactiveActions(context: Context) {

        // Only a MainActivity notifies its fragments and closes dialogs; every activity, whatever
        // its type, clears the session afterwards.
        if (this is MainActivity ) {

            mainactivity@this.apply {

                // se avisa al fragment activo
                val fragment: Fragment? = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]

                // The web and deactivation screens run their own inactivity cleanup, and the
                // active-device screen switches to its no-request state.
                if (fragment is WebFragment) {
                    fragment.doActionsControlInactividad()
                } else if (fragment is DeactivateDeviceFragment) {
                    fragment.doActionsControlInactividad()
                } else if (fragment is ClaveDeviceActiveFragment) {
                    fragment.cargarPantalla(Pantalla.SIN_PETICION)
                }

                // The first two tags are the ones manageServerOk uses when it shows the www12 and
                // clave challenge dialogs, so those lookups find the same instances.
                val listDialogFragment: MutableList<String> = mutableListOf(
                    "DesafioWww12DialogFragment",
                    "DesafioClaveAccesoGestionDialogFragment",
                    "AutenticacionRealizadaClaveDialogFragment",
                )

                doInactiveActionsForDialogFragments(listDialogFragment)

                checkActiveDeviceDialogIsShowAndClose()

            }
        }

        // Borramos todos los parámetros de sesión relativos al usuario
        ClaveApplication.eliminarParametrosDeSesion(context)
    }
    // ---------------------------------------------------------------------------------------------
    private fun doInactiveActionsForDialogFragments(listDialogFragment: List<String>) {
        // findFragmentByTag returns null for a tag that is not showing; null matches no branch, so
        // that tag is skipped.
        listDialogFragment.forEach{ dialogFragmentTag ->

            supportFragmentManager.findFragmentByTag(dialogFragmentTag).let { baseDialog ->

                when {
                    baseDialog is DesafioWww12DialogFragment -> {
                        // The www12 challenge is closed only when the user is authenticated;
                        // without authentication it stays open.
                        if (ClaveApplication.isAutenticado) baseDialog.dismiss()
                    }
                    baseDialog is DesafioClaveAccesoGestionDialogFragment -> {
                        baseDialog.dismiss()
                    }
                    baseDialog is BasicDialogFragment -> {
                        baseDialog.dismiss()
                    }
                }

            }

        }
    }
    // ---------------------------------------------------------------------------------------------

    // ELIMINAR APP TRAS DEEPLINK
    fun finishAppAfterDeppLink() {
        // finishAndRemoveTask removes the task from recents, and finishAffinity also finishes the
        // activities below this one with the same affinity.
        finishAndRemoveTask()
        finishAffinity()
    }
}
