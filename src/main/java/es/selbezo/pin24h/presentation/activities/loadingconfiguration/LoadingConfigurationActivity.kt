/*
 * Shows a startup loading screen that waits three seconds, asks the view model for the initial PIN
 * data, then moves to the main screen or offers a retry, depending on the result. onCreate
 * registers the observers before loadData reads the intent extras and schedules the request, so
 * the result has somewhere to go when it arrives. The loading stream toggles the progress bar, and
 * the message stream chooses navigation from its status and codigo. One Handler holds the pending
 * request, and onDestroy cancels it.
 */
package es.selbezo.pin24h.presentation.activities.loadingconfiguration

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivityLoadingConfigurationBinding
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.model.LoadingConfigurationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.navigation.Navigation

@AndroidEntryPoint(BaseActivity::class)
class LoadingConfigurationActivity : Hilt_LoadingConfigurationActivity() {
    lateinit var binding: ActivityLoadingConfigurationBinding
    lateinit var data: LoadingConfigurationData
    val viewModel: LoadingConfigurationViewModel by viewModels()
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed request runs on the main thread.
     */
    private val handler = Handler()
    /**
     * A single Runnable instance is kept so that removeCallbacks in onDestroy can find and cancel
     * the exact callback that was posted.
     */
    private val clavePinInicialRunnable = Runnable { viewModel.callClavePinInicial() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoadingConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LogManager.traceScreenView(this, this::class.java.simpleName)
        // Observers must be registered before loadData, because loadData schedules the request
        // whose results they handle.
        setObservableData()
        loadData()
        setEvents()
        // The system bar insets become margins on the root layout, and returning CONSUMED stops
        // child views from applying them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutLoadingConfiguration) { v, insets ->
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

    fun setObservableData() {
        viewModel.initializeLiveData()
        viewModel.loading.observe(this) {
            // Any value other than these two strings leaves the progress bar as it is.
            if (it == "show_loading") {
                binding.pbLoading.visibility = View.VISIBLE
            } else if (it == "hide_loading") {
                binding.pbLoading.visibility = View.INVISIBLE
            }
        }
        viewModel.message.observe(this) {
            if (it.status == "OK") {
                // When the view model asks for the device to be disabled, the main screen opens
                // with empty identifiers, token and qrcode.
                if (viewModel.evaluatDisableDevice(this)) {
                    viewModel.disableDevice()
                    Navigation.goToMain(this, MainData(data.language, "", "", "", "", true, token = "", qrcode = "", cookiesAppMovil = data.cookiesAppMovil))
                } else {
                    Navigation.goToMain(this, MainData(data.language, data.nifUsuario, data.idDispositivo, "", data.origenNotificacion, token = data.token, qrcode = data.qrcode, cookiesAppMovil = data.cookiesAppMovil))
                }
                // finish() removes this screen, so Back from the main screen does not return here.
                finish()
            } else if (it.status == "KO") {
                // A status other than OK or KO is ignored. The codes 21401, 21403 and 21404 are in
                // the retry set but are excluded here, so they navigate on. A null codigo is not
                // in the set, so it also navigates. For example, "21402" shows Retry, while
                // "21401" or "105" opens the main screen.
                if (it.codigo != "21401" &&
                    it.codigo != "21403" &&
                    it.codigo != "21404" &&
                    esKoFuncional(it.codigo)
                ) {
                    binding.pbLoading.visibility = View.INVISIBLE
                    binding.mbRetry.visibility = View.VISIBLE
                    manageServerKo(it, data.language)
                } else {
                    // Only codes 105 and 109 set the inactive-device flag, and only 109 passes the
                    // server message along. For example, "105" sets the flag with an empty
                    // message.
                    val bloqueo = it.codigo == "105" || it.codigo == "109"
                    val descripcionBloqueo: String = if (it.codigo == "109") {
                        it.mensaje ?: ""
                    } else {
                        ""
                    }
                    // The token is cleared on this path, while the other user data is forwarded.
                    Navigation.goToMain(this, MainData(data.language, data.nifUsuario, data.idDispositivo, "", data.origenNotificacion, mostrarDispositivoNoActivo = bloqueo, mostrarDispositivoNoActivoMessage = descripcionBloqueo, token = "", qrcode = data.qrcode, cookiesAppMovil = data.cookiesAppMovil))
                    finish()
                }
            }
        }
    }

    // Server error codes that keep the user on this screen with a retry option
    fun esKoFuncional(codigo: String?): Boolean = setOf(
            "21302",
            "21402",
            "21502",
            "21602",
            "22102",
            "21702",
            "22502",
            "21902",
            "22002",
            "22302",
            "22202",
            "21802",
            "20802",
            "22402",
            "23302",
            "23402",
            "21401",
            "21601",
            "20801",
            "21301",
            "23301",
            "23401",
            "21403",
            "21603",
            "20803",
            "23303",
            "23403",
            "21404",
            "21604",
            "20804",
            "23304",
            "23404",
            "21302",
            "21303",
            "21304",
            "305",
            "307",
            "202",
            "500600",
            "500700",
            "500500",
        ).contains(codigo)

    fun loadData() {
        intent.extras?.let {
            // If the extras lack activity_data, no texts are set and no request is scheduled.
            if (it.containsKey("activity_data")){ data = it.get("activity_data") as LoadingConfigurationData
                setTexts()
                setContentDescription()
                callClavePinInicial()
            }
        }
    }

    fun setEvents() {
        // Retry calls the view model right away, without the three-second delay used on the first
        // load.
        binding.mbRetry.onDebouncedClick { viewModel.callClavePinInicial() }
    }

    fun setTexts() {
        binding.mbRetry.text = LanguageUtils.getReintentar(data.language)
    }

    fun setContentDescription() {
        binding.ivLogoGobiernoEspana.contentDescription = LanguageUtils.getGobiernoDeEspana(data.language)
        binding.ivLogoClave.contentDescription = LanguageUtils.getClave(data.language)
    }

    fun callClavePinInicial(){
        // Each call posts the same runnable again, so calling twice before it runs queues two
        // requests.
        handler.postDelayed(clavePinInicialRunnable, 3000L)
    }

    override fun onDestroy() {
        // The pending request is removed here so it cannot fire after the activity is destroyed.
        handler.removeCallbacks(clavePinInicialRunnable)
        super.onDestroy()
    }
}
