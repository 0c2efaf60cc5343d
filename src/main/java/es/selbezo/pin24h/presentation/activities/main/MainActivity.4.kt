package es.selbezo.pin24h.presentation.activities.main

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.StringUtils
import es.selbezo.pin24h.databinding.ActivityMainBinding
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationFragment
import es.selbezo.pin24h.presentation.fragments.videoidentificationresult.VideoIdentificationResultFragment
import es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone.VideoidentificationVerifyTelephoneFragment
import es.selbezo.pin24h.presentation.model.CheckVideoIdentificationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.UserRegisteredOrNotClaveData
import eu.wellevex.sdk.base.model.Environment
import eu.wellevex.sdk.ui.videoid.VideoIDActivity
import java.net.URL

/**
 * Hosts the navigation graph and routes results from the SMS consent prompt, the QR reader, the
 * unlock screen and video identification to whichever fragment is currently shown.
 */
class MainActivity : Hilt_MainActivity(), NfcAdapter.ReaderCallback {

    lateinit var data: MainData
    lateinit var binding: ActivityMainBinding
    /**
     * Stays null until the check in checkVideoIdentification reports back; only that callback
     * writes it.
     */
    var checkVideoIdentificationData: CheckVideoIdentificationData? = null
        private set
    lateinit var videoIdentificationCameraFailDialog: BasicDialogFragment
    lateinit var videoIdentificationBandwidthFailDialog: BasicDialogFragment
    /**
     * Request code for the SMS consent result; it must differ from the literal codes 4, 5 and 6
     * handled in onActivityResult.
     */
    val smsConsentRequest = 0


    ////////////////////////////
    //// ACTIVITY RESULTS //////
    ////////////////////////////

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Runs for every result, whatever the request or result code, so the loading indicator
        // never stays up after a returned activity.
        hideLoading()

