package es.selbezo.pin24h.presentation.activities.main

import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivityMainBinding
import es.selbezo.pin24h.presentation.activities.IOnBackPressed
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.accesoconnfc.AccesoConNfcDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.leerdnie.ILeerDnieDialogCallback
import es.selbezo.pin24h.presentation.dialogs.leerdnie.LeerDnieDialogFragment
import es.selbezo.pin24h.presentation.dialogs.nfcpassword.NfcPasswordDialog
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.presentation.model.AccesoConNfcData
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.LeerDnieData
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.navigation.Navigation
import es.gob.torlelor.dniedroid.gui.PasswordUI

@AndroidEntryPoint
class MainActivity : BaseActivity(), NfcAdapter.ReaderCallback {

    /**
     * Must be set through updateData before any dialog or NFC method runs, since they all read
     * data.language.
     */
    lateinit var data: MainData
    var validateFormUserIdentificationDniE: Boolean = false
    private var nifUsuarioApp: String? = null

    private val smsVerificationReceiver = SmsVerificationReceiver(this)

    // Nfc
    private var operacionNfc: OperacionNfc = OperacionNfc.APERTURA_WEB

    private lateinit var binding: ActivityMainBinding

    // Dialogs
    private lateinit var deactivatedDeviceDialog: BasicDialogFragment
    /**
     * Held as fields so their own button callbacks can dismiss them.
     */
    private lateinit var dialogModalAccesoConNfc: AccesoConNfcDialogFragment
    private lateinit var dialogModalLeerDnie: LeerDnieDialogFragment
    private lateinit var dialogPeticionPendiente: BasicDialogFragment

    fun closeAllWebFragments() {
        // Obtenemos el fragmento padre
        val parentFragment = supportFragmentManager.fragments[0] as NavHostFragment
        var countWebFragments = 0

        // Contamos todos los WebFragment en el NavBackStack
        parentFragment.navController.currentBackStack.value.forEach {
            // Only destinations whose label is exactly "WebFragment" are counted. Any other label
            // is left on the stack.
            if (it.destination.label == "WebFragment") {
                countWebFragments++
            }
        }
        // With no WebFragment in the back stack, one entry is still popped, so this call always
        // leaves the current destination.
        if (countWebFragments == 0) {
            countWebFragments = 1
        }
        // Pops one entry per counted WebFragment. The NavHostFragment is looked up again on each
        // pass rather than reusing the one used for counting.
        for (i in 0 until countWebFragments) {
            val parentFragment = supportFragmentManager.fragments[0] as NavHostFragment
            parentFragment.navController.popBackStack()
        }
    }

