/*
 * Shows a legal notice screen in the user's language, with buttons that open the privacy policy or
 * the terms of service in a web view dialog and a button that records acceptance. onCreate
 * inflates the layout, reads a LegalAdviceData from the intent extras, wires the click handlers
 * and observes the view model's message. The loaded data's language and cookies feed the texts,
 * the dialogs and the accept call, so it must be set before any click or message reads it.
 */
package es.selbezo.pin24h.presentation.activities.legaladvice

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivityLegalAdviceBinding
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.dialogs.webview.WebViewDialogFragment
import es.selbezo.pin24h.presentation.model.LegalAdviceData
import es.selbezo.pin24h.presentation.model.WebViewDialogData

@AndroidEntryPoint(BaseActivity::class)
class LegalAdviceActivity : Hilt_LegalAdviceActivity() {
    lateinit var binding: ActivityLegalAdviceBinding
    /**
     * Assigned only in loadData, and only when the extras hold "activity_data"; the click handlers
     * and the message observer read it later.
     */
    lateinit var data: LegalAdviceData
    /**
     * Created lazily and scoped to this activity, so the same instance outlives configuration
     * changes.
     */
    val viewModel: LegalAdviceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLegalAdviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LogManager.traceScreenView(this, LegalAdviceActivity::class.java.simpleName)

        // Runs before the observer is attached, because each observed message reads data.language.
        loadData()
        setEvents()
        setObservableData()

        // Apply the system bar insets as margins of the root layout
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutLegalAdvice) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = insets.left
                bottomMargin = insets.bottom
                rightMargin = insets.right
                topMargin = insets.top
            }
            // Consuming the insets stops them from reaching child views, so the bar sizes are not
            // applied a second time below the root.
            WindowInsetsCompat.CONSUMED
        }
    }

    fun setObservableData() {
        // Each emitted result goes to manageServerKo together with the screen's language.
        viewModel.message.observe(this) { result ->
            manageServerKo(result, data.language)
        }
    }

    fun loadData() {
        val bundleExtras = intent.extras
        if (bundleExtras != null && bundleExtras.containsKey("activity_data")) {
            // The unchecked cast throws ClassCastException if the extra holds another type.
            data = bundleExtras.get("activity_data") as LegalAdviceData
            setTexts()
            setContentDescription()
        }
    }

    fun setEvents() {
        binding.mbAccept.onDebouncedClick {
            // Passes the switch's checked state at click time, so toggling it before accepting is
            // honoured.
            viewModel.onLegalAdviceAccepted(this, data, binding.smDontShowLegalAdvice.isChecked)
        }

        binding.mbPoliticaPrivacidad.onDebouncedClick {
            val webViewData = WebViewDialogData(
                data.language,
                "https://www2.portal.example/wlpl/MOVI-JDIT/Acceso?info=POLITICA_PRIVACIDAD_CLAVE",
                data.cookiesAppMovil
            )
            // A new dialog is built on every click and shown under the same tag.
            WebViewDialogFragment().apply {
                setData(webViewData)
            }.show(supportFragmentManager, "WebViewDialogFragment")
        }

        binding.mbTerminosServicio.onDebouncedClick {
            val webViewData = WebViewDialogData(
                data.language,
                "https://www2.portal.example/wlpl/MOVI-JDIT/Acceso?info=TERMINOS_SERVICIO_CLAVE",
                data.cookiesAppMovil
            )
            WebViewDialogFragment().apply {
                setData(webViewData)
            }.show(supportFragmentManager, "WebViewDialogFragment")
        }
    }

    /**
     * Each label takes its string for data.language from LanguageUtils.
     */
    fun setTexts() {
        binding.tvPoliticaDePrivacidadTitulo.text =
            LanguageUtils.getPoliticaPrivacidadYTerminos(data.language)
        binding.tvPoliticaDePrivacidadTexto.text =
            LanguageUtils.getAlAccederALaAplicacion(data.language)
        binding.mbPoliticaPrivacidad.text = LanguageUtils.getPoliticaPrivacidad(data.language)
        binding.mbTerminosServicio.text = LanguageUtils.getTerminosDelServicio(data.language)
        binding.tvNoVolverAMostrar.text = LanguageUtils.getNoVolverAMostrar(data.language)
        binding.mbAccept.text = LanguageUtils.getAceptar(data.language)
    }

    fun setContentDescription() {
        // Gives the logo a spoken label for accessibility services.
        binding.ivLogoClave.contentDescription = LanguageUtils.getClave(data.language)
    }
}