        // Resultado OK.
        if (resultCode == RESULT_OK) {

            // Código de activación automático por SMS
            if (requestCode == smsConsentRequest) {

                // An SMS that arrives while the app is in the background is dropped rather than
                // pasted into a screen the user can't see.
                if (intent != null && ClaveApplication.isInForeground) {

                    val smsMessage = intent.getStringExtra(
                        SmsRetriever.EXTRA_SMS_MESSAGE
                    )

                    try {
                        // Assumes the first top-level fragment is the nav host and its first child
                        // is the visible destination; an empty list throws and is logged below.
                        val fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                        if (fragment is DeviceActivationFragment) {
                            // A missing SMS extra makes the !! throw, which the catch logs instead
                            // of crashing.
                            fragment.copiarCodigoSmsRecibido(StringUtils.extractCodeActivationFromSms(smsMessage!!))
                        } else if (fragment is VideoidentificationVerifyTelephoneFragment) {
                            fragment.copiarCodigoSmsRecibido(StringUtils.extractCodeActivationFromSms(smsMessage!!))
                        }
                    } catch(e: Exception) {
                        LogManager.log(MainActivity::class.java.name, e.stackTraceToString(), true, 6)
                    }

                }

            // Código QR leído correctamente.
            } else if (requestCode == 5) {

                // A missing extra becomes an empty string, so the reader is never called with no
                // code.
                val qrCode = intent?.getStringExtra("qrCode") ?: ""

                if (qrCode.isNotEmpty()) {

                    try {
                        val fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                        (fragment as ClaveDeviceActiveFragment).onCodeReader(qrCode)
                    } catch(e: Exception) {
                        LogManager.log(MainActivity::class.java.name, e.stackTraceToString(), true, 6)
                    }

                }

            // Dispositivo desbloqueado por el usuario.
            } else if (requestCode == 4) {

                continuarDespuesDesbloqueo()

            // Identificación Sin Cita Previa por vídeo.
            } else if (requestCode == 6 && intent != null) {

                try {
                    // A successful result without the extra is still delivered, as an empty id
                    // with empty error fields.
                    val videoId = intent.getStringExtra("videoid.ok") ?: ""

                    val fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                    if (fragment is VideoIdentificationResultFragment) {
                        fragment.manageVideoIdentificationResult(videoId, "", "")
                    }
                } catch(e: Exception) {
                    LogManager.log(MainActivity::class.java.name, e.stackTraceToString(), true, 6)
                }

            }

        // Resultado cancelado.
        } else if (resultCode == RESULT_CANCELED) {

            // Identificación Sin Cita Previa por vídeo.
            if (requestCode == 6 && intent != null) {

                try {
                    val errorCode = intent.getStringExtra("videoid.error.code") ?: ""
                    val errorMessage = intent.getStringExtra("videoid.error.message") ?: ""

                    val fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
                    if (fragment is VideoIdentificationResultFragment) {
                        // On cancellation the id is passed empty, so the fragment can tell this
                        // case apart from success by which arguments are filled.
                        fragment.manageVideoIdentificationResult("", errorCode, errorMessage)
                    }
                } catch(e: Exception) {
                    LogManager.log(MainActivity::class.java.name, e.stackTraceToString(), true, 6)
                }

            }

        }
    }


    ///////////////////////////////////////
    //// VIDEO IDENTIFICATION METHODS /////
    ///////////////////////////////////////

    fun checkVideoIdentification(providerApiUrl: String) {
        try {

            viewModel.checkVideoIdentification(
                context = this,
                providerApiUrl = providerApiUrl,
            ) { checkVideoIdentificationData ->

                this.checkVideoIdentificationData = checkVideoIdentificationData

                // The result is stored before the checks so showVideoIdentificationErrorDialog can
                // read it later; only the first failing reason is logged, camera before bandwidth.
                if (!checkVideoIdentificationData.checkPassed) {
                    LogManager.log(MainActivity::class.java.name, "CHECKVIDEOID_ERROR", true, 6)

                    if (!checkVideoIdentificationData.cameraPassed) {
                        LogManager.log(MainActivity::class.java.name, "CHECKVIDEOID_FALSE_CAMERA", true, 6)
                    } else if (!checkVideoIdentificationData.bandwidthPassed) {
                        LogManager.log(MainActivity::class.java.name, "CHECKVIDEOID_FALSE_BANDWIDTH", true, 6)
                    }
                }

            }

        } catch(e: Exception) {
            LogManager.log(MainActivity::class.java.name, Log.getStackTraceString(e), true, 6)
        }
    }

    fun showVideoIdentificationErrorDialog(userRegisteredOrNotClaveData: UserRegisteredOrNotClaveData) {

        // When no check has completed, both comparisons are false and no dialog is shown. A camera
        // failure takes priority over bandwidth.
        if (checkVideoIdentificationData?.cameraPassed == false) {
            // The field is assigned before show, so the listener can dismiss this same instance.
            videoIdentificationCameraFailDialog = DialogManager.getVideoIdentificationCameraFailDialog(
                context = this,
                language = data.language,
                listener = object: IBasicDialogInterface {
                    override fun onPositiveButtonClicked() {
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
            videoIdentificationBandwidthFailDialog = DialogManager.getVideoIdentificationBandwidthFailDialog(
                context = this,
                language = data.language,
                listener = object: IBasicDialogInterface {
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
            val intent = Intent(this, VideoIDActivity::class.java)
            // A malformed URL or a non-numeric id throws here or below; the error is logged and
            // the video activity is not started.
            val environment = Environment(URL(providerApiUrl), authorization)
            intent.putExtra("environment", environment)
            intent.putExtra("language", data.language)
            intent.putExtra("id.document", id.toInt())
            // Request code 6 sends the result to the video branch of onActivityResult.
            ActivityCompat.startActivityForResult(this, intent, 6, Bundle())
        } catch(e: Exception) {
            LogManager.log(MainActivity::class.java.name, Log.getStackTraceString(e), true, 6)
        }
    }


    ///////////////////////////////////////
    //// UI METHODS /////
    ///////////////////////////////////////
    fun setEventsTopAppBar() {

        // Refresh: refrescar el fragment ClaveDeviceActiveFragment si es el visible.
        binding.ivRefresh.onDebouncedClick {
            try {
                // Uses the same visible-fragment lookup as onActivityResult, but failures are only
                // printed, not sent to LogManager.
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
            viewModel.checkStateWithServer(data)
        }

        // Close: cerrar los fragmentos web y limpiar el fragment de soporte de Glide.
        binding.ivClose.onDebouncedClick {
            // Web fragments are closed first, then the Glide support fragment is cleared.
            closeAllWebFragments()
            clearGlideSupportFragment()
        }

    }

}
