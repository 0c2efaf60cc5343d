package es.selbezo.pin24h.presentation.activities.main

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.databinding.ActivityMainBinding
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.dialogs.accesoconnfc.AccesoConNfcDialogFragment
import es.selbezo.pin24h.presentation.dialogs.activedevice.ActiveDeviceDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.leerdnie.LeerDnieDialogFragment
import es.selbezo.pin24h.presentation.model.CheckVideoIdentificationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.WebData
import es.gob.jmulticard.jse.provider.DnieProvider
import javax.net.ssl.SSLSocketFactory

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NfcAdapter.ReaderCallback {

    enum class OperacionNfc {
        APERTURA_WEB,
        NAVEGACION_WEB,
        LLAMADA_A_SERVICIO,
        LLAMADA_A_SERVICIO_TRAS_REGISTRO
    }
    private lateinit var binding: ActivityMainBinding
    lateinit var data: MainData

    private val viewModel: MainViewModel by viewModels()

    //region Fragments
    private var indexClave: Int = 0
    private val indexGestiones: Int = 1
    private val indexInformacion: Int = 2
    private val indexAjustes: Int = 3
    //endregion

    lateinit var operacionNfc: OperacionNfc
    lateinit var can: String
    /**
     * Empty placeholder until real web data replaces it.
     */
    private var webDataAux: WebData = WebData("", "", "", "", "", "", "", "", "", "", "", "", null, false)
    private var validateFormUserIdentificationDniE = false
    private var nifForHelp: String = ""
    private var callGoToFirstScreen: Boolean = true


    private var dialogClaveMovilActivado: BaseDialogFragment? = null
    private var dialogModalLeerDnie: LeerDnieDialogFragment? = null
    private var dialogModalAccesoConNfc: AccesoConNfcDialogFragment? = null
    private var avisoInformativoDialog: BasicDialogFragment? = null
    private var notActiveDeviceDialog: BasicDialogFragment? = null
    private var deactivatedDeviceDialog: BasicDialogFragment? = null
    private var activeDeviceDialog: ActiveDeviceDialogFragment? = null
    private var dispositivoActivoSinAccesoUssPssDialog: BaseDialogFragment? = null
    private var videoIdentificationCameraFailDialog: BasicDialogFragment? = null
    private var videoIdentificationBandwidthFailDialog: BasicDialogFragment? = null
    private var dialogActivacionNoCompletada: BasicDialogFragment? = null
    private var dialogPeticionPendiente: BasicDialogFragment? = null

    private val dnieProv = DnieProvider()
    private var dnieSSLSocketFactory: SSLSocketFactory? = null

    /**
     * -1 means no section is shown yet. Valid sections are the indexes 0 to 3 above.
     */
    private var fragmentActual: Int = -1
    private val smsConsentRequest = 2
    private var nifUsuarioApp = ""
    private var continueAfterUnlockCallBack: (() -> Unit)? = null
    private var checkVideoIdentificationData: CheckVideoIdentificationData? = null

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // The status extra decides the flow. Only SUCCESS is handled; every other status
                // code is ignored without feedback.
                val smsRetrieverStatus: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent =
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            if (consentIntent != null) {
                                // The user's consent result comes back through the activity result
                                // callback under request code smsConsentRequest (2).
                                startActivityForResult(consentIntent, smsConsentRequest)
                            }
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LogManager.traceScreenView(this, MainActivity::class.java.simpleName)

        // Restores the flag across recreation. It defaults to true when the key is absent, as on
        // first launch.
        savedInstanceState?.run {
            callGoToFirstScreen = getBoolean("call_go_to_first_screen", true)
        }

        // Observers are registered before continuarEjecucion starts any work in the view model.
        setObservableData()
        loadData()

        // lateinit access before assignment throws, so this checks first. If loadData left data
        // unset, neither continuarEjecucion nor the event handlers run.
        if (::data.isInitialized) {
            viewModel.continuarEjecucion(origenNotificacion = data.origenNotificacion)
            setEvents()
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.llApp) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = systemBars.left
                bottomMargin = systemBars.bottom
                rightMargin = systemBars.right
                topMargin = systemBars.top
            }
            // Returning CONSUMED stops the insets from reaching child views, so the system-bar
            // offset is applied once, as margins on llApp.
            WindowInsetsCompat.CONSUMED
        }
    }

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
}
