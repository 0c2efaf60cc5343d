/*
 * Splash screen that reads its launching intent, asks SplashViewModel to load startup data and,
 * once that data arrives, applies the night mode, localized texts and logo descriptions before
 * letting the view model pick the next screen. Both onCreate and onNewIntent go through
 * processDataFromIntent, which attaches observers, starts the load and then calls
 * setFlagAutenticadoDesactivado. The data field is shared by every later step, and an emitted
 * message shows a retry button that repeats the next-step call with that data.
 */
package es.selbezo.pin24h.presentation.activities.splash

import android.content.Intent
import es.selbezo.pin24h.presentation.base.BaseActivity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.dgc.domain.model.DarkModeOptionsData
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivitySplashBinding
import es.selbezo.pin24h.presentation.model.SplashData

/**
 * Pantalla de presentación de la aplicación, que carga los datos iniciales y establece
 * el siguiente paso de la App a partir de ellos.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel by viewModels<SplashViewModel>()
    private lateinit var binding: ActivitySplashBinding
    /**
     * Assigned from the "activity_data" extra in loadData or from each viewModel.data emission;
     * being lateinit, it must be set before the message observer or the retry button read it.
     */
    private lateinit var data: SplashData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LogManager.traceScreenView(this, SplashActivity::class.java.simpleName)
        processDataFromIntent()

        // Turns system bar insets into margins on layoutSplash so content stays clear of the
        // status and navigation bars; returning CONSUMED stops the insets from reaching child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutSplash) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = insets.left
            mlp.bottomMargin = insets.bottom
            mlp.rightMargin = insets.right
            mlp.topMargin = insets.top
            v.layoutParams = mlp
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setFlagAutenticadoDesactivado() {
        viewModel.setFlagAutenticadoDesactivado()
    }

    private fun setObservableData() {
        // Removing the previous message observer first stops repeated calls from onNewIntent from
        // stacking observers on the same owner.
        viewModel.message.removeObservers(this)
        viewModel.initializeLiveData()
        // The data observer is added only once, so after a new intent the existing observer
        // handles the new data instead of a duplicate running every step twice.
        if (!viewModel.data.hasObservers()) viewModel.data.observe(this) {
            data = it
            setDarkMode()
            setContentDescription()
            setTexts()
            setEvents()
            goToNextStep()
        }

        viewModel.message.observe(this) { message ->
            binding.mbRetry.visibility = View.VISIBLE
            manageServerKo(message, data.language)
        }
    }

    private fun setDarkMode() {
        // Any other value falls to the else branch and leaves the current default night mode
        // unchanged.
        when (data.darkModeOptionsData) {
            DarkModeOptionsData.ENABLED -> AppCompatDelegate.setDefaultNightMode(
                    MODE_NIGHT_YES
            )
            DarkModeOptionsData.DISABLED -> AppCompatDelegate.setDefaultNightMode(
                    MODE_NIGHT_NO
            )
            DarkModeOptionsData.DEFAULT_DEVICE_CONFIGURATION -> AppCompatDelegate.setDefaultNightMode(
                    MODE_NIGHT_FOLLOW_SYSTEM
            )
            else -> {}
        }
    }

    private fun setEvents() {
        binding.mbRetry.onDebouncedClick {
            viewModel.goToNextStep(this, data)
        }
    }

    private fun setTexts() {
        binding.mbRetry.text = LanguageUtils.getReintentar(data.language)
    }

    private fun setContentDescription() {
        binding.ivLogoGobiernoEspana.contentDescription = LanguageUtils.getGobiernoDeEspana(data.language)
        binding.ivLogoClave.contentDescription = LanguageUtils.getClavePin(data.language)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent first makes loadData read the new extras rather than those
        // from the original launch.
        this.intent = intent
        processDataFromIntent()
    }

    private fun processDataFromIntent() {
        // Observers are attached before loadData requests getData, and the authenticated flag is
        // set only after the load has started.
        setObservableData()
        loadData()
        setFlagAutenticadoDesactivado()
    }

    private fun loadData() {
        val bundle = intent.extras
        val action = intent.action
        val data = intent.data
        var idSession = ""
        if (Intent.ACTION_VIEW == action && data != null) {
            // For the query "qrcode=abc&x=1" this yields "abc&x=1", everything after the first
            // marker; without the marker the whole query is returned, and a null query gives "".
            idSession = data.encodedQuery?.substringAfter("qrcode=") ?: ""
            // Clearing the intent and replacing it keeps the same link from being handled again;
            // bundle was read beforehand, so the checks below still see the original extras.
            intent.action = ""
            intent.data = null
            intent.replaceExtras(Bundle())
            intent.flags = 0
            setIntent(Intent())
        }

        // A full SplashData extra takes precedence and supplies its origin; otherwise the
        // "notification_type" string is used, and with neither an empty origin is sent, always
        // along with idSession.
        if (bundle != null && bundle.containsKey("activity_data")) {
            this.data = bundle["activity_data"] as SplashData
            viewModel.getData(this.data.origenNotificacion, idSession)
        } else if (bundle != null && bundle.containsKey("notification_type")) {
            val notificationType = bundle.getString("notification_type", "")
            viewModel.getData(notificationType, idSession)
        } else {
            viewModel.getData("", idSession)
        }
    }

    private fun goToNextStep() {
        viewModel.goToNextStep(this, data)
    }
}