    override fun onBackPressed() {
        clearGlideSupportFragment()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fcvNavHostFragment) as? NavHostFragment
        // The first child of the nav host is treated as the visible screen.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
        val fragment = currentFragment as? IOnBackPressed
        if (fragment != null) {
            val handled = fragment.onBackPressed()
            // A fragment that reports back as unhandled closes the whole activity instead of
            // popping it.
            if (!handled) {
                finish()
            }
        } else {
            // While the loading dialog is showing, back is swallowed for fragments that do not
            // implement IOnBackPressed.
            if (loadingDialog?.isShowing != true){
                desapilarFragmento()
            }
        }
    }

    fun desapilarFragmento() {
        val currentFragment =
            supportFragmentManager.fragments.get(0)?.childFragmentManager?.fragments?.get(0)
        if (currentFragment is WebFragment) {
            // Si el último fragment no se ha podido volver hacia atrás, se desapila el fragmento de la actividad
            if (currentFragment.checkIfLastPage()) {
                // Pops the activity's own fragment manager, not the nav host's children. With a
                // single child, the default back handling runs instead.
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

    fun updateData(mainData: MainData) {
        this.data = mainData
    }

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
                    val language = data.language
                    val cookies = data.cookiesAppMovil
                    // Restarts loading configuration with empty identifiers, keeping only language
                    // and cookies. The finish() below then removes this activity.
                    Navigation.goToLoadingConfigurationClearAll(
                        activity = this@MainActivity,
                        data = LoadingConfigurationData(
                            language,
                            "",
                            "",
                            "",
                            null,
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

    fun showDialogAvisoDispositivoDesactivado() {
        // Same dialog as showDialogAvisoDesactivarDispositivo but with the no-screen-lock text,
        // and its positive button only dismisses.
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
        dialogPeticionPendiente = DialogManager.getAvisoPeticionPendienteDialog(
            this,
            data.language,
            textDialog,
            titleDialog,
            object : IBasicDialogInterface {
                override fun onPositiveButtonClicked() {
                    dialogPeticionPendiente.dismiss()
                    // nifUsuarioApp is passed empty, and the destination is fixed to CONSULTANDO.
                    val fragmentData = ClaveDeviceActiveData(
                        language = data.language,
                        nextDestination = Pantalla.CONSULTANDO,
                        nifUsuario = data.nifUsuario,
                        nifUsuarioApp = "",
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

    fun startSMSListener() {
        // Registro de componente BroadcastReceiver
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Exported because the SMS_RETRIEVED broadcast is sent by Google Play services from
        // another process. Each call registers the receiver again.
        ContextCompat.registerReceiver(
            this,
            smsVerificationReceiver,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED
        )
        // Creación de cliente
        val client: SmsRetrieverClient = SmsRetriever.getClient(applicationContext)
        // Iniciar el cliente
        val task: Task<Void> = client.startSmsUserConsent("Cl@ve")
        task.addOnSuccessListener(OnSuccessListener<Void?> {
        }).addOnFailureListener(OnFailureListener {
        })
    }

    /**
     * Selects the NFC operation passed to NfcPasswordDialog. The field starts as APERTURA_WEB.
     */
    enum class OperacionNfc {
        APERTURA_WEB, NAVEGACION_WEB, LLAMADA_A_SERVICIO, LLAMADA_A_SERVICIO_TRAS_REGISTRO
    }

    fun showModalAccesoConNfc(
        validateFormUserIdentificationDniE: Boolean, nifUsuarioApp: String
    ) {
        // NFC access is offered only on Android 10 (API 29) and above. Older versions get an
        // informative dialog instead.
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
                onPositiveCallback = { dialog, _ ->
                    dialog.dismiss()
                },
                onNegativeCallback = null,
                null,
                null,
                null,
                false,
                this
            ).show()

        }
    }

    fun showModalLeerDnie(
        validateFormUserIdentificationDniE: Boolean, nifUsuarioApp: String?
    ) {
        // Kept on the activity because the retry callback below receives neither value and only
        // re-enables reader mode.
        this.validateFormUserIdentificationDniE = validateFormUserIdentificationDniE
        this.nifUsuarioApp = nifUsuarioApp

        dialogModalLeerDnie = DialogManager.getModalLeerDnie(
            LeerDnieData(data.language), object : ILeerDnieDialogCallback {
                override fun onReintentarClicked() {
                    // false means "not opened", so this enables reader mode again.
                    enableReaderMode(false)
                }
            })
        dialogModalLeerDnie.show(supportFragmentManager, "LeerDnieDialogFragment")
    }

    /**
     * The flag is inverted: false enables reader mode and true disables it. The adapter is
     * returned either way.
     */
    fun enableReaderMode(opened: Boolean): NfcAdapter {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        val options = Bundle()
        // Tiempo de presencia
        options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 1000)

        if (!opened) {
            // The password dialog and context are set before enabling reader mode, so they are in
            // place when a tag is discovered. The dialog takes the current OperacionNfc at this
            // moment.
            PasswordUI.setPasswordDialog(NfcPasswordDialog(this, true, data.language, getOperacionNfc()))
            PasswordUI.setAppContext(this)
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
}
