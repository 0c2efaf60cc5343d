/*
 * Shows a localized crash screen after an app error. onCreate reads the throwable from the
 * launching intent, attaches the observer, asks the view model for data, and wires the buttons.
 * When the view model posts a CrashData, the observer stores it in the lateinit field and fills in
 * the texts. When a throwable is present, loadData logs it with a timestamp. It also sets dateNow,
 * which the crash message shows.
 */
package es.selbezo.pin24h.presentation.activities.crash

import android.content.Intent
import es.selbezo.pin24h.presentation.base.BaseActivity
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.google.firebase.FirebaseApp
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.ActivityCrashBinding
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity
import es.selbezo.pin24h.presentation.model.CrashData

@AndroidEntryPoint(BaseActivity::class)
class CrashActivity : Hilt_CrashActivity() {

    private val viewModel: CrashViewModel by viewModels()

    private lateinit var binding: ActivityCrashBinding
    private var error: Throwable? = null

    private lateinit var data: CrashData
    private var dateNow: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCrashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Seguimiento de pantalla
        LogManager.traceScreenView(this, CrashActivity::class.java.simpleName)

        // This may be null. In that case nothing is logged and dateNow stays empty.
        error = GlobalExceptionHandler.getThrowableFromIntent(intent)
        setObservableData()
        loadData()
        setEvents()
    }


    // Observadores
    fun setObservableData() {
        // The observer is bound to this activity's lifecycle. Each posted value replaces data and
        // rewrites every text.
        viewModel.data.observe(this) {
            data = it
            setContentDescription()
            setTexts()
        }
    }

    // Consultas
    fun loadData() {
        viewModel.getData()

        // Firebase: Loguea el error
        error?.let {
            FirebaseApp.initializeApp(this)
            // This runs on the main thread before the view model's posted value is delivered, so
            // setTexts sees this timestamp.
            dateNow = DateUtils.getNow()
            // The message reads "date - message", or "date - ERROR APP" when the throwable has no
            // message.
            LogManager.log(
                CrashActivity::class.java.name,
                String.format("%s - %s", dateNow, error?.message ?: "ERROR APP"),
                true,
                Log.ERROR
            )
        }
    }

    // Eventos
    fun setEvents() {
        // The report page opens in the browser using the stored language. A debounced click
        // ignores rapid repeated taps.
        binding.mbSendReport.onDebouncedClick {
            UrlUtils.openBrowser(
                this,
                "https://support.example/wlpl/MOVI-JDIT/SoporteAppSv?APP=CLAVE",
                data.language,
            )
        }

        binding.mbRestart.onDebouncedClick {
            // Closes this activity and the ones below it in the task, then starts the splash
            // screen to restart the app.
            finishAffinity()
            startActivity(Intent(this@CrashActivity, SplashActivity::class.java))
        }
    }

    // Content description
    fun setContentDescription() {
        binding.ivLogoClave.contentDescription = LanguageUtils.getClave(data.language)
    }

    // Texto
    fun setTexts() {
        binding.tvCrashTitle.text = LanguageUtils.getHuboUnProblemaInesperado(data.language)
        // With no error, dateNow is empty and the message ends in "()".
        binding.tvCrashMessage.text = String.format(
            "%s (%s)",
            LanguageUtils.getMensajeComunicarIncidencia(data.language),
            dateNow,
        )

        binding.mbSendReport.text = LanguageUtils.getComunicarIncidencia(data.language)
        binding.mbRestart.text = LanguageUtils.getReiniciarApp(data.language)
    }
}
