/*
 * Shows a menu of privacy, terms-of-service and accessibility links, with its texts and app bar
 * title chosen by the language in the MenuPrivacyData argument. Tapping a card asks the view model
 * to open a fixed URL. The fragment then reacts to the view model's loading and message LiveData
 * by showing or hiding the spinner, opening a browser, navigating to a web screen, or passing the
 * message to MainActivity. Every handler reads the lateinit data, so the argument must be present
 * before any click or message arrives.
 */
package es.selbezo.pin24h.presentation.fragments.menuprivacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.FragmentMenuPrivacyBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.MenuPrivacyData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

@AndroidEntryPoint(Fragment::class)
class MenuPrivacyFragment : Hilt_MenuPrivacyFragment() {

    // VIEWBINDING
    private var _binding: FragmentMenuPrivacyBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    val binding get() = _binding!!

    // VAR
    private lateinit var data: MenuPrivacyData

    // VIEWMODEL
    val viewModel: MenuPrivacyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to stop holding destroyed
        // views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // nos traceamos
        activity?.let { LogManager.traceScreenView(it, MenuPrivacyFragment::class.java.simpleName) }
        // Runs before the click handlers and observers are set, because they read data.language.
        loadData()
        setEvents()
        setObservableData()
    }

    // Setup all extras data received in data object to local var.
    fun loadData() {
        // If the key is absent, data stays uninitialized and texts and app bar are left as laid
        // out; any later click or message then throws UninitializedPropertyAccessException.
        if (arguments?.containsKey("fragment_data") == true) {
            // The cast to a non-null type throws if the stored value is null or of another class.
            data = arguments?.get("fragment_data") as MenuPrivacyData
            setTexts()
            setupApp()
        }
    }

    // Listen to all screen events.
    fun setEvents() {
        // Each card sends an empty nifUsuario, type "C" and a fixed URL, with the localized label
        // reused as the element's title.
        binding.mcvPrivacyConditions.onDebouncedClick {
            viewModel.openWebElement(
                language = data.language,
                nifUsuario = "",
                webElement = WebElement(LanguageUtils.getPoliticaPrivacidad(data.language), "C", "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=POLITICA_PRIVACIDAD_CLAVE", null, null, null)
            )
        }

        binding.mcvTerminosYCondiciones.onDebouncedClick {
            viewModel.openWebElement(
                language = data.language,
                nifUsuario = "",
                webElement = WebElement(LanguageUtils.getTerminosDelServicio(data.language), "C", "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=TERMINOS_SERVICIO_CLAVE", null, null, null)
            )
        }

        binding.mcvAccesibilidad.onDebouncedClick {
            viewModel.openWebElement(
                language = data.language,
                nifUsuario = "",
                webElement = WebElement(LanguageUtils.getAccesibilidad(data.language), "C", "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=ACCESIBILIDAD_APP_CLAVE", null, null, null)
            )
        }
    }

    // Manage all texts.
    fun setTexts() {
        binding.ivPrivacyConditions.contentDescription = LanguageUtils.getPoliticas(data.language)
        binding.tvPrivacyConditions.text = LanguageUtils.getPoliticaPrivacidad(data.language)
        binding.tvTerminosYCondiciones.text = LanguageUtils.getTerminosDelServicio(data.language)
        binding.tvAccesibilidad.text = LanguageUtils.getAccesibilidad(data.language)
    }

    // Manage all custom activity behaviour.
    fun setupApp() {
        // The casts throw if the host is not MainActivity or is detached; the exception is only
        // printed, so the app bar and bottom navigation stay unchanged.
        try {
            (activity as MainActivity).setupAppBar(
                showEscudo = false,
                title = LanguageUtils.getCondicionesYPoliticas(data.language),
                showRefresh = false,
                showDniNie = false,
                showClose = false,
            )
            (activity as MainActivity).setupBottomNavigation(
                visible = false,
                clave = false,
                gestiones = false,
                informacion = false,
                ajustes = false,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Observe all LiveData responses.
    fun setObservableData() {
        // inicializamos la resposta del servidor
        viewModel.initializeLiveData()

        // Observing with viewLifecycleOwner removes the observer on onDestroyView; values other
        // than the two strings are ignored.
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }

        viewModel.message.observe(viewLifecycleOwner) {
            // Statuses other than "OK" and "KO" produce no action.
            if (it.status == "OK") {
                // The three codes handled here return early; any other OK code falls through to
                // manageServerOk with origin 7 and this screen's cookies.
                when (it.codigo) {
                    "openUrlInBrowser" -> {
                        // mensaje is asserted non-null, so a null message with this code throws.
                        UrlUtils.openBrowser(requireContext(), (it.mensaje!!), data.language)
                        return@observe
                    }

                    "openUrlInWebview" -> {
                        // mensaje carries WebData as JSON, passed on under the same
                        // "fragment_data" key that the destination reads.
                        val args = Gson().fromJson((it.mensaje!!), WebData::class.java)
                        binding.mcvTerminosYCondiciones.findNavController().navigate(R.id.action_menuPrivacy_to_web, bundleOf("fragment_data" to args))
                        return@observe
                    }

                    "tenemosCertificadoSesion" -> {
                        val args = Gson().fromJson((it.mensaje!!), WebData::class.java)
                        // Same parsing as above, but it uses the global action, so navigation
                        // works without the menu-to-web action.
                        binding.mcvTerminosYCondiciones.findNavController().navigate(R.id.action_global_to_web, bundleOf("fragment_data" to args))
                        return@observe
                    }
                }
                (activity as MainActivity).manageServerOk(
                    origenFragmentAccionAnterior = 7,
                    view = binding.mcvPrivacyConditions,
                    message = it,
                    language = data.language,
                    cookiesAppMovil = data.cookiesAppMovil,
                    context = requireContext()
                )
            } else if (it.status == "KO") {
                (activity as MainActivity).manageServerKo(
                    message = it,
                    language = data.language
                )
            }
        }
    }
}
