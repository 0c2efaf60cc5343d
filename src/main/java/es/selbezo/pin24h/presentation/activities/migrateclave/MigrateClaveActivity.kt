/*
 * Gates a migration step behind device unlock, then hands the outcome to a view model before the
 * app continues opening. The launch intent's activity_data chooses between two modes: migrating
 * user-password credentials or migrating a PIN-based registration. That choice sets the texts, the
 * buttons and what runs after unlock. Unlock is tried through BiometricPrompt first and, for some
 * errors, through the system confirm-credential screen, and both paths meet in
 * continuarDespuesDesbloqueo. Results come back through the view model's loading and message
 * LiveData, which are observed here to show dialogs or call continuarApertura.
 */
package es.selbezo.pin24h.presentation.activities.migrateclave

import android.app.Activity
import android.util.Log
import es.selbezo.pin24h.presentation.base.BaseActivity
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.databinding.ActivityMigrateClaveBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveMigration
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.model.MigrateClaveData

/**
 * Hilt supplies Hilt_MigrateClaveActivity as a subclass of BaseActivity, and the injection it adds
 * is what lets viewModels() build a Hilt view model.
 */
@AndroidEntryPoint(BaseActivity::class)
class MigrateClaveActivity : Hilt_MigrateClaveActivity() {

    /**
     * Assigned first in onCreate, and every view access below assumes it is already set.
     */
    lateinit var binding: ActivityMigrateClaveBinding
    val viewModel: MigrateClaveViewModel by viewModels()
    /**
     * Only set when the launch extras contain activity_data; without that key it stays
     * uninitialized and the read in onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var data: MigrateClaveData
    /**
     * Read only by continuarDespuesDesbloqueo, which runs from an authentication callback or from
     * onActivityResult, so only after onCreate has assigned it.
     */
    lateinit var contextAux: MigrateClaveActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMigrateClaveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LogManager.traceScreenView(this, MigrateClaveActivity::class.java.simpleName)

        // Authentication starts during creation in both modes: for migrarUserPassword it starts
        // inside loadData, before the observers below are attached, and otherwise it starts from
        // the check just after them.
        loadData()
        setObservableData()

        if (!data.migrarUserPassword) {
            comprobarFactorAutenticacion()
        }

