package es.selbezo.pin24h.presentation.activities.main

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.gob.jmulticard.jse.provider.DnieLoadParameter
import es.gob.jmulticard.jse.provider.DnieProvider
import es.gob.jmulticard.jse.provider.exception.IOCardException
import es.gob.jmulticard.jse.provider.exception.InvalidCanException
import es.gob.torlelor.dniedroid.gui.PasswordUI
import es.gob.torlelor.dniedroid.net.ssl.DNIeSSLSocketFactory
import es.gob.torlelor.dniedroid.net.tool.ToolBox
import es.gob.torlelor.dniedroid.policy.KeyManagerPolicy
import es.selbezo.dgc.domain.model.DarkModeOptionsData
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.OCSP
import es.selbezo.pin24h.common.utils.StringUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.ActivityMainBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.IOnBackPressed
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.accesoconnfc.AccesoConNfcDialogFragment
import es.selbezo.pin24h.presentation.dialogs.activedevice.ActiveDeviceDialogFragment
import es.selbezo.pin24h.presentation.dialogs.activedevice.IActiveDeviceDialogCallback
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.leerdnie.ILeerDnieDialogCallback
import es.selbezo.pin24h.presentation.dialogs.leerdnie.LeerDnieDialogFragment
import es.selbezo.pin24h.presentation.dialogs.nfcpassword.NfcPasswordDialog
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationFragment
import es.selbezo.pin24h.presentation.fragments.videoidentificationresult.VideoIdentificationResultFragment
import es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone.VideoidentificationVerifyTelephoneFragment
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.presentation.model.AccesoConNfcData
import es.selbezo.pin24h.presentation.model.ActiveDeviceData
import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import es.selbezo.pin24h.presentation.model.CheckVideoIdentificationData
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.ConsultaMisDatosData
import es.selbezo.pin24h.presentation.model.DeactivateDeviceData
import es.selbezo.pin24h.presentation.model.InformationData
import es.selbezo.pin24h.presentation.model.LeerDnieData
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.ProceduresData
import es.selbezo.pin24h.presentation.model.SettingsData
import es.selbezo.pin24h.presentation.model.SplashData
import es.selbezo.pin24h.presentation.model.UserIdentificationData
import es.selbezo.pin24h.presentation.model.UserRegisteredOrNotClaveData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.navigation.Navigation
import eu.wellevex.sdk.base.model.Environment
import eu.wellevex.sdk.ui.videoid.VideoIDActivity
import java.io.IOException
import java.net.URL
import java.security.KeyStore
import java.security.Security
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocketFactory
import org.bouncycastle.cert.ocsp.CertificateStatus
import org.bouncycastle.cert.ocsp.RevokedStatus
import org.bouncycastle.cert.ocsp.UnknownStatus
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import kotlin.jvm.internal.Ref

