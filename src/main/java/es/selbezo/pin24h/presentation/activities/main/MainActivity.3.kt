package es.selbezo.pin24h.presentation.activities.main

import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivityMainBinding
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.UserIdentificationData
import es.selbezo.pin24h.presentation.model.WebData

// This file shows part of the MainActivity class. It covers the NFC operation enum,
// the device security checks, the biometric unlock flow and the NFC-gated
// access to the web view.
// Members used here and declared in other parts:
//   fun getViewModel_2(): MainViewModel
//   fun setOperacionNfc(operacionNfc: OperacionNfc)
//   fun setEventsTopAppBar()
//   fun setEventsNavigation()
//   fun loadTexts()
//   fun updateData(mainData: MainData)
//   fun showModalAccesoConNfc(conNfc: Boolean, nifUsuarioApp: String)
/**
 * Clase que hereda de BaseActivity para representar a la activity principal de la aplicación.
 *
 * @constructor Constructor por defecto.
 *
 */
@AndroidEntryPoint
class MainActivity : BaseActivity(), NfcAdapter.ReaderCallback {

    /**
     * Binding de la vista principal.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Información con los textos de la vista.
     */
    lateinit var data: MainData

    /**
     * Función a continuar después de un desbloqueo.
     */
    lateinit var continueAfterUnlockCallBack: () -> Unit

    /**
     * Dialog para informar de que el dispositivo móvil ha sido desactivado.
     */
    lateinit var deactivatedDeviceDialog: BasicDialogFragment

    /**
     * Datos de vista web, con URL, listas blancas y negras, etc.
     */
    var webDataAux: WebData =
        WebData("", "", "", "", "", "", "", "", "", "", "", "", null, false)

    /**
     * Enum para la operación con NFC.
     */
    enum class OperacionNfc {
        APERTURA_WEB,
        NAVEGACION_WEB,
        LLAMADA_A_SERVICIO,
        LLAMADA_A_SERVICIO_TRAS_REGISTRO,
    }

    /**
     * Mostrar una nueva vista de estilo WebView usando el certificado NFC para navegar.
     *
     * @param data  Información con la URL, listas blancas y negras, etc.
     */
    fun abrirWebViewConCertificadoNfc(data: WebData) {
        // The destination reads its argument under the "fragment_data" key, so the name must match
        // on both sides.
        binding.fcvNavHostFragment
            .findNavController()
            .navigate(
                R.id.action_global_to_web,
                bundleOf("fragment_data" to data),
            )
    }

    /**
     * Carga la información para el fragment.
     */
    fun loadData() {

        // Obtener los datos del activity.
        intent.extras?.let { extras ->
            if (extras.containsKey("activity_data")) {
                // The extra must be a MainData, or the cast throws ClassCastException. If the key
                // is absent, data stays uninitialised and later reads of data.language throw.
                data = extras["activity_data"] as MainData
                loadTexts()
            }
        }
    }

    /**
     * Aplica los eventos al view.
     */
    fun setEvents() {
        setEventsTopAppBar()
        setEventsNavigation()
    }