        contextAux = this
    }

    fun comprobarFactorAutenticacion() {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // isDeviceSecure is false when no PIN, pattern or password is set; then no prompt is shown
        // and only the skip button is offered.
        if (keyguardManager.isDeviceSecure) {
            // The subtitle only changes wording: when neither strong nor weak biometrics are
            // usable, for example because none are enrolled, the user is asked for the unlock
            // credential instead of a fingerprint.
            val subTitulo =
                if ((BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS)
                    && (BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS)
                ) {
                    LanguageUtils.getIntroduceElDesbloqueo(data.language)
                } else {
                    LanguageUtils.getUtilizaTuHuella(data.language)
                }

            val executor = ContextCompat.getMainExecutor(this)

            val biometricPrompt = BiometricPrompt(
                this,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        LogManager.log(
                            MigrateClaveActivity::class.java.name,
                            "BiometricManager - onAuthenticationError() - errorCode = ${errorCode} (${errString})",
                            true,
                            Log.ERROR
                        )

                        // These four codes mean a lockout or that the user closed the prompt, so
                        // nothing more happens and the user can retry with the activate button;
                        // any other error falls back to the keyguard screen.
                        if (errorCode == BiometricPrompt.ERROR_LOCKOUT ||
                                errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT ||
                                errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                                errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                            return
                        }

                        askToUnlockWithKeyguard()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        continuarDespuesDesbloqueo()
                    }

                    // Called for an unrecognised biometric while the prompt stays open, so it only
                    // logs and the user can try again.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        LogManager.log(
                            MigrateClaveActivity::class.java.name,
                            "BiometricManager - onAuthenticationFailed()",
                            true,
                            Log.ERROR
                        )
                    }
                })

            val promptInfo : BiometricPrompt.PromptInfo
            // On API levels above Q the allowed authenticators combine device credential with both
            // biometric classes; below that the older setDeviceCredentialAllowed(true) is used. In
            // both cases no negative button is set, since device credential is allowed.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(LanguageUtils.getAccesoClave(data.language))
                    .setSubtitle(subTitulo)
                    .setAllowedAuthenticators(
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL or BiometricManager.Authenticators.BIOMETRIC_STRONG
                                or BiometricManager.Authenticators.BIOMETRIC_WEAK
                    )
                    .build()
            } else {
                promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(LanguageUtils.getAccesoClave(data.language))
                    .setSubtitle(subTitulo)
                    .setDeviceCredentialAllowed(true)
                    .build()
            }

            biometricPrompt.authenticate(promptInfo)
        }
        else {
            binding.mbAccederSinActivar.visibility = View.VISIBLE
        }
    }

    private fun continuarDespuesDesbloqueo() {
        // Generated on every call but only passed on in the migrarClavePin branch.
        val userPassword = DeviceUtils.generarUserPassword()

        // migrarUserPassword wins when both flags are set; with neither flag set, nothing is
        // started after unlock.
        if (data.migrarUserPassword) {
            viewModel.migrarUserPasswordOCertificados(data.migrarUserPassword)
        } else if (data.migrarClavePin) {
            viewModel.migrarClavePinAClave(data.nifUsuario, userPassword, contextAux)
        }
    }

    fun askToUnlockWithKeyguard () {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // The intent is null when the device has no secure lock screen, and in that case nothing
        // is launched.
        val authIntent = keyguardManager.createConfirmDeviceCredentialIntent(
            LanguageUtils.getAccesoClave(data.language),
            LanguageUtils.getIntroduceElDesbloqueo(data.language)
        )

        // The result arrives in onActivityResult with request code 4
        authIntent?.let {
            ActivityCompat.startActivityForResult(this@MigrateClaveActivity, it, 4, Bundle())
        }
    }

    fun setObservableData() {
        viewModel.initializeLiveData()

        // Only these two status strings act; any other value is ignored.
        viewModel.loading.observe(this) { status ->
            when (status) {
                "show_loading" -> {
                    showLoading()
                }
                "hide_loading" -> {
                    hideLoading()
                }
            }
        }

        viewModel.message.observe(this) { response ->
            if (response.status == "OK") {
                // For OK responses only this code acts. mensaje holds a JSON
                // ResponseClaveMigration whose respuesta.token is passed on, and a null mensaje,
                // respuesta or token throws through the !! operators.
                if (response.codigo.equals("goToContinuarAperturaApp")) {
                    val resAux = Gson().fromJson(
                        response.mensaje!!,
                        ResponseClaveMigration::class.java
                    )
                    viewModel.continuarApertura(
                        data.language,
                        data.nifUsuario,
                        data.idDispositivo,
                        this,
                        resAux.respuesta!!.token!!,
                        data.qrcode
                    )
                }
            } else if (response.status == "KO") {
                // Every KO response ends the loading indicator before the dialog or the error
                // handling below.
                hideLoading()

                if (response.codigo.equals("errorMigracionClave")) {
                    // Mensaje para volver a acceder más tarde
                    DialogManager.getBasicDialog(
                        LanguageUtils.getAviso(data.language),
                        LanguageUtils.getMensajeVolverAActivar(data.language),
                        LanguageUtils.getAceptar(data.language),
                        { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()

                            // After a failed migration the app still continues opening, with empty
                            // NIF, device id, token and QR values.
                            viewModel.continuarApertura(
                                data.language,
                                "",
                                "",
                                this,
                                "",
                                ""
                            )
                        },
                        null, null, null, null, false, this
                    ).show()
                } else {
                    // For other KO codes the skip button becomes visible, so the user can proceed
                    // without activating.
                    binding.mbAccederSinActivar.visibility = View.VISIBLE
                    manageServerKo(response, data.language)
                }
            }
        }
    }

    fun loadData() {
        intent.extras?.let {
            // The extra is read with Bundle.get and cast, so a value of another type fails with a
            // ClassCastException.
            if (it.containsKey("activity_data")) {
                data = it.get("activity_data") as MigrateClaveData

                rellenarTextos()

                if (data.migrarUserPassword) {
                    comprobarFactorAutenticacion()
                }
            }
        }
    }

    fun rellenarTextos() {
        binding.ivLogoClave.contentDescription = LanguageUtils.getClave(data.language)

        if (data.migrarUserPassword) {
            binding.tvNifActivandose.text = LanguageUtils.getMensajeValidarActivacionApp(data.language)

            binding.mbActivarOContinuar.text = LanguageUtils.getContinuar(data.language)
        } else if (data.migrarClavePin) {
            // The template's {0} becomes the DNI label when checkCorrectDni accepts the NIF and
            // the NIE label otherwise; {1} becomes the partial form from
            // getParcialPrintableDniNie.
            binding.tvNifActivandose.text = LanguageUtils.getActivandoseAppClave(data.language)
                .replace(
                    "{0}",
                    if (NifUtils.checkCorrectDni(data.nifUsuario)) {
                        LanguageUtils.getDni(data.language)
                    } else {
                        LanguageUtils.getNie(data.language)
                    }
                )
                .replace("{1}", NifUtils.getParcialPrintableDniNie(data.nifUsuario, ClaveApplication.isAutenticado))

            // In PIN mode the skip option is shown from the start; in user-password mode it only
            // appears when the device is insecure or the server answers KO.
            binding.mbAccederSinActivar.visibility = View.VISIBLE
            binding.mbActivarOContinuar.text = LanguageUtils.getActivarAppClave(data.language)
        }

        binding.mbAccederSinActivar.text = LanguageUtils.getAccederSinActivar(data.language)

        // Lets the user restart authentication, for example after cancelling the prompt or after a
        // lockout.
        binding.mbActivarOContinuar.onDebouncedClick {
            comprobarFactorAutenticacion()
        }

        binding.mbAccederSinActivar.onDebouncedClick {
            // Confirming first disables the device and logs the user out through the view model,
            // then continues opening with empty values; cancelling only closes the dialog.
            DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getSiContinua(data.language),
                LanguageUtils.getContinuar(data.language),
                { _,_ ->
                    viewModel.disableDeviceAndLogoutUser()

                    viewModel.continuarApertura(
                        data.language,
                        "",
                        "",
                        this,
                        "",
                        ""
                    )
                },
                LanguageUtils.getCancelar(data.language),
                { dialog, _ ->
                    dialog.dismiss()
                },
                null, null, false, this
            ).show()
        }
    }

    /**
     * Inside this method the name data refers to the result Intent parameter, not the
     * MigrateClaveData property.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 4 matches askToUnlockWithKeyguard; a cancelled credential screen returns a
        // result other than RESULT_OK and leaves the user on this screen.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 4)) {
            continuarDespuesDesbloqueo()
        }
    }
}
