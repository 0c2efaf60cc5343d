/*
 * Shows an about screen that lists the app version, build number, Android release and device name.
 * The screen's AboutData comes in through the fragment arguments, then is replaced by whatever the
 * view model publishes. onViewCreated registers the observer before asking the view model to load,
 * so any result posted by the load reaches setTexts.
 */
package es.selbezo.pin24h.presentation.fragments.about

import android.os.Build
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.FragmentAboutBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.AboutData

@AndroidEntryPoint(Fragment::class)
class AboutFragment : Hilt_AboutFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentAboutBinding? = null
    val binding get() = _binding!!

    val viewModel: AboutViewModel by viewModels()

    lateinit var data: AboutData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen name logged is the runtime class's simple name.
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        setObservableData()
        loadData()
    }

    fun loadData() {
        // data, and with it the app bar setup and logo description, comes only from the
        // "fragment_data" argument.
        if (arguments?.containsKey("fragment_data") == true ) {
            data = arguments?.get("fragment_data") as AboutData
            setupApp()
            setContentDescription()
        }
        // The view model receives the language and nif from the argument data; its result arrives
        // through the observer in setObservableData.
        viewModel.loadData(data.language, data.nif)
    }

    fun setupApp() {
        // The host is cast to MainActivity; any exception, including a failed cast, is printed and
        // the screen keeps loading without the app bar changes.
        try {
            val activity =
                activity as MainActivity
            activity.setupAppBar(
                showEscudo = false,
                title = LanguageUtils.getAcercaDe(data.language),
                showRefresh = false,
                showDniNie = false,
                showClose = false
            )
            // Every bottom navigation flag is false, so the bar is hidden on this screen.
            activity.setupBottomNavigation(
                visible = false,
                clave = false,
                gestiones = false,
                informacion = false,
                ajustes = false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTexts() {
        binding.tvEnEstaAplicacion.text = LanguageUtils.getEnEstaAplicacion(data.language)
        // App version name and build number
        binding.tvEtiquetaVersionApp.text = HtmlCompat.fromHtml(
            "<b>${LanguageUtils.getVersionAplicacion(data.language)}</b> 6.1.2",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.tvEtiquetaNumeroCompilacion.text = HtmlCompat.fromHtml(
            "<b>${LanguageUtils.getNumeroCompilacion(data.language)}</b> 281",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // For example, RELEASE "14" gives "Android 14".
        val texto = String.format("%s %s", "Android", Build.VERSION.RELEASE)
        binding.tvEtiquetaSistemaOperativo.text = HtmlCompat.fromHtml(
            "<b>${LanguageUtils.getSistemaOperativo(data.language)}</b> $texto",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.tvEtiquetaDispositivo.text = HtmlCompat.fromHtml(
            "<b>${LanguageUtils.getDispositivoClave(data.language)}</b> ${DeviceUtils.deviceName}",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    fun setContentDescription() {
        binding.ivLogoGobiernoEspana.contentDescription =
            LanguageUtils.getGobiernoDeEspana(data.language)
    }

    fun setObservableData() {
        // Initialization runs before observe, so the observer attaches to live data the view model
        // has already set up.
        viewModel.initializeLiveData()
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, before
        // _binding is cleared.
        viewModel.data.observe(viewLifecycleOwner) { result ->
            data = result
            setTexts()
        }
    }
}