    /**
     * Método que comprueba si se ha activado un factor de autenticación en el dispositivo.
     *
     * @param context               Contexto de la aplicación.
     * @param securityCallback      Función a la que llamar si existe un factor de autenticación válido.
     *
     */
    fun comprobarFactorAutenticacion(context: Context, securityCallback: () -> Unit) {

        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // isDeviceSecure is true only with a PIN, pattern or password lock. Otherwise the callback
        // is never invoked, and the user has to start the action again after setting one up.
        if (!keyguardManager.isDeviceSecure) {
            val dialog = DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getPorSuSeguridadProteja(data.language),
                LanguageUtils.getAceptar(data.language),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                },
                LanguageUtils.getIrAAjustes(data.language),
                DialogInterface.OnClickListener { _, _ ->
                    startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                },
                null,
                null,
                false,
                this,
            )
            dialog.show()
        } else
            securityCallback.invoke()
    }

    /**
     * Método que comprueba si se ha activado un factor de autenticación en el dispositivo.
     * Si existe uno, se solicita que se desbloquee, sin importar qué modo es.
     *
     * @param context                       Contexto de la aplicación.
     * @param desbloqueoOkCallback          Función a la que llamar si el desbloqueo finalizó correctamente.
     */
    fun comprobarFactorAutenticacionYSolicitarDesbloqueo(
        context: Context,
        desbloqueoOkCallback: () -> Unit,
    ) {

        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        if (!keyguardManager.isDeviceSecure) {
            val dialog = DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getPorSuSeguridadProteja(data.language),
                LanguageUtils.getAceptar(data.language),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                },
                LanguageUtils.getIrAAjustes(data.language),
                DialogInterface.OnClickListener { _, _ ->
                    startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                },
                null,
                null,
                false,
                this,
            )
            dialog.show()
        } else
            solicitarDesbloqueo(this) {
                // Runs only after the biometric prompt reports success.
                desbloqueoOkCallback.invoke()
            }
    }

    /**
     * Método que solicita que se desbloquee la aplicación.
     *
     * @param context                       Contexto de la aplicación.
     * @param desbloqueoOkCallback          Función a la que llamar si el desbloqueo finalizó correctamente.
     */
    fun solicitarDesbloqueo(
        context: Context,
        desbloqueoOkCallback: () -> Unit,
    ) {

        // Each call replaces the stored continuation, so only the most recent request is resumed
        // after unlock. The prompt callbacks read this field, not the parameter.
        continueAfterUnlockCallBack = desbloqueoOkCallback

        val biometricManager = BiometricManager.from(context)

        val canAuthenticate = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )

        // Si no hay biometría disponible, se pide el desbloqueo del dispositivo;
        // en caso contrario, se pide usar la huella.
        val canUnlock =
            if (canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS &&
                biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS
            )
                // Only the subtitle depends on enrolled biometrics; either way the prompt still
                // accepts biometrics or device credential.
                LanguageUtils.getIntroduceElDesbloqueo(data.language)
            else
                LanguageUtils.getUtilizaTuHuella(data.language)

        // Callbacks run on the main thread because they launch activities and run continuations
        // that touch the UI.
        val executor = ContextCompat.getMainExecutor(context)

        // BiometricPrompt.AuthenticationCallback y la respuesta que es BiometricPrompt.AuthenticationResult
        val biometricPrompt = BiometricPrompt(
            this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence,
                ) {
                    super.onAuthenticationError(
                        errorCode,
                        errString,
                    )
                    LogManager.log(
                        MainActivity::class.java.name,
                        "BiometricManager - onAuthenticationError() - errorCode = $errorCode (${errString})",
                        true,
                        Log.ERROR,
                    )
                    // Si no se ha bloqueado por demasiados intentos ni se ha cancelado el diálogo, mostrar dialog de desbloqueo con Keyguard.
                    if (errorCode != BiometricPrompt.ERROR_LOCKOUT && errorCode != BiometricPrompt.ERROR_LOCKOUT_PERMANENT && errorCode != BiometricPrompt.ERROR_USER_CANCELED && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON)
                        // Lockout, user cancel and the negative button end the flow here: no
                        // keyguard fallback is shown and the continuation is not run. Any other
                        // error hands over to the system credential screen.
                        askToUnlockWithKeyguard()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // Continuar donde se quedó tras el desbloqueo.
                    continuarDespuesDesbloqueo()
                }

                // A rejected biometric attempt leaves the prompt open for another try, so it is
                // only logged and does not end the flow.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    LogManager.log(
                        MainActivity::class.java.name,
                        "BiometricManager - onAuthenticationFailed()",
                        true,
                        Log.ERROR,
                    )
                }
            },
        )

        // Above API 29 the authenticator set is passed directly; on API 29 and below the older
        // setDeviceCredentialAllowed is used instead. Both branches allow device credential, so no
        // negative button text is set, since the builder rejects that combination.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(LanguageUtils.getAccesoClave(data.language))
                .setSubtitle(canUnlock)
                .setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG or
                            BiometricManager.Authenticators.BIOMETRIC_WEAK or
                            BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                )
                .build()
            biometricPrompt.authenticate(promptInfo)
        } else {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(LanguageUtils.getAccesoClave(data.language))
                .setSubtitle(canUnlock)
                .setDeviceCredentialAllowed(true)
                .build()
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * Método a llamar cuando se haya completado el proceso de desbloqueo por pin o doble autenticación.
     */
    private fun continuarDespuesDesbloqueo() {
        // The field is lateinit, so reaching this before any solicitarDesbloqueo has stored a
        // continuation throws UninitializedPropertyAccessException.
        continueAfterUnlockCallBack.invoke()
    }

    /**
     * Método que desbloquea usando el Intent nativo de Android, que muestra
     * el intent para desbloquear el móvil.
     */
    fun askToUnlockWithKeyguard() {

        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        val authIntent = keyguardManager.createConfirmDeviceCredentialIntent(
            LanguageUtils.getAccesoClave(data.language),
            LanguageUtils.getIntroduceElDesbloqueo(data.language),
        )
        authIntent?.also {
            // The outcome arrives as an activity result with request code 4; nothing in this
            // method runs the stored continuation. createConfirmDeviceCredentialIntent returns
            // null when the device has no secure lock, and then nothing is started.
            ActivityCompat.startActivityForResult(this, authIntent, 4, Bundle())
        }
    }

    /**
     * Método para llamar a la WebView, pasando por el proceso de lectura del NFC.
     *
     * @param context               Contexto de la aplicación.
     * @param webData               URL, listas blancas y negras, etc.
     * @param nifUsuarioApp         NIF del usuario de la aplicación.
     */
    fun accederAWebviewConNfc(
        context: Context,
        webData: WebData,
        nifUsuarioApp: String,
    ) {
        // Si no hay ningún tipo de desbloqueo en el dispositivo, dar un mensaje informativo
        // de cómo lo puede hacer desde Ajustes.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Without a PIN, pattern or password the web view is never opened; the user is only
        // offered the security settings.
        if (!keyguardManager.isDeviceSecure)
            DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getPorSuSeguridadProteja(data.language),
                LanguageUtils.getAceptar(data.language),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                },
                LanguageUtils.getIrAAjustes(data.language),
                DialogInterface.OnClickListener { _, _ ->
                    startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                },
                null,
                null,
                false,
                this,
            ).show()
        else if (isCertificadoNfcWeb()) {
            // With the NFC certificate already available, only url, whiteList and blackList are
            // copied into the existing webDataAux, so its other fields keep their earlier values.
            webDataAux.url = webData.url
            webDataAux.whiteList = webData.whiteList
            webDataAux.blackList = webData.blackList
            abrirWebViewConCertificadoNfc(webDataAux)
        } else {
            // Without the certificate, APERTURA_WEB is recorded as the NFC operation and the whole
            // webData replaces webDataAux before the NFC access modal is shown.
            setOperacionNfc(OperacionNfc.APERTURA_WEB)
            webDataAux = webData
            showModalAccesoConNfc(false, nifUsuarioApp)
        }
    }

    /**
     * Método que comprueba si se ha activado un factor de autenticación en el dispositivo.
     * Si existe uno, procede a llamar a una callback que continua el proceso.
     * Si no existe, llama a otro callback que actualiza la información necesaria para reflejarlo.
     *
     * @param context                       Contexto de la aplicación.
     * @param securityCallback              Función a la que llamar si existe un factor de autenticación válido.
     * @param nonSecurityCallback           Función a la que llamar si no existe un factor de autenticación válido.
     *
     */
    fun comprobarExisteFactorAutenticacionYMostrarMo19(
        context: Context,
        securityCallback: () -> Unit,
        nonSecurityCallback: () -> Unit,
    ) {

        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        if (!keyguardManager.isDeviceSecure) {
            // The caller's callback runs before the dialog is shown, so its effects happen even if
            // the dialog is never confirmed.
            nonSecurityCallback.invoke()

            val dialog = DialogManager.getDispositivoDesactivadoDialog(
                context,
                data.language,
                LanguageUtils.getDispositivoSinBloqueo(data.language),
                LanguageUtils.getVolverActivarDispositivo(data.language),
                object : IBasicDialogInterface {
                    override fun onPositiveButtonClicked() {
                        deactivatedDeviceDialog.dismiss()

                        // Desactivar el dispositivo.
                        getViewModel_2().disableDevice()

                        // Reiniciar información de vista.
                        updateData(
                            MainData(
                                data.language,
                                "",
                                "",
                                "",
                                "",
                                false,
                                false,
                                null,
                                null,
                                "",
                                data.cookiesAppMovil
                            )
                        )

                        // Ir a la vista de identificación de usuario.
                        val data = UserIdentificationData(
                            data.language,
                            data.cookiesAppMovil
                        )
                        // Popping up to nav_graph inclusive clears the whole back stack, so Back
                        // cannot return to screens shown before the device was disabled.
                        binding.fcvNavHostFragment
                            .findNavController()
                            .navigate(
                                R.id.action_global_userIdentification,
                                bundleOf("fragment_data" to data),
                                NavOptions.Builder()
                                    .setPopUpTo(R.id.nav_graph, true)
                                    .build(),
                            )
                    }

                    override fun onNegativeButtonClicked() {
                        // No se usa.
                    }

                    override fun onNeutralButtonClicked() {
                        // No se usa.
                    }
                },
            )
            // The field is assigned before show so that the positive button handler can dismiss
            // this same instance.
            deactivatedDeviceDialog = dialog
            deactivatedDeviceDialog.show(
                this.supportFragmentManager,
                "DispositivoDesactivadoDialogFragment",
            )
        } else
            securityCallback.invoke()
    }
}