/**
 * Extends Hilt_MainActivity, whose superclass is named in the annotation as BaseActivity, so the
 * view model can be supplied through viewModels(); it also implements NfcAdapter.ReaderCallback,
 * so enableReaderMode can pass this activity as the tag callback.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(), NfcAdapter.ReaderCallback {

    /**
     * Tells onTagDiscovered what to do after a card has been read and validated: APERTURA_WEB
     * opens the web view with webDataAux, NAVEGACION_WEB resumes the WebFragment currently shown,
     * LLAMADA_A_SERVICIO calls generarUserPasswordYActivarEnClave and
     * LLAMADA_A_SERVICIO_TRAS_REGISTRO calls callClaveStateUser. The same value is also passed to
     * NfcPasswordDialog and to clearCertificadoNfcOnError.
     */
    enum class OperacionNfc {
        APERTURA_WEB,
        NAVEGACION_WEB,
        LLAMADA_A_SERVICIO,
        LLAMADA_A_SERVICIO_TRAS_REGISTRO
    }
    /**
     * Assigned in onCreate before setContentView, and before any observer or listener can touch
     * the views.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Set by loadData from the "activity_data" extra and by the data observer. Every message
     * branch reads it.
     */
    lateinit var data: MainData

    /**
     * Scoped to this activity by viewModels(), so the live data observed in setObservableData
     * outlives configuration changes together with the view model.
     */
    private val viewModel: MainViewModel by viewModels()

    //region Fragments
    private var indexClave: Int = 0
    /**
     * Positions of the bottom navigation menu items that setTexts renames; the menu must hold at
     * least four items in the order Clave, Gestiones, Informacion, Ajustes, or getItem will
     * address the wrong item or throw.
     */
    private val indexGestiones: Int = 1
    private val indexInformacion: Int = 2
    private val indexAjustes: Int = 3
    //endregion

    var operacionNfc: OperacionNfc = OperacionNfc.APERTURA_WEB
    /**
     * Card access number used by onTagDiscovered to build the DnieLoadParameter. It must be set
     * before a tag is read. If it is unset, reading it throws
     * UninitializedPropertyAccessException, which the generic catch there turns into the card
     * error dialog.
     */
    lateinit var can: String
    /**
     * Holds the web target for the APERTURA_WEB flow. accederAWebviewConNfc replaces it whole
     * before a new card read, but when an NFC web certificate already exists it only overwrites
     * url, whiteList and blackList, keeping the other fields from the earlier call.
     */
    var webDataAux: WebData = WebData("", "", "", "", "", "", "", "", "", "", "", "", null, false)
    /**
     * Set by showModalLeerDnie. In LLAMADA_A_SERVICIO, a false value accepts the card without
     * comparing its NIF with nifUsuarioApp.
     */
    var validateFormUserIdentificationDniE = false
    /**
     * Only written, through setNifForHelp.
     */
    private var nifForHelp: String = ""
    /**
     * Survives recreation through onSaveInstanceState under "call_go_to_first_screen" and is
     * cleared by goToFirstScreen; it is true on a fresh start.
     */
    private var callGoToFirstScreen: Boolean = true

    /**
     * The dialogs are assigned when built and shown, and reassigned on each showing, so each
     * holds the latest instance; their own button callbacks dismiss them through these fields.
     */
    lateinit var dialogClaveMovilActivado: BaseDialogFragment
    lateinit var dialogModalLeerDnie: LeerDnieDialogFragment
    lateinit var dialogModalAccesoConNfc: AccesoConNfcDialogFragment
    lateinit var avisoInformativoDialog: BasicDialogFragment
    lateinit var notActiveDeviceDialog: BasicDialogFragment
    lateinit var deactivatedDeviceDialog: BasicDialogFragment
    /**
     * Nullable, unlike the other dialogs, so the dialog's own callbacks and
     * checkActiveDeviceDialogIsShowAndClose can use ?. before it is first built.
     */
    var activeDeviceDialog: ActiveDeviceDialogFragment? = null
    lateinit var dispositivoActivoSinAccesoUssPssDialog: BaseDialogFragment
    lateinit var videoIdentificationCameraFailDialog: BasicDialogFragment
    lateinit var videoIdentificationBandwidthFailDialog: BasicDialogFragment
    lateinit var dialogActivacionNoCompletada: BasicDialogFragment
    lateinit var dialogPeticionPendiente: BasicDialogFragment

    ////////////////////////LECTURA NFC/////////////////
    val dnieProv: DnieProvider = es.gob.jmulticard.jse.provider.DnieProvider()
    //NFC UTIL
    lateinit var dnieSSLSocketFactory: SSLSocketFactory

    /** Pantalla mostrada en el 'NavHostFragment'. **/
    var fragmentActual = R.id.iClave
    /**
     * Request code for the SMS consent result; it must differ from the literal codes 3, 4, 5 and
     * 6 handled in onActivityResult.
     */
    val smsConsentRequest = 2
    //Parametros de NFC APP
    var nifUsuarioApp: String? = null
    /**
     * Función a continuar después de un desbloqueo.
     */
    lateinit var continueAfterUnlockCallBack: () -> Unit
    /**
     * Written only by the checkVideoIdentification callback and read by
     * showVideoIdentificationErrorDialog; while it is null, that method shows neither dialog.
     */
    var checkVideoIdentificationData: CheckVideoIdentificationData? = null
        private set

    /**
     * Built with this activity and registered for SMS_RETRIEVED_ACTION only when startSMSListener
     * runs.
     */
    private val smsVerificationReceiver = SmsVerificationReceiver(this)

    /**
     * Order matters: the observers are registered before loadData, so the data observer can later
     * replace data. The view model is only continued and the click listeners only set when the
     * launching intent supplied "activity_data"; without it, neither happens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counts live instances in the application object; onDestroy decrements the same counter.
        ClaveApplication.mainActivityAbiertas++
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LogManager.traceScreenView(this, MainActivity::class.java.simpleName)

        // A recreated activity keeps the flag it saved. Without saved state the field keeps its
        // default true.
        savedInstanceState?.run {
            callGoToFirstScreen = getBoolean("call_go_to_first_screen", true)
        }

        // initializeLiveData runs inside this call before any observe, so the observers attach to
        // the prepared live data.
        setObservableData()
        loadData()

        // data is lateinit, so this check is what keeps continuarEjecucion and setEvents from
        // reading an unset field when the intent carried no MainData.
        if (::data.isInitialized) {
            viewModel.continuarEjecucion(origenNotificacion = data.origenNotificacion)
            setEvents()
        }

        // Applies the system bar insets as margins on the root layout and returns CONSUMED, so
        // child views do not add the same padding again. For example, a 24 px status bar and a 48
        // px navigation bar become topMargin 24 and bottomMargin 48.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llApp) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = systemBars.left
                bottomMargin = systemBars.bottom
                rightMargin = systemBars.right
                topMargin = systemBars.top
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Removes every Glide SupportRequestManagerFragment from the activity's fragment manager, one
     * transaction each. commit() is asynchronous, so the removal takes effect on a later
     * main-thread pass. Called from the close button, on back and after card reads.
     */
    private fun clearGlideSupportFragment() {
        supportFragmentManager.fragments
            .filterIsInstance<SupportRequestManagerFragment>()
            .forEach { support ->
            supportFragmentManager.beginTransaction().apply {
                remove(support)
                commit()
            }
        }
    }

    // ---- MainActivity.2.kt
    // Observes the view model's live data and routes server messages to screens and dialogs.
    fun setObservableData() {
        viewModel.initializeLiveData()
        // Each new MainData replaces the field and relabels the toolbar and the menu in its
        // language.
        viewModel.data.observe(this) { data ->
            this.data = data
            loadTexts()

        }

        // Only the two literal strings act; any other value is ignored.
        viewModel.loading.observe(this) { loading ->
            when (loading) {
                "show_loading" -> showLoading()
                "hide_loading" -> hideLoading()
                else -> {}
            }
        }

        // Only the statuses "OK" and "KO" are handled, and any other status is ignored. Codes that
        // no branch matches under "OK" do nothing, while unmatched "KO" codes go to
        // manageServerKo.
        viewModel.message.observe(this) { serverMessage ->
            when (serverMessage.status) {
                "OK" -> {
                    when (serverMessage.codigo) {
                        "goToUserIdentification" -> {
                            // Inside this initializer, data still refers to the activity field,
                            // because a Kotlin local variable is not in scope in its own
                            // initializer. After this line the local shadows the field, so the
                            // checks below use this.data.
                            val data = UserIdentificationData(
                                language = data.language,
                                cookiesAppMovil = data.cookiesAppMovil,
                            )
                            // popUpTo the graph root with inclusive=true empties the back stack,
                            // so back from user identification cannot return to the earlier
                            // screen.
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_userIdentification,
                                          bundleOf("fragment_data" to data),
                                          NavOptions.Builder()
                                              .setPopUpTo(R.id.nav_graph, true)
                                              .build()
                                )
                            // These flags are read from the current MainData after navigating, so
                            // the warning dialogs appear on top of the identification screen.
                            if (this.data.mostrarDispositivoDesactivado) {
                                showDialogAvisoDispositivoDesactivado()
                            }
                            if (this.data.mostrarDispositivoNoActivo) {
                                showNotActiveDeviceDialog(this.data.mostrarDispositivoNoActivoMessage)
                            }
                        }

                        "notActiveDeviceDialog" -> {
                            showNotActiveDeviceDialog("")
                        }

                        "goToConsultaMisDatosEnClave" -> {
                            // Both mensaje and respuesta are forced non-null: a reply without a
                            // body throws NullPointerException inside the observer.
                            val responseCheckMyDataSv = Gson().fromJson(
                                serverMessage.mensaje!!, ResponseClaveCheckMyDataSv::class.java)

                            // The NIF comes from the activity's MainData, while email, phone and
                            // registration level come from the server reply.
                            val data = ConsultaMisDatosData(
                                language = data.language,
                                nif = data.nifUsuario,
                                email = responseCheckMyDataSv.respuesta!!.email,
                                numTelefono = responseCheckMyDataSv.respuesta.numTelefono,
                                cookiesAppMovil = data.cookiesAppMovil,
                                nivelRegistro = responseCheckMyDataSv.respuesta.nivelRegistro,
                            )
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_consulta_mis_datos_clave,
                                          bundleOf("fragment_data" to data),
                                )
                        }

                        "activeDeviceDialog" -> {
                            showActiveDeviceDialog()
                        }


                        "goToGenerarUserPasswordYActivarEnClaveConNfc" -> {
                            // certificadoNfc is forced non-null here, so this code requires a card
                            // certificate to have been stored before the server sends it.
                            viewModel.generarUserPasswordYActivarEnClave(certificadoNfc!!)
                        }

                        "goToActivarClaveMovilFromRegistroWebView" -> {
                            // Parses the activation reply; its nif and device_id are forced
                            // non-null further down.
                            val response = Gson().fromJson(serverMessage.mensaje!!,
                                                           ResponseClaveActivateAuthentication::class.java
                            )
                            // Replaces MainData with the NIF and device id from the reply and
                            // blanks datoContraste, origenNotificacion, token and qrcode, keeping
                            // only language and cookies.
                            updateData(
                                MainData(
                                    language = data.language,
                                    nifUsuario = response.respuesta!!.nif!!,
                                    datoContraste = "",
                                    origenNotificacion = "",
                                    token = "",
                                    qrcode = "",
                                    idDispositivo = response.respuesta.device_id!!,
                                    cookiesAppMovil = data.cookiesAppMovil,
                                )
                            )
                            // Built after updateData, so data in this initializer is already the
                            // new MainData. As a result, datoContraste and qrcode are both ""
                            // here.
                            val data = ClaveDeviceActiveData(
                                language = data.language,
                                pantalla = Pantalla.SIN_PETICION,
                                nifUsuario = response.respuesta.nif!!,
                                datoContraste = data.datoContraste,
                                qrcode = data.qrcode,
                                idDispositivo = response.respuesta.device_id,
                                cookiesAppMovil = data.cookiesAppMovil,
                            )

                            // The activation dialog is stored in the field so its callback can
                            // dismiss it, and it receives the ClaveDeviceActiveData built just
                            // above.
                            dialogClaveMovilActivado = DialogManager.getDeviceActivatedDialog(
                                this,
                                this.data.language,
                                response.respuesta.nif,
                                ClaveMovilActivadoCallback(this, data),
                            )
                            dialogClaveMovilActivado.show(
                                supportFragmentManager, "ClaveMovilActivadoDialogFragment")

                        }


                        "goToActivarClaveMovil" -> {
                            // Opens the device-active screen in SIN_PETICION mode with the current
                            // MainData. Unlike the next branch, it passes no token.
                            val data = ClaveDeviceActiveData(
                                language = data.language,
                                nifUsuario = data.nifUsuario,
                                datoContraste = data.datoContraste,
                                qrcode = data.qrcode,
                                idDispositivo = data.idDispositivo,
                                cookiesAppMovil = data.cookiesAppMovil,
                                pantalla = Pantalla.SIN_PETICION
                            )
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_claveDeviceActiveFragment,
                                          bundleOf("fragment_data" to data),
                                )
                        }

                        "goToClaveDeviceActive" -> {
                            // The screen mode depends on qrcode: an empty qrcode gives
                            // CONSULTANDO, while a value such as "abc" gives
                            // LLAMAR_CLAVE_MOVIL_QR.
                            val data = ClaveDeviceActiveData(
                                language = data.language,
                                pantalla = when (data.qrcode == "") {
                                    true -> Pantalla.CONSULTANDO
                                    false -> Pantalla.LLAMAR_CLAVE_MOVIL_QR
                                },
                                nifUsuario = data.nifUsuario,
                                datoContraste = data.datoContraste,
                                token = data.token,
                                qrcode = data.qrcode,
                                idDispositivo = data.idDispositivo,
                                cookiesAppMovil = data.cookiesAppMovil,
                            )
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_claveDeviceActiveFragment,
                                          bundleOf("fragment_data" to data),
                                )
                        }

                        "goToClaveDeviceActiveConsultaMisDatos" -> {
                            // Same screen as goToClaveDeviceActive, but with a mode that tells it
                            // the request came from the consultation of personal data.
                            val data = ClaveDeviceActiveData(
                                language = data.language,
                                pantalla = Pantalla.SIN_PETICION_FROM_CONSULTA_MIS_DATOS_EN_CLAVE,
                                nifUsuario = data.nifUsuario,
                                datoContraste = data.datoContraste,
                                token = data.token,
                                qrcode = data.qrcode,
                                idDispositivo = data.idDispositivo,
                                cookiesAppMovil = data.cookiesAppMovil,
                            )
                            binding.fcvNavHostFragment.findNavController()
                                .navigate(R.id.action_global_claveDeviceActiveFragment,
                                          bundleOf("fragment_data" to data),
                                )
                        }


                        "activacionNoCompletadaDialog" -> {
                            // Stored in the field before show, so ActivacionNoCompletadaCallback
                            // can reach the instance.
                            dialogActivacionNoCompletada =
                                DialogManager.getActivacionNoCompletadaDialog(
                                    context = this,
                                    language = data.language,
                                    callback = ActivacionNoCompletadaCallback(this)
                                )
                            dialogActivacionNoCompletada.show(supportFragmentManager,
                                                              "ActivacionNoCompletadaDialogFragment"
                            )
                        }

                        "certificadoNoImportadoDialog" -> {
                            // A one-button notice whose button only dismisses it; the trailing
                            // false is passed through to DialogManager.getBasicDialog.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getAviso(data.language),
                                LanguageUtils.getMensajeErrorAccederCertificados(
                                    data.language
                                ),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, _ -> dialog.dismiss() },
                                null,
                                null,
                                null,
                                null,
                                false,
                                this
                            ).show()
                        }

                    }
                }

                "KO" -> {
                    // Server error codes are matched as strings; "105" and "416" share a branch.
                    when (serverMessage.codigo) {
                        "105", "416" -> {
                            showNotActiveDeviceDialog("")
                        }
                        "109" -> {
                            // The server text is shown if present, otherwise an empty notice,
                            // which is the same call the "105" branch makes.
                            val errorMessage = serverMessage.mensaje?:""
                            showNotActiveDeviceDialog(errorMessage)
                        }

                        "21506" -> {
                            // Clears the stored card certificate for the current operation, then
                            // reopens the NFC access modal with no NIF validation and no expected
                            // NIF. Code "22506" below does the same.
                            clearCertificadoNfcOnError(operacionNfc)
                            showModalAccesoConNfc(false, "")
                        }
                        "22506" -> {
                            clearCertificadoNfcOnError(operacionNfc)
                            showModalAccesoConNfc(false, "")
                        }
                        "alertSinAccesoUserPassword" -> {
                            // Stored in its field before show so
                            // DispositivoActivoSinAccesoCallback can reach it.
                            dispositivoActivoSinAccesoUssPssDialog = DialogManager.getDispositivoActivoSinAccesoUssPssDialog(
                                context = this,
                                language = data.language ,
                                callback = DispositivoActivoSinAccesoCallback(this)
                            )
                            dispositivoActivoSinAccesoUssPssDialog.show(supportFragmentManager, "SinAccesoUserPasswordDialogFragment")
                        }
                        else -> {
                            // Every other KO code, including unknown ones, goes to the shared
                            // handler with the current language.
                            manageServerKo(serverMessage, data.language)
                        }
                    }
                }
            }
        }

        // Any emission shows the dialog; the emitted value is not read.
        viewModel.disable.observe(this) {
            showDialogAvisoDesactivarDispositivo()
        }
    }

    // ---- MainActivity.3.kt
    /**
     * Mostrar una nueva vista de estilo WebView usando el certificado NFC para navegar.
     *
     * @param data  Información con la URL, listas blancas y negras, etc.
     */
    fun abrirWebViewConCertificadoNfc(data: WebData) {
        // Also called from onTagDiscovered, which wraps it in runOnUiThread because navigation
        // must happen on the main thread.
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
                // An unchecked cast: an extra of another type throws ClassCastException. When the
                // key is missing, data stays unset and onCreate skips setEvents.
                data = extras["activity_data"] as MainData
                loadTexts()
            }
        }
    }

    /**
     * Aplica los eventos al view.
     */
    fun setEvents() {
        // Must run after data is set, because the listeners registered here read data when they
        // fire.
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

        // isDeviceSecure is true when a PIN, pattern or password (or a locked SIM) protects the
        // device; this method never asks the user to unlock.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Without any lock, the user gets a notice whose second button opens the system security
        // settings, and the callback is not invoked.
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
            // The dialog is shown as is; securityCallback is not called afterwards, even if the
            // user adds a lock in settings.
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

        // Same lock check as comprobarFactorAutenticacion, but a secured device goes on to a real
        // unlock prompt instead of calling the callback directly.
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
            // The callback is wrapped in ComprobarDesbloqueoOkAction, and this activity, not the
            // context parameter, is used as the prompt's owner.
            dialog.show()
        } else
            solicitarDesbloqueo(this, ComprobarDesbloqueoOkAction(desbloqueoOkCallback))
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

        // Stored before the prompt is shown, so both the biometric success path and the keyguard
        // result (request code 4) can resume it later.
        continueAfterUnlockCallBack = desbloqueoOkCallback

        val biometricManager = BiometricManager.from(context)

        // BIOMETRIC_STRONG is queried first; the weak class is only queried when strong is not
        // available.
        val canAuthenticate = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )

        // Si no hay biometría disponible, se pide el desbloqueo del dispositivo;
        // en caso contrario, se pide usar la huella.
        val canUnlock =
            if (canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS &&
                biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS
            )
                // The subtitle asks for the device unlock only when neither strong nor weak
                // biometrics report BIOMETRIC_SUCCESS; if either is usable, the fingerprint text
                // is used.
                LanguageUtils.getIntroduceElDesbloqueo(data.language)
            else
                LanguageUtils.getUtilizaTuHuella(data.language)

        // The main executor makes every prompt callback run on the UI thread, so they can show
        // dialogs and start activities directly.
        val executor = ContextCompat.getMainExecutor(context)

        // BiometricPrompt.AuthenticationCallback y la respuesta que es BiometricPrompt.AuthenticationResult
        val biometricPrompt = BiometricPrompt(
            this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Called once the prompt ends with an error; it is logged, and for some codes the
                // keyguard screen is offered as a fallback.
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
                        // For example, ERROR_HW_UNAVAILABLE leads to the keyguard screen, while
                        // lockout, cancellation by the user or the negative button end the flow
                        // without running the stored callback.
                        askToUnlockWithKeyguard()
                }

                // The only biometric path that resumes the stored step.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // Continuar donde se quedó tras el desbloqueo.
                    continuarDespuesDesbloqueo()
                }

                // A single unrecognised attempt: the prompt stays open, so this is only logged and
                // the flow continues.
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

        // On Android 11 and later, the allowed authenticators combine strong, weak and device
        // credential, so the user can fall back to the PIN inside the same prompt. None of the
        // prompts sets a negative button, which BiometricPrompt requires only when device
        // credential is not allowed.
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
            // On Android 10 and earlier, setDeviceCredentialAllowed(true) gives the same
            // credential fallback on those versions.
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
        // Throws UninitializedPropertyAccessException if no unlock was requested before;
        // solicitarDesbloqueo is what sets the callback.
        continueAfterUnlockCallBack.invoke()
    }

    /**
     * Método que desbloquea usando el Intent nativo de Android, que muestra
     * el intent para desbloquear el móvil.
     */
    fun askToUnlockWithKeyguard() {

        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Returns null when the device has no secure lock, in which case nothing is started and
        // the flow stops silently.
        val authIntent = keyguardManager.createConfirmDeviceCredentialIntent(
            LanguageUtils.getAccesoClave(data.language),
            LanguageUtils.getIntroduceElDesbloqueo(data.language),
        )
        authIntent?.also {
            // Request code 4 ties the result back to onActivityResult, which resumes
            // continueAfterUnlockCallBack only on RESULT_OK; a cancelled unlock leaves it unrun.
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

        // Three outcomes: without a device lock, the same settings notice as above; with an NFC
        // web certificate already present, the web view opens directly; otherwise, a new card read
        // starts.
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
            // Reuses the session certificate: only the target and its lists are copied into
            // webDataAux, so fields left over from an earlier call are kept.
            webDataAux.url = webData.url
            webDataAux.whiteList = webData.whiteList
            webDataAux.blackList = webData.blackList
            abrirWebViewConCertificadoNfc(webDataAux)
        } else {
            // Set before the modal so that onTagDiscovered, once the card is read, takes the
            // APERTURA_WEB branch and opens webDataAux.
            operacionNfc = OperacionNfc.APERTURA_WEB
            webDataAux = webData
            // Passes the parameter nifUsuarioApp, which shadows the field of the same name, to the
            // modal without validation of the identification form.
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

        // Unlike the other lock checks, an unsecured device runs a callback of its own before
        // showing the warning.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        if (!keyguardManager.isDeviceSecure) {
            // Invoked before the dialog appears, so the caller's state is updated even if the user
            // never presses the button.
            nonSecurityCallback.invoke()

            val dialog = DialogManager.getDispositivoDesactivadoDialog(
                context,
                data.language,
                LanguageUtils.getDispositivoSinBloqueo(data.language),
                LanguageUtils.getVolverActivarDispositivo(data.language),
                object : IBasicDialogInterface {
                    // The positive button disables the device on the server, wipes the local
                    // MainData down to language and cookies, and returns to user identification
                    // with the back stack cleared.
                    override fun onPositiveButtonClicked() {
                        // Dismisses through the field, which is assigned at the end of this method
                        // before show, so it holds this dialog when the button is pressed.
                        deactivatedDeviceDialog.dismiss()

                        // Desactivar el dispositivo.
                        viewModel.disableDevice()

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
                                "",
                                "",
                                "",
                                data.cookiesAppMovil
                            )
                        )

                        // Ir a la vista de identificación de usuario.
                        val data = UserIdentificationData(
                            data.language,
                            data.cookiesAppMovil
                        )
                        // The local data's initializer reads the field that updateData has just
                        // reset, so only language and cookies carry over to the identification
                        // screen.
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

                    // The dialog built here offers no negative or neutral action.
                    override fun onNegativeButtonClicked() {
                        // No se usa.
                    }

                    override fun onNeutralButtonClicked() {
                        // No se usa.
                    }
                },
            )
            // Stored in the shared field before showing; showDialogAvisoDesactivarDispositivo and
            // showDialogAvisoDispositivoDesactivado reuse the same field and tag.
            deactivatedDeviceDialog = dialog
            deactivatedDeviceDialog.show(
                this.supportFragmentManager,
                "DispositivoDesactivadoDialogFragment",
            )
        } else
            securityCallback.invoke()
    }

    // ---- MainActivity.4.kt


    ////////////////////////////
    //// ACTIVITY RESULTS //////
    ////////////////////////////

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The loading indicator is hidden for every returning activity, whatever its request code
        // or result.
        super.onActivityResult(requestCode, resultCode, intent)
        hideLoading()

        // Resultado OK.
        if (resultCode == RESULT_OK) {

            // Código de activación automático por SMS
            if (requestCode == smsConsentRequest) {

                // The SMS code is only copied while the app is in the foreground and an intent
                // came back; otherwise it is dropped.
                if (intent != null && ClaveApplication.isInForeground) {

                    val smsMessage = intent.getStringExtra(
                        SmsRetriever.EXTRA_SMS_MESSAGE
                    )

                    // fragments[0] is taken as the navigation host and its first child as the
                    // shown screen. An empty list, a null SMS or a failure to extract the code
                    // throws, and the exception is only logged.
                    try {
                        val fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                        if (fragment is DeviceActivationFragment) {
                            // Only the activation screen and the telephone verification screen
                            // accept the code; any other screen ignores it.
                            fragment.copiarCodigoSmsRecibido(StringUtils.extractCodeActivationFromSms(smsMessage!!))
                        } else if (fragment is VideoidentificationVerifyTelephoneFragment) {
                            fragment.copiarCodigoSmsRecibido(StringUtils.extractCodeActivationFromSms(smsMessage!!))
                        }
                    } catch(e: Exception) {
                        LogManager.log(MainActivity::class.java.name, e.stackTraceToString(), true, Log.ERROR)
                    }

                }

            // Código QR leído correctamente.
            } else if (requestCode == 5) {

                // A QR read with an empty or missing "qrCode" extra is ignored.
                val qrCode = intent?.getStringExtra("qrCode") ?: ""

                if (qrCode.isNotEmpty()) {

                    try {
                        // The cast assumes the device-active screen is shown; any other screen
                        // throws ClassCastException, which is caught and logged.
                        val fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                        (fragment as ClaveDeviceActiveFragment).onCodeReader(qrCode)
                    } catch(e: Exception) {
                        LogManager.log(MainActivity::class.java.name, e.stackTraceToString(), true, Log.ERROR)
                    }

                }

            // Dispositivo desbloqueado por el usuario.
            } else if (requestCode == 4) {

                // The OK result of the keyguard screen started by askToUnlockWithKeyguard; a
                // cancelled unlock falls into RESULT_CANCELED and does nothing.
                continuarDespuesDesbloqueo()

            // Identificación Sin Cita Previa por vídeo.
            } else if (requestCode == 6 && intent != null) {

                try {
                    // Success passes the "videoid.ok" value with empty error fields; a missing
                    // extra becomes "".
                    val videoId = intent.getStringExtra("videoid.ok") ?: ""

                    val fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                    if (fragment is VideoIdentificationResultFragment) {
                        fragment.manageVideoIdentificationResult(videoId, "", "")
                    }
                } catch(e: Exception) {
                    LogManager.log(MainActivity::class.java.name, e.stackTraceToString(), true, Log.ERROR)
                }

            }

        // Resultado cancelado.
        } else if (resultCode == RESULT_CANCELED) {

            // Identificación Sin Cita Previa por vídeo.
            if (requestCode == 6 && intent != null) {

                try {
                    // A cancelled video identification passes an empty result with the provider's
                    // error code and message, each defaulting to "".
                    val errorCode = intent.getStringExtra("videoid.error.code") ?: ""
                    val errorMessage = intent.getStringExtra("videoid.error.message") ?: ""

                    val fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                    if (fragment is VideoIdentificationResultFragment) {
                        fragment.manageVideoIdentificationResult("", errorCode, errorMessage)
                    }
                } catch(e: Exception) {
                    LogManager.log(MainActivity::class.java.name, e.stackTraceToString(), true, Log.ERROR)
                }

            }

        }
    }


    ///////////////////////////////////////
    //// VIDEO IDENTIFICATION METHODS /////
    ///////////////////////////////////////

    fun checkVideoIdentification(providerApiUrl: String) {
        // The try only covers the call itself; the check result arrives later through the
        // callback, which stores it for showVideoIdentificationErrorDialog.
        try {

            viewModel.checkVideoIdentification(
                context = this,
                providerApiUrl = providerApiUrl,
            ) { checkVideoIdentificationData ->

                this.checkVideoIdentificationData = checkVideoIdentificationData

                // When the overall check failed, the camera is logged first and bandwidth only if
                // the camera passed, so two failures log only the camera.
                if (!checkVideoIdentificationData.checkPassed) {
                    LogManager.log(MainActivity::class.java.name, "CHECKVIDEOID_ERROR", true, Log.ERROR)

                    if (!checkVideoIdentificationData.cameraPassed) {
                        LogManager.log(MainActivity::class.java.name, "CHECKVIDEOID_FALSE_CAMERA", true, Log.ERROR)
                    } else if (!checkVideoIdentificationData.bandwidthPassed) {
                        LogManager.log(MainActivity::class.java.name, "CHECKVIDEOID_FALSE_BANDWIDTH", true, Log.ERROR)
                    }
                }

            }

        } catch(e: Exception) {
            LogManager.log(MainActivity::class.java.name, Log.getStackTraceString(e), true, Log.ERROR)
        }
    }

    fun showVideoIdentificationErrorDialog(userRegisteredOrNotClaveData: UserRegisteredOrNotClaveData) {

        // The camera is checked before bandwidth. A null result, or one where both passed, shows
        // nothing. Both dialogs lead to the registered-or-not screen with the same data.
        if (checkVideoIdentificationData?.cameraPassed == false) {
            videoIdentificationCameraFailDialog = DialogManager.getVideoIdentificationCameraFailDialog(
                context = this,
                language = data.language,
                callback = object: IBasicDialogInterface {
                    override fun onPositiveButtonClicked() {
                        // Dismisses through the field, which is assigned by this statement before
                        // show.
                        videoIdentificationCameraFailDialog.dismiss()
                        binding.fcvNavHostFragment.findNavController().navigate(
                            R.id.action_global_to_userRegisteredOrNotClave,
                            bundleOf("fragment_data" to userRegisteredOrNotClaveData)
                        )
                    }
                    override fun onNegativeButtonClicked() {}
                    override fun onNeutralButtonClicked() {}
                }
            )
            videoIdentificationCameraFailDialog.show(
                supportFragmentManager,
                "VideoIdentificationCameraFailDialogFragment"
            )
        } else if (checkVideoIdentificationData?.bandwidthPassed == false) {
            // Reached only when the camera did not fail and bandwidth did.
            videoIdentificationBandwidthFailDialog = DialogManager.getVideoIdentificationBandwidthFailDialog(
                context = this,
                language = data.language,
                callback = object: IBasicDialogInterface {
                    override fun onPositiveButtonClicked() {
                        videoIdentificationBandwidthFailDialog.dismiss()
                        binding.fcvNavHostFragment.findNavController().navigate(
                            R.id.action_global_to_userRegisteredOrNotClave,
                            bundleOf("fragment_data" to userRegisteredOrNotClaveData)
                        )
                    }
                    override fun onNegativeButtonClicked() {}
                    override fun onNeutralButtonClicked() {}
                }
            )
            videoIdentificationBandwidthFailDialog.show(
                supportFragmentManager,
                "VideoIdentificationBandwidthFailDialogFragment"
            )
        }

    }

    fun startVideoIdentification(
        providerApiUrl: String,
        authorization: String,
        id: String,
        ids: List<String>,
        idDefault: String,
    ) {
        try {
            // Building the URL throws MalformedURLException for a bad address, and id.toInt()
            // throws NumberFormatException for a non-numeric id; either is caught and logged, and
            // nothing is started.
            val intent = Intent(this, VideoIDActivity::class.java)
            // The provider environment combines the API address with the authorization value.
            val environment = Environment(URL(providerApiUrl), authorization)
            intent.putExtra("environment", environment)
            intent.putExtra("language", data.language)
            // The document id is sent as an Int; for example "1" becomes 1.
            intent.putExtra("id.document", id.toInt())
            // Request code 6 is the one onActivityResult routes to
            // VideoIdentificationResultFragment, for both OK and cancelled results.
            ActivityCompat.startActivityForResult(this, intent, 6, Bundle())
        } catch(e: Exception) {
            LogManager.log(MainActivity::class.java.name, Log.getStackTraceString(e), true, Log.ERROR)
        }
    }


    ///////////////////////////////////////
    //// UI METHODS /////
    ///////////////////////////////////////
    fun setEventsTopAppBar() {

        // Refresh: refrescar el fragment ClaveDeviceActiveFragment si es el visible.
        binding.ivRefresh.onDebouncedClick {
            // Refresh acts only when the device-active screen is shown; any lookup failure is
            // printed and ignored.
            try {
                val fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                if (fragment is ClaveDeviceActiveFragment) {
                    fragment.refreshScreen()
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

        // DNI/NIE: comprobar el estado con el servidor.
        binding.ivDniNie.onDebouncedClick {
            // Sends the whole current MainData to the view model for the server state check.
            viewModel.checkStateWithServer(data)
        }

        // Close: cerrar los fragmentos web y limpiar el fragment de soporte de Glide.
        binding.ivClose.onDebouncedClick {
            // Closing pops every web destination from the navigation back stack, then removes the
            // Glide support fragments.
            closeAllWebFragments()
            clearGlideSupportFragment()
        }

    }


    // ---- MainActivity.5.kt

    //region Fragment funciones


    /**
     * Function called to show the not actived device dialog.
     *
     * @aviso Message to show on the dialog.
     */
    fun showNotActiveDeviceDialog(aviso: String) {
        //Inicializar el diálogo.
        notActiveDeviceDialog = DialogManager.getNotActiveDeviceDialog(this,
            data.language,
            data.nifUsuario,
            aviso,
            object : IBasicDialogInterface {
                // The positive button keeps only language, origenNotificacion and cookies. With
                // nifUsuario now "", goToFirstScreen goes to user identification instead of the
                // device-active screen.
                override fun onPositiveButtonClicked() {
                    //Cerrar el diálogo y volver a la primera pantalla.
                    data = MainData(
                        language = data.language,
                        nifUsuario = "",
                        datoContraste = "",
                        idDispositivo = "",
                        origenNotificacion = data.origenNotificacion,
                        qrcode = "",
                        cookiesAppMovil = data.cookiesAppMovil
                    )
                    // Navigation happens before the dismiss; both use the dialog instance stored
                    // in notActiveDeviceDialog.
                    goToFirstScreen()
                    notActiveDeviceDialog.dismiss()
                }

                // The dialog built here has no negative or neutral action.
                override fun onNegativeButtonClicked() {
                    //Este método no se debe de llamar nunca.
                }

                override fun onNeutralButtonClicked() {
                    //Este método no se debe de llamar nunca.
                }
            })

        //Mostrar el diálogo.
        notActiveDeviceDialog.show(supportFragmentManager, "NotActiveDeviceDialogFragment")
    }

    /**
     * Function called to show the actived device dialog.
     */
    fun showActiveDeviceDialog() {
        // tenemosCertificadoSesion is true when either a services or a web NFC certificate exists;
        // the infix or evaluates both checks.
        activeDeviceDialog = DialogManager.getActiveDeviceDialog(
            ActiveDeviceData(
                language = data.language,
                tenemosCertificadoSesion = isCertificadoNfcServicios() or isCertificadoNfcWeb(),
                nifUsuario = data.nifUsuario
            ),
            object : IActiveDeviceDialogCallback {
                // Each action dismisses through the nullable field first, so a dialog that was
                // never stored is skipped without error.
                override fun onCloseClicked() {
                    //cerrar el dialog
                    activeDeviceDialog?.dismiss()
                }

                override fun onMyDataClicked() {
                    activeDeviceDialog?.dismiss()
                    // Asks the server for the user's data with the current NIF; the reply comes
                    // back through the message observer.
                    viewModel.callClaveCheckMyDataSv(data.nifUsuario)
                }

                override fun onLogoutClicked() {
                    activeDeviceDialog?.dismiss()
                    //Navegar hacia la pantalla de desactivar el dispositivo.
                    val argsMenuGlobal = DeactivateDeviceData(
                        language = data.language,
                        nif = data.nifUsuario,
                        datoContraste = data.datoContraste,
                        cookiesAppMovil = data.cookiesAppMovil
                    )

                    // Opens the deactivation screen with the user's NIF, datoContraste and
                    // cookies.
                    binding.fcvNavHostFragment.findNavController().navigate(R.id.action_global_deactivateDevice,
                        bundleOf("fragment_data" to argsMenuGlobal))
                }

                override fun onLogoutCertificate() {
                    activeDeviceDialog?.dismiss()
                    // Clears the app's stored certificates and the client certificate choices that
                    // WebView remembers, so the next web login must present a certificate again.
                    BaseActivity.clearCertificates()
                    WebView.clearClientCertPreferences(null)
                }
            }
        )
        // Shown under the tag that checkActiveDeviceDialogIsShowAndClose looks up later.
        activeDeviceDialog?.show(supportFragmentManager, "ActiveDeviceDialogFragment")
    }

    /**
     * Function called to configure navigation events in the bottomNavigationView.
     */
    @SuppressLint("NonConstantResourceId")
    fun setEventsNavigation() {
        // Returning true selects the tapped item, and false leaves the selection as it was.
        // hideLoading runs on every tap, including a tap on the tab already selected.
        binding.bnvNavigation.setOnNavigationItemSelectedListener {
            hideLoading()

            //Si se abandona la pantalla de clave se debe de detener el timer.
            if (fragmentActual == R.id.iClave && it.itemId != R.id.iClave) {
                // Leaving the Clave tab stops the device-active screen's timer; the shown screen
                // is found as the first child of the navigation host.
                val navContainer = supportFragmentManager.fragments[0]
                val firstScreen = navContainer.childFragmentManager.fragments[0]
                if (firstScreen is ClaveDeviceActiveFragment) {
                    firstScreen.detenerTimer()
                }
            }
            //Navegar hacia la opción seleccionada.
            when (it.itemId) {
                // Tapping the tab already selected does not navigate again; fragmentActual is
                // updated in every case.
                R.id.iClave -> {
                    if (fragmentActual != it.itemId) {
                        goToFirstScreen()
                    }
                    fragmentActual = it.itemId
                    true
                }
                R.id.iGestiones -> {
                    if (fragmentActual != it.itemId) {
                        val argsMenuGlobal = ProceduresData(
                            language = data.language,
                            nifUsuario = data.nifUsuario,
                            datoContraste = data.datoContraste,
                            cookiesAppMovil = data.cookiesAppMovil
                        )
                        // launchSingleTop keeps repeated navigation to the same destination from
                        // stacking copies.
                        binding.fcvNavHostFragment.findNavController().navigate(R.id.action_global_procedures,
                            bundleOf("fragment_data" to argsMenuGlobal), NavOptions.Builder().setLaunchSingleTop(true).build())
                    }
                    fragmentActual = it.itemId
                    true
                }
                R.id.iAjustes -> {
                    if (fragmentActual != it.itemId) {
                        val argsMenuGlobal = SettingsData(
                            language = data.language,
                            nifUsuario = data.nifUsuario,
                            datoContraste = data.datoContraste,
                            cookiesAppMovil = data.cookiesAppMovil
                        )
                        binding.fcvNavHostFragment.findNavController().navigate(R.id.action_global_settings,
                            bundleOf("fragment_data" to argsMenuGlobal), NavOptions.Builder().setLaunchSingleTop(true).build())
                    }
                    fragmentActual = it.itemId
                    true
                }
                R.id.iInformacion -> {
                    if (fragmentActual != it.itemId) {
                        val argsMenuGlobal = InformationData(
                            language = data.language,
                            nifUsuario = data.nifUsuario,
                            cookiesAppMovil = data.cookiesAppMovil
                        )
                        binding.fcvNavHostFragment.findNavController().navigate(R.id.action_global_information,
                            bundleOf("fragment_data" to argsMenuGlobal), NavOptions.Builder().setLaunchSingleTop(true).build())
                    }
                    fragmentActual = it.itemId
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Function to know if the current screen is the assigned to the ClaveDevice fragment.
     */
    fun isClaveDeviceActiveCurrentFragment() = fragmentActual == R.id.iClave


    //endregion Fragment funciones


    //region Activity funciones


    override fun onDestroy() {
        // Paired with the increment in onCreate.
        ClaveApplication.mainActivityAbiertas--
        super.onDestroy()
    }

    /** Procesar la notificación recibida con el nuevo intent. **/
    override fun onNewIntent(intent: Intent?) {
        // Handles notification intents for an already running activity. Any exception, including a
        // failed cast of the shown screen, is printed and ignored.
        super.onNewIntent(intent)
        try {
            val bundle: Bundle? = intent?.extras
            if (bundle != null) {
                // An intent without the key is treated as type "", which reaches the last branch
                // and matches no case.
                val tipoNotificacion = bundle.getString("tipoNotificacion", "")
                bundle.getString("origen", "")
                // An informative notification shows its text whatever the current tab.
                if (tipoNotificacion == "informativa") {
                    val asunto = bundle.getString("titulo", "")
                    val mensaje = bundle.getString("mensaje", "")
                    val url = bundle.getString("url", "")
                    // The notification's "mensaje" is passed as the aviso argument and its
                    // "titulo" as asunto.
                    showDialogAvisoInformativo(mensaje, asunto, url)
                } else {
                    when {
                        // The branch order matters: while the Clave tab is selected, every
                        // non-informative notification triggers a query of pending requests, even
                        // an authenticator one; the cast throws if another screen is shown there.
                        fragmentActual == R.id.iClave -> {
                            //Consultar las peticiones pendientes.
                            val navContainer = supportFragmentManager.fragments[0]
                            val firstScreen = navContainer.childFragmentManager.fragments[0]
                            (firstScreen as ClaveDeviceActiveFragment).consultarAeatYGiss()
                        }
                        // An authenticator notification that arrives while a challenge dialog is
                        // already open is ignored.
                        ClaveApplication.desafioClaveDialog != null && tipoNotificacion == "autenticador" -> {
                            //NO HAY QUE HACER NADA.
                        }
                        else -> {
                            // Only "pin" and "autenticador" show the pending request dialog; other
                            // types do nothing.
                            when (tipoNotificacion) {
                                "pin" -> {
                                    val aviso = LanguageUtils.getAviso(data.language)
                                    val texto = LanguageUtils.getTieneUnPinDeClavePin(data.language)
                                    showDialogAvisoPeticionPendiente(aviso, texto)
                                }
                                "autenticador" -> {
                                    val aviso = LanguageUtils.getAviso(data.language)
                                    val texto =
                                        LanguageUtils.getTieneDisponibleUnaPeticion(data.language)
                                    showDialogAvisoPeticionPendiente(aviso, texto)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /** Ver un diálogo informativo con una noticia. **/
    fun showDialogAvisoInformativo(aviso: String, asunto: String, url: String) {
        // Captured because this inside the anonymous dialog callback refers to the callback
        // object, not the activity; language is also fixed at the moment the dialog is built.
        val contextActual = this
        val language = data.language

        //Inicializar el diálogo.
        avisoInformativoDialog = DialogManager.getAvisoInformativoDialog(this,
            data.language,
            aviso,
            asunto,
            url,
            object : IBasicDialogInterface {
                // Both the positive and neutral buttons dismiss the notice; only the neutral one
                // then acts on the URL.
                override fun onPositiveButtonClicked() {
                    //Cerrar el diálogo.
                    avisoInformativoDialog.dismiss()
                }

                override fun onNegativeButtonClicked() {
                    //Método no usado.
                }

                override fun onNeutralButtonClicked() {
                    //Cerrar el diálogo.
                    avisoInformativoDialog.dismiss()

                    // The literal "CONSULTA_DATOS_CLAVE" is not opened as a web address: it starts
                    // the NIF activation query. Any other value is opened in the browser.
                    if (url == "CONSULTA_DATOS_CLAVE") {
                        //Iniciar el proceso de consulta de datos de CL@VE.
                        viewModel.callIsNifActivated(data.nifUsuario)
                    } else {
                        //Abrir el navegador para visualizar la url.
                        UrlUtils.openBrowser(context = contextActual, url = url, language = language)
                    }
                }

            })

        //Mostrar el diálogo.
        // Acceder shows the notice built above (lambda 11 of this method), Cancelar closes.
        DialogManager.getBasicDialog(LanguageUtils.getAvisoInformativo(data.language),
            LanguageUtils.getAccederAvisoInformativo(data.language),
            LanguageUtils.getAcceder(data.language),
            { dialog, which ->
                showDialogAvisoInformativoLambda11(this, dialog, which)
            },
            LanguageUtils.getCancelar(data.language),
            { dialog, which ->
                //Cerrar el diálogo.
                showDialogAvisoInformativoLambda12(dialog, which)
            },
            null,
            null,
            false, this).show()
    }


    //endregion Activity funciones



    // ---- MainActivity.6.kt
    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the flag is stored with the rest of the activity state.
        outState.putBoolean("call_go_to_first_screen", callGoToFirstScreen)
        super.onSaveInstanceState(outState)
    }

    /**
     * Called by loadData and by the data observer each time MainData changes.
     */
    fun loadTexts() {
        setTexts()
    }

    fun setTexts() {
        // The content descriptions give the toolbar icons spoken labels in the user's language.
        // The Informacion tab is titled with the "Ayuda" text.
        binding.ivEscudoEspana.contentDescription = LanguageUtils.getClave(data.language)
        binding.ivBack.contentDescription = LanguageUtils.getAtras(data.language)
        binding.ivRefresh.contentDescription = LanguageUtils.getActualizar(data.language, true)
        binding.ivDniNie.contentDescription = LanguageUtils.getDniNie(data.language)
        binding.ivClose.contentDescription = LanguageUtils.getCerrar(data.language)

        (binding.bnvNavigation.menu.getItem(indexClave)).title =
            LanguageUtils.getClave(data.language)
        (binding.bnvNavigation.menu.getItem(indexGestiones)).title =
            LanguageUtils.getGestiones(data.language)
        (binding.bnvNavigation.menu.getItem(indexInformacion)).title =
            LanguageUtils.getAyuda(data.language)
        (binding.bnvNavigation.menu.getItem(indexAjustes)).title =
            LanguageUtils.getAjustes(data.language)
    }

    // region MainView
    fun setupAppBar(
        showEscudo: Boolean,
        title: String,
        showRefresh: Boolean,
        showDniNie: Boolean,
        showClose: Boolean
    ) {
        // The shield and the back arrow are mutually exclusive. Each call re-registers the click
        // handler of whichever one is shown.
        if (showEscudo) {
            binding.ivEscudoEspana.visibility = View.VISIBLE
            binding.ivBack.visibility = View.GONE
            binding.ivEscudoEspana.onDebouncedClick(SetupAppBarClickHandler)
        } else {
            binding.ivEscudoEspana.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBack.onDebouncedClick {
                // Goes through this activity's onBackPressed override, so fragment back handling
                // and the loading check apply.
                onBackPressed()
            }
        }
        // The three visibility setters below each toggle their icon between VISIBLE and GONE.
        binding.tvTitle.text = title
        setVisibilityRefresh(showRefresh)
        setVisibilityDniNie(showDniNie)
        setVisibilityClose(showClose)
    }

    fun changeTitle(newTitle: String) {
        binding.tvTitle.text = newTitle
    }

    fun changeToolbarVisibility(visible: Boolean) {
        if (visible) {
            binding.ablTopAppBar.visibility = View.VISIBLE
        } else {
            binding.ablTopAppBar.visibility = View.GONE
        }
    }

    fun setVisibilityRefresh(visible: Boolean) {
        binding.ivRefresh.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setVisibilityDniNie(visible: Boolean) {
        binding.ivDniNie.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setVisibilityClose(visible: Boolean) {
        binding.ivClose.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNifForHelp(nif: String) {
        nifForHelp = nif
    }

    fun setupBottomNavigation(
        visible: Boolean,
        clave: Boolean,
        gestiones: Boolean,
        informacion: Boolean,
        ajustes: Boolean
    ) {
        // The first true flag in the order clave, gestiones, informacion, ajustes wins. With all
        // four false, the bar is shown and the selection is unchanged.
        if (visible) {
            binding.bnvNavigation.visibility = View.VISIBLE
            if (clave) {
                // fragmentActual is set before selectedItemId so the navigation listener sees the
                // same id and does not navigate; for example, selecting Gestiones this way only
                // marks the tab.
                fragmentActual = R.id.iClave
                binding.bnvNavigation.selectedItemId = R.id.iClave
            } else if (gestiones) {
                fragmentActual = R.id.iGestiones
                binding.bnvNavigation.selectedItemId = R.id.iGestiones
            } else if (informacion) {
                fragmentActual = R.id.iInformacion
                binding.bnvNavigation.selectedItemId = R.id.iInformacion
            } else if (ajustes) {
                fragmentActual = R.id.iAjustes
                binding.bnvNavigation.selectedItemId = R.id.iAjustes
            }
        } else {
            // Hiding the bar leaves fragmentActual untouched.
            binding.bnvNavigation.visibility = View.GONE
        }
    }

    fun restartActivity(idiomaSeleccionado: String) {
        // Finishes this instance and starts a new one whose first MainData argument is the chosen
        // language, copying the other values from the current MainData, so texts are rebuilt from
        // scratch.
        finish()
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(
            "activity_data",
            MainData(
                idiomaSeleccionado,
                data.nifUsuario,
                data.idDispositivo,
                data.datoContraste,
                data.origenNotificacion,
                qrcode = data.qrcode,
                cookiesAppMovil = data.cookiesAppMovil
            )
        )
        startActivity(intent)
    }

    fun finishAndRestartApp() {
        finish()
        // Restarts from the splash screen with empty SplashData and the dark mode option that
        // follows the device configuration.
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra(
            "activity_data",
            SplashData(
                "",
                false,
                "",
                "",
                "",
                DarkModeOptionsData.DEFAULT_DEVICE_CONFIGURATION,
            )
        )
        startActivity(intent)
    }

    /**
     * Chooses the start screen from the NIF: an empty nifUsuario leads to user identification,
     * while a value such as "12345678Z" leads to the device-active screen in CONSULTANDO mode.
     */
    fun goToFirstScreen() {
        val navigationData: Any
        var navigationId = R.id.action_global_claveDeviceActiveFragment
        if (data.nifUsuario.isEmpty()) {
            navigationId = R.id.action_global_userIdentification
            navigationData = UserIdentificationData(
                data.language,
                cookiesAppMovil = data.cookiesAppMovil
            )
        } else {
            // The loading indicator is only shown on the path that queries the server.
            showLoading()
            navigationData = ClaveDeviceActiveData(
                data.language,
                pantalla = Pantalla.CONSULTANDO,
                data.nifUsuario,
                data.datoContraste,
                qrcode = data.qrcode,
                idDispositivo = data.idDispositivo,
                cookiesAppMovil = data.cookiesAppMovil
            )
        }
        // popUpTo the graph root with inclusive=true makes the chosen screen the only entry in the
        // back stack.
        binding.fcvNavHostFragment.findNavController().navigate(
            navigationId,
            bundleOf("fragment_data" to navigationData),
            NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
        )
        // Saved by onSaveInstanceState.
        callGoToFirstScreen = false
    }

    fun showSnackbar(message: String) {
        Snackbar.make(binding.llApp, message, Snackbar.LENGTH_SHORT).show()
    }
    //endregion


    // ---- MainActivity.7.kt

    fun closeAllWebFragments() {
        // Obtenemos el fragmento padre
        val parentFragment = supportFragmentManager.fragments[0] as NavHostFragment
        // Counts the back stack entries labelled "WebFragment" and pops that many times. For
        // example, a stack holding two web entries pops twice. When there are none, it still pops
        // once. fragments[0] must be the NavHostFragment, or the cast throws.
        var countWebFragments = 0

        // Contamos todos los WebFragment en el NavBackStack
        parentFragment.navController.backStack.forEach {
            if (it.destination.label == "WebFragment") {
                countWebFragments++
            }
        }
        if (countWebFragments == 0) {
            countWebFragments = 1
        }
        for (i in 0 until countWebFragments) {
            // The host is looked up again on each pass before popping.
            val parentFragment = supportFragmentManager.fragments[0] as NavHostFragment
            parentFragment.navController.popBackStack()
        }
    }

    override fun onBackPressed() {
        // Glide's support fragments are removed first, so they cannot be taken as the shown screen
        // below.
        clearGlideSupportFragment()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fcvNavHostFragment) as? NavHostFragment
        // A screen that implements IOnBackPressed decides on its own, and a false result closes
        // the whole activity instead of popping.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
        val fragment = currentFragment as? IOnBackPressed
        if (fragment != null) {
            val handled = fragment.onBackPressed()
            if (!handled) {
                finish()
            }
        } else {
            // While the loading dialog is showing, back is ignored.
            if (loadingDialog?.isShowing != true){
                desapilarFragmento()
            }
        }
    }

    /**
     * A WebFragment only leaves when checkIfLastPage returns true; otherwise nothing happens here.
     * For other screens, the activity's fragment back stack is popped when the activity manager
     * holds more than one fragment, and otherwise the default back handling runs.
     */
    fun desapilarFragmento() {
        val currentFragment =
            supportFragmentManager.fragments.get(0)?.childFragmentManager?.fragments?.get(0)
        if (currentFragment is WebFragment) {
            // Si el último fragment no se ha podido volver hacia atrás, se desapila el fragmento de la actividad
            if (currentFragment.checkIfLastPage()) {
                // The !! throws if the host or its child fragment list is null.
                if (supportFragmentManager.fragments.get(0)?.childFragmentManager?.fragments?.size!! > 1)
                    supportFragmentManager.popBackStack()
                else super.onBackPressed()
            }
        } else {
            if (supportFragmentManager.fragments.size > 1)
                supportFragmentManager.popBackStack()
            else super.onBackPressed()
        }
    }

    /**
     * Replaces MainData without relabelling; only the data observer and loadData call loadTexts.
     */
    fun updateData(mainData: MainData) {
        this.data = mainData
    }

    /**
     * Shown when the view model's disable live data emits. Accepting it restarts configuration
     * loading with only language and cookies, then finishes this activity.
     */
    fun showDialogAvisoDesactivarDispositivo() {
        val volverActivarDispositivo = LanguageUtils.getVolverActivarDispositivo(data.language)
        val seguridadActive = LanguageUtils.getSeguridadActive(data.language)
        deactivatedDeviceDialog = DialogManager.getDispositivoDesactivadoDialog(
            this,
            data.language,
            seguridadActive,
            volverActivarDispositivo,
            object : IBasicDialogInterface {
                override fun onPositiveButtonClicked() {
                    deactivatedDeviceDialog.dismiss()
                    // Read before finish so the new screen still gets the current language and
                    // cookies.
                    val language = data.language
                    val cookies = data.cookiesAppMovil
                    Navigation.goToLoadingConfigurationClearAll(
                        activity = this@MainActivity,
                        data = LoadingConfigurationData(
                            language,
                            "",
                            "",
                            "",
                            "",
                            "",
                            cookies
                        )
                    )
                    finish()
                }

                override fun onNegativeButtonClicked() {
                    // Do nothing
                }

                override fun onNeutralButtonClicked() {
                    // Do nothing
                }
            })
        deactivatedDeviceDialog.show(
            supportFragmentManager,
            "DispositivoDesactivadoDialogFragment"
        )
    }

    /**
     * Uses the same dialog factory, field and tag as the previous method but with the
     * no-device-lock text; its button only dismisses.
     */
    fun showDialogAvisoDispositivoDesactivado() {
        val volverActivarDispositivo = LanguageUtils.getVolverActivarDispositivo(data.language)
        val seguridadActive = LanguageUtils.getDispositivoSinBloqueo(data.language)
        deactivatedDeviceDialog = DialogManager.getDispositivoDesactivadoDialog(
            this,
            data.language,
            seguridadActive,
            volverActivarDispositivo,
            object : IBasicDialogInterface {
                override fun onPositiveButtonClicked() {
                    deactivatedDeviceDialog.dismiss()
                }

                override fun onNegativeButtonClicked() {
                    // Do nothing
                }

                override fun onNeutralButtonClicked() {
                    // Do nothing
                }
            })
        deactivatedDeviceDialog.show(
            supportFragmentManager,
            "DispositivoDesactivadoDialogFragment"
        )
    }

    fun showDialogAvisoPeticionPendiente(titleDialog: String, textDialog: String) {
        // Accepting opens the device-active screen in CONSULTANDO mode with an empty
        // datoContraste. There is no popUpTo here, so the screen is pushed on top of the current
        // stack.
        dialogPeticionPendiente = DialogManager.getAvisoPeticionPendienteDialog(
            this,
            data.language,
            textDialog,
            titleDialog,
            object : IBasicDialogInterface {
                override fun onPositiveButtonClicked() {
                    dialogPeticionPendiente.dismiss()
                    val fragmentData = ClaveDeviceActiveData(
                        language = data.language,
                        pantalla = Pantalla.CONSULTANDO,
                        nifUsuario = data.nifUsuario,
                        datoContraste = "",
                        qrcode = data.qrcode,
                        idDispositivo = data.idDispositivo,
                        cookiesAppMovil = data.cookiesAppMovil
                    )
                    binding.fcvNavHostFragment.findNavController().navigate(
                        R.id.action_global_claveDeviceActiveFragment,
                        bundleOf("fragment_data" to fragmentData)
                    )
                }
                override fun onNegativeButtonClicked() {
                    dialogPeticionPendiente.dismiss()
                }
                override fun onNeutralButtonClicked() {
                    // No hacer nada
                }
            })
        dialogPeticionPendiente.show(
            supportFragmentManager,
            "PeticionPendienteDialogFragment"
        )
    }

    /**
     * Android 13 and later require an explicit export flag on dynamic receivers. RECEIVER_EXPORTED
     * is used because the SMS_RETRIEVED broadcast is sent by Google Play services, not by this
     * app.
     */
    fun startSMSListener() {
        // Registro de componente BroadcastReceiver
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsVerificationReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(smsVerificationReceiver, intentFilter)
        }
        // Creación de cliente
        val client: SmsRetrieverClient = SmsRetriever.getClient(applicationContext)
        // Iniciar el cliente
        val task: Task<Void> = client.startSmsUserConsent("Cl@ve")
        // The literal passed to startSmsUserConsent is its sender argument. The success handler is
        // StartSmsListenerHandler, and failures are ignored.
        task.addOnSuccessListener(OnSuccessListener<Void?>(StartSmsListenerHandler)).addOnFailureListener(OnFailureListener {
        })
    }


    // ---- MainActivity.7.kt

    fun showModalAccesoConNfc(
        validateFormUserIdentificationDniE: Boolean, nifUsuarioApp: String
    ) {
        // NFC access needs Android 10 or later; older versions only get a notice and no modal.
        val minApi29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        if (minApi29) {
            dialogModalAccesoConNfc = DialogManager.getModalAccesoConNfc(
                AccesoConNfcData(data.language),
                AccesoConNfcCallback(
                    this, this, validateFormUserIdentificationDniE, nifUsuarioApp
                )
            )
            dialogModalAccesoConNfc.show(
                supportFragmentManager, "AccesoConNfcDialogFragment"
            )
        } else {
            DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getNfcVersionAndroidMinima(data.language),
                LanguageUtils.getAceptar(data.language),
                { dialog, _ ->
                    dialog.dismiss()
                },
                null,
                null,
                null,
                null,
                false,
                this
            ).show()

        }
    }

    /**
     * Stores the validation flag and expected NIF that onTagDiscovered reads after the card is
     * read, then shows the read modal. The modal's retry button enables reader mode again.
     */
    fun showModalLeerDnie(
        validateFormUserIdentificationDniE: Boolean, nifUsuarioApp: String?
    ) {
        this.validateFormUserIdentificationDniE = validateFormUserIdentificationDniE
        this.nifUsuarioApp = nifUsuarioApp

        dialogModalLeerDnie = DialogManager.getModalLeerDnie(
            LeerDnieData(data.language), object : ILeerDnieDialogCallback {
                override fun onReintentarClicked() {
                    enableReaderMode(false)
                }
            })
        dialogModalLeerDnie.show(supportFragmentManager, "LeerDnieDialogFragment")
    }

    /**
     * opened=false enables reader mode and opened=true disables it. The adapter is returned in
     * both cases.
     */
    fun enableReaderMode(opened: Boolean): NfcAdapter {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        val options = Bundle()
        // Tiempo de presencia
        options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 1000)

        if (!opened) {
            // The password dialog and context are registered with PasswordUI before reading
            // starts, using the current language and operacionNfc.
            PasswordUI.setPasswordDialog(NfcPasswordDialog(this, true, data.language, operacionNfc))
            PasswordUI.setAppContext(this)
            // Only NFC-A and NFC-B cards are polled and the NDEF check is skipped. While the mode
            // is on, tags go to onTagDiscovered, which Android calls off the main thread, hence
            // the runOnUiThread calls there.
            nfcAdapter.enableReaderMode(
                this,
                this,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                options
            )
        } else {
            nfcAdapter.disableReaderMode(this)
        }
        return nfcAdapter
    }

    // ---- MainActivity.8.kt

    override fun onTagDiscovered(tag: Tag?) {
        // Posted to the UI thread because this callback runs on an NFC thread.
        runOnUiThread {
            if (::dialogModalLeerDnie.isInitialized) {
                dialogModalLeerDnie.showLeyendo()
            }
        }

        // Set once a web flow has built its socket factory. The generic error dialog reads it to
        // decide whether to clear Glide's fragments.
        val isFinishRead = Ref.BooleanRef()
        try {
            //UTIL para leer NFC
            dnieProv.cipherState=false
            // Position 1 gives the card provider top priority, so KeyStore.getInstance("DNIeKS")
            // resolves to it. insertProviderAt returns -1 without change when the provider is
            // already installed.
            Security.insertProviderAt(dnieProv,1)
            // The CAN is given as a one-element array together with the discovered tag.
            val dnieLoadParameter = DnieLoadParameter.getBuilder(arrayOf(can),tag).build()
            val keyStore = KeyStore.getInstance("DNIeKS")
            // Loading performs the card session. A wrong CAN raises InvalidCanException and card
            // I/O problems raise IOCardException; both are handled in the catches below.
            keyStore.load(dnieLoadParameter)
            val aliases = keyStore.aliases()


            // The optional data of data group 1 is compared with NIF values below.
            val optData=dnieLoadParameter.mrtdCardInfo.dataGroup1.optData
            if (::dialogModalLeerDnie.isInitialized) {
                dialogModalLeerDnie.dismiss()
            }
            this.clearGlideSupportFragment()
            // Only the first alias is used. An empty alias list throws NoSuchElementException,
            // which the generic catch turns into the card error dialog.
            val alias = aliases.nextElement()
            val x509Certificates = keyStore.getCertificateChain(alias) as Array<X509Certificate>

            // An expired or not yet valid certificate throws here and ends in the expired or
            // revoked notice.
            x509Certificates[0].checkValidity()
            // The status starts as UnknownStatus. OCSP is only queried when the chain includes the
            // issuer, and an IOException there leaves it unknown.
            var status: CertificateStatus? = UnknownStatus()
            if (x509Certificates.size > 1) {
                try {
                    status = OCSP.checkCertificateStatus(
                        x509Certificates[0],
                        x509Certificates[1],
                        "https://ocsp.dnie.es"
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // In the Bouncy Castle API, CertificateStatus.GOOD is null, so a null OCSP answer
            // counts as good; an unknown status is accepted as well.
            if (status === CertificateStatus.GOOD || status is UnknownStatus) {
              // The card is accepted when its data equals the activity's NIF, or when the activity
              // has no NIF yet.
              if (optData == this.data.nifUsuario || data.nifUsuario=="") {

                // The shared certificate holder is created on first use; the CAN is kept in it for
                // later reads.
                if (BaseActivity.certificadoNfc==null){
                    BaseActivity.certificadoNfc = CertificadoNfcData()
                }
                BaseActivity.certificadoNfc?.dnieCan = this.can
                when(operacionNfc) {
                    OperacionNfc.NAVEGACION_WEB -> {
                        // -1 is passed as is to the password dialog of the NFC flow.
                        NfcPasswordDialog(
                            this,
                            true, data.language, operacionNfc
                        ).doShowPasswordDialog(-1)
                        // The socket factory combines the card key store, the bundled truststore,
                        // the "CertAutenticacion" key alias, TLSv1.2 and the Bouncy Castle JSSE
                        // provider.
                        dnieSSLSocketFactory = DNIeSSLSocketFactory.getInstance(
                            keyStore,
                            ToolBox.getKeyStoreFromResource(R.raw.truststore, applicationContext),
                            KeyManagerPolicy.getBuilder()
                                .addAlias("CertAutenticacion").build(),
                            "TLSv1.2",
                            BouncyCastleJsseProvider(),
                            this
                        )

                        BaseActivity.certificadoNfc?.dnieSSLSocketFactory = dnieSSLSocketFactory
                        BaseActivity.certificadoNfc!!.mKeyStoreWebNfc=keyStore
                        isFinishRead.element = true
                        // The shown screen must be a WebFragment; any other screen throws
                        // ClassCastException and ends in the generic card error dialog.
                        var frag = (supportFragmentManager.getFragments()
                            .get(0) as Fragment).getChildFragmentManager()
                            .getFragments().get(0)
                        var webFragment = frag as WebFragment
                        webFragment.loadCertificateNFC()
                        webFragment.continuarNavegacion()
                    }
                    OperacionNfc.APERTURA_WEB -> {
                        // A non-empty expected NIF that differs from the card's data shows the
                        // mismatch notice, and the web view is not opened.
                        if (nifUsuarioApp!="" && nifUsuarioApp!=optData) {
                            runOnUiThread {
                                showDniNieCertificadoNoCoincide()
                            }
                        } else {
                            NfcPasswordDialog(
                                this,
                                true, data.language, operacionNfc
                            ).doShowPasswordDialog(-1)

                            isFinishRead.element = true
                            dnieSSLSocketFactory = DNIeSSLSocketFactory.getInstance(
                                keyStore,
                                ToolBox.getKeyStoreFromResource(
                                    R.raw.truststore,
                                    applicationContext
                                ),
                                KeyManagerPolicy.getBuilder()
                                    .addAlias("CertAutenticacion").build(),
                                "TLSv1.2", BouncyCastleJsseProvider(), this
                            )
                            BaseActivity.certificadoNfc?.dnieSSLSocketFactory = dnieSSLSocketFactory
                            BaseActivity.certificadoNfc!!.mKeyStoreWebNfc=keyStore
                            // The web view opens with webDataAux, which accederAWebviewConNfc
                            // stored before the read.
                            runOnUiThread { abrirWebViewConCertificadoNfc(webDataAux) }
                        }
                    }
                    OperacionNfc.LLAMADA_A_SERVICIO -> {
                        // For example, with validation off any card passes; with validation on and
                        // nifUsuarioApp "12345678Z", the card passes only if its data is also
                        // "12345678Z".
                        if (!validateFormUserIdentificationDniE || nifUsuarioApp=="" || nifUsuarioApp==optData) {
                            dnieSSLSocketFactory = DNIeSSLSocketFactory.getInstance(
                                keyStore,
                                ToolBox.getKeyStoreFromResource(R.raw.truststore, applicationContext),
                                KeyManagerPolicy.getBuilder()
                                    .addAlias("CertAutenticacion").build(),
                                "TLSv1.2", BouncyCastleJsseProvider(), this
                            )
                            BaseActivity.certificadoNfc?.dnieSSLSocketFactory = dnieSSLSocketFactory
                            // The service flows store the key store in the services slot, while
                            // the web flows use mKeyStoreWebNfc.
                            BaseActivity.certificadoNfc?.mKeyStoreServiciosNfc = keyStore
                            viewModel.generarUserPasswordYActivarEnClave(BaseActivity.certificadoNfc!!)
                        } else {
                            runOnUiThread {
                                showDniNieCertificadoNoCoincide()
                            }
                        }

                    }
                    OperacionNfc.LLAMADA_A_SERVICIO_TRAS_REGISTRO ->{
                        // After registration no NIF comparison is made; the holder is filled and
                        // the user state is queried.
                        dnieSSLSocketFactory = DNIeSSLSocketFactory.getInstance(
                            keyStore,
                            ToolBox.getKeyStoreFromResource(R.raw.truststore, applicationContext),
                            KeyManagerPolicy.getBuilder()
                                .addAlias("CertAutenticacion").build(),
                            "TLSv1.2", BouncyCastleJsseProvider(), this
                        )
                        BaseActivity.certificadoNfc?.dnieSSLSocketFactory = dnieSSLSocketFactory
                        BaseActivity.certificadoNfc?.mKeyStoreServiciosNfc = keyStore
                        viewModel.callClaveStateUser()
                    }
                }

            } else {
                // When the card does not match the activity's NIF, a notice is shown on the UI
                // thread.
                if (this.data.nifUsuario != "") {
                    runOnUiThread {
                        DialogManager.getBasicDialog(
                            es.selbezo.pin24h.common.utils.LanguageUtils.getAviso(this.data.language),
                            es.selbezo.pin24h.common.utils.LanguageUtils.getNoSeHaSeleccionadoCertificadoElectronico(
                                this.data.language
                            ),
                            es.selbezo.pin24h.common.utils.LanguageUtils.getAceptar(this.data.language),
                            { dialog, id ->
                                dialog.dismiss()
                            },
                            null,
                            null,
                            null,
                            null,
                            false,
                            this
                        ).show()
                    }

                }
            }
            } else if (status is RevokedStatus) {
                // Revoked certificates, and any status other than good or unknown, lead to the
                // same notice.
                this.onCertificadoExpiredRevokedNfc()
            } else {
                this.onCertificadoExpiredRevokedNfc()
            }
        } catch (e: CertificateExpiredException) {
            // Validity failures from checkValidity use the same notice as revocation.
            this.onCertificadoExpiredRevokedNfc()
        } catch (e: CertificateNotYetValidException) {
            this.onCertificadoExpiredRevokedNfc()
        } catch (e: InvalidCanException) {
            // The read modal is closed and a CAN error shown; reader mode is left as it was.
            runOnUiThread {
                if (::dialogModalLeerDnie.isInitialized) {
                    dialogModalLeerDnie.dismiss()
                }
                DialogManager.getBasicDialogError(
                    LanguageUtils.getTNAPIN24(this.data.language),
                    LanguageUtils.getMensajeErrorCAN(this.data.language),
                    LanguageUtils.getAceptar(this.data.language), null, null, null, null, null, false,this
                ).show()
            }
        }catch(e: IOCardException) {
            // Card I/O failures show the message about wrong PIN attempts.
            runOnUiThread {
                if (::dialogModalLeerDnie.isInitialized) {
                    dialogModalLeerDnie.dismiss()
                }
                DialogManager.getBasicDialogError(
                    LanguageUtils.getTNAPIN24(this.data.language),
                    LanguageUtils.getMensaje3intentosErroneosPIN(this.data.language),
                    LanguageUtils.getAceptar(this.data.language), { dialog, which -> dialog.dismiss() },
                     null,
                    null,
                    null,
                    null,
                    false, this
                ).show()
            }
        } catch (e: java.lang.IllegalStateException){
            // Ignored: the read ends without any message
        }catch (e: Exception) {
            // Any other failure shows the generic card error.
            runOnUiThread {
                if (::dialogModalLeerDnie.isInitialized) {
                    dialogModalLeerDnie.dismiss()
                }

                DialogManager.getBasicDialogError(
                    LanguageUtils.getTNAPIN24(this.data.language),
                    LanguageUtils.getErrorDniNie(this.data.language),
                    LanguageUtils.getAceptar(this.data.language), { dialog, which -> dialog.dismiss()
                        // Glide's support fragments are only cleared if the read had reached the
                        // socket factory step.
                        if(isFinishRead.element ){clearGlideSupportFragment()}
                        },
                    null,
                    null,
                    null,
                    null,
                    false, this
                ).show()
            }
        }
    }

    // ---- MainActivity.9.kt

    fun checkActiveDeviceDialogIsShowAndClose() {
        // Acts only when a dialog was built and the fragment under its tag is a
        // BasicDialogFragment; it is dismissed only once ClaveApplication reports the user as
        // authenticated.
        activeDeviceDialog?.let {
            val activeDeviceDialogFragment = supportFragmentManager
                .findFragmentByTag("ActiveDeviceDialogFragment")
            if (activeDeviceDialogFragment is BasicDialogFragment) {
                if (ClaveApplication.isAutenticado) {
                    activeDeviceDialogFragment.dismiss()
                }
            }
        }
    }

    /**
     * Uses the method reference dismissDniNieDialog as the button listener.
     */
    fun showDniNieCertificadoNoCoincide() {
        val dialog = DialogManager.getBasicDialog(
            LanguageUtils.getAviso(data.language),
            LanguageUtils.getDniNieCertificadoNoCoincide(data.language),
            LanguageUtils.getAceptar(data.language),
            ::dismissDniNieDialog,
            null,
            null,
            null,
            null,
            false,
            this
        )
        dialog.show()
    }

    /**
     * Posted to the UI thread because callers include the NFC callback thread.
     */
    fun onCertificadoExpiredRevokedNfc() = runOnUiThread {
        showExpiredRevokedDialog(this)
    }

    companion object {
        /**
         * The Acceder button of the first notice closes it and shows the informative dialog that
         * showDialogAvisoInformativo built earlier.
         */
        fun showDialogAvisoInformativoLambda11(activity: MainActivity, _dialog: DialogInterface, _which: Int) {
          _dialog.dismiss()
          activity.avisoInformativoDialog.show(
            activity.supportFragmentManager,
            "AvisoInformativoDialogFragment"
          )
        }

        fun showDialogAvisoInformativoLambda12(_dialog: DialogInterface, _which: Int) {
          _dialog.dismiss()
        }


        /**
         * Dismisses the read modal, clears every stored NFC certificate, then writes can back into
         * the holder; if the clear left the holder null, the ?. skips that write. Reader mode is
         * then disabled and the access modal reopened with the saved flags, followed by the CAN
         * error notice.
         */
        private fun showCanErrorDialog(activity: MainActivity) = with(activity) {
            if (this::dialogModalLeerDnie.isInitialized) {
                dialogModalLeerDnie.dismiss()
            }

            BaseActivity.clearAllCertificadoNfc()
            BaseActivity.certificadoNfc?.dnieCan = can

            enableReaderMode(true)
            showModalAccesoConNfc(validateFormUserIdentificationDniE, nifUsuarioApp ?: "")

            DialogManager.getBasicDialog(
                LanguageUtils.getError(data.language),
                LanguageUtils.getCanErroneo(data.language),
                LanguageUtils.getAceptar(data.language),
                ::dismissCanErrorDialog,
                null,
                null,
                null,
                null,
                false,
                this
            ).show()
        }

        /**
         * Disables reader mode and clears the certificate for the current operation before showing
         * the read failure notice.
         */
        private fun showReadErrorDialog(activity: MainActivity) = with(activity) {
            if (this::dialogModalLeerDnie.isInitialized) {
                dialogModalLeerDnie.dismiss()
            }

            enableReaderMode(true)
            BaseActivity.clearCertificadoNfcOnError(operacionNfc)

            DialogManager.getBasicDialog(
                LanguageUtils.getError(data.language),
                LanguageUtils.getNoSeHaPodidoLeer(data.language),
                LanguageUtils.getAceptar(data.language),
                ::dismissReadErrorDialog,
                null,
                null,
                null,
                null,
                false,
                this
            ).show()
        }

        /**
         * The certificate is always cleared and reader mode disabled. Only when the read had not
         * finished is the notice shown and the read modal switched to its retry state, which
         * requires dialogModalLeerDnie to have been built.
         */
        private fun showVerifyErrorDialog(activity: MainActivity, isFinishRead: Ref.BooleanRef) = with(activity) {
            BaseActivity.clearCertificadoNfcOnError(operacionNfc)
            enableReaderMode(true)

            if (!isFinishRead.element) {
                DialogManager.getBasicDialog(
                    LanguageUtils.getError(data.language),
                    LanguageUtils.getErrorVerificarCertificadoPresentado(data.language),
                    LanguageUtils.getAceptar(data.language),
                    ::dismissVerifyErrorDialog,
                    null,
                    null,
                    null,
                    null,
                    false,
                    this
                ).show()

                dialogModalLeerDnie.showReintentar()
                enableReaderMode(true)
            }
        }

        /**
         * Clears the certificate for the current operation, then explains that the card's
         * certificates are expired or revoked.
         */
        private fun showExpiredRevokedDialog(activity: MainActivity) = with(activity) {
            BaseActivity.clearCertificadoNfcOnError(operacionNfc)

            DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getCertificadosDniExpiradosORevocados(data.language),
                LanguageUtils.getAceptar(data.language),
                ::dismissExpiredRevokedDialog,
                null,
                null,
                null,
                null,
                false,
                this
            ).show()
        }

        /**
         * These helpers match DialogInterface.OnClickListener's signature so they can be passed as
         * method references; each only dismisses.
         */
        private fun dismissCanErrorDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun dismissReadErrorDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun dismissVerifyErrorDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun dismissExpiredRevokedDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun dismissDniNieDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun logStartSMSListenerError(it: Exception) {
        }
    }
}
