/*
 * Builds an information screen with three tappable cards: contact us, help about the app, and a
 * page opened in the external browser. onViewCreated first subscribes to the view model's loading
 * and message LiveData, then reads InformationData from the arguments to set up the host
 * activity's bars and the localized texts, and finally attaches the click handlers. Server
 * messages are routed by status and code to in-app web navigation, the browser, or MainActivity's
 * shared handlers. The message observer and the click handlers read data, so they rely on loadData
 * having filled it from the arguments first.
 */
package es.selbezo.pin24h.presentation.fragments.information

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.FragmentInformationBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.ContactUsData
import es.selbezo.pin24h.presentation.model.HelpAppData
import es.selbezo.pin24h.presentation.model.InformationData
import es.selbezo.pin24h.presentation.model.WebData

@AndroidEntryPoint(Fragment::class)
class InformationFragment : Hilt_InformationFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; binding throws outside that
     * window.
     */
    private var _binding: FragmentInformationBinding? = null
    private val binding get() = _binding!!

    private val viewModel: InformationViewModel by viewModels()
    /**
     * Filled by loadData only when the arguments contain "fragment_data".
     */
    private lateinit var data: InformationData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the container up to the fragment framework.
        _binding = FragmentInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment itself
        // stays alive on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, InformationFragment::class.java.simpleName) }
        // Observers are registered before loadData, so they use viewLifecycleOwner and stop with
        // the view.
        setObservableData()
        loadData()
        setEvents()
    }

    private fun setObservableData() {
        // Inicializar listeners de observable data
        viewModel.initializeLiveData()

        // evento loading
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            when (loading) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }

        // evento mensaje servidor
        viewModel.message.observe(viewLifecycleOwner) {
            // Any status other than "OK" or "KO" is ignored.
            if (it.status == "OK") {
                when (it.codigo) {
                    "openUrlInWebview" -> {
                        // For the web codes, mensaje carries JSON that is parsed into WebData and
                        // passed on as the destination's "fragment_data".
                        val webData = Gson().fromJson(it.mensaje!!, WebData::class.java)
                        binding.mcvContactUs.findNavController()
                            .navigate(R.id.action_information_to_web, bundleOf("fragment_data" to webData))
                    }
                    "tenemosCertificadoSesion" -> {
                        // Uses the global action instead of the local one, so it does not depend
                        // on this destination's own actions.
                        val webData = Gson().fromJson(it.mensaje!!, WebData::class.java)
                        binding.mcvContactUs.findNavController()
                            .navigate(R.id.action_global_to_web, bundleOf("fragment_data" to webData))
                    }
                    "openUrlInBrowser" -> UrlUtils.openBrowser(requireContext(), it.mensaje!!, data.language)
                    else -> (activity as MainActivity).manageServerOk(6, binding.mcvContactUs, it, data.language, data.cookiesAppMovil, requireContext())
                }
            } else if (it.status == "KO") {
                (activity as MainActivity).manageServerKo(it, data.language)
            }
        }
    }

    private fun loadData() {
        // Obtener datos recibidos en la navegación del fragmento
        if (arguments?.containsKey("fragment_data") == true) {
            // Bundle.get is deprecated, hence the suppression; the cast throws if the stored value
            // is not InformationData.
            @Suppress("DEPRECATION")
            data = arguments?.get("fragment_data") as InformationData

            // Configurar app
            setupApp()

            // Configurar textos
            setTexts()
        }
    }

    /** Configurar app */
    private fun setupApp() {
        // The cast to MainActivity throws if the fragment is hosted elsewhere; the exception is
        // only printed, so the texts and events are still set up.
        try {
            (activity as MainActivity).apply {
                // appbar
                setupAppBar(true, LanguageUtils.getAyuda(data.language), false, data.nifUsuario.isNotEmpty(), false)

                // bottom navigation
                setupBottomNavigation(true, false, false, true, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Configurar textos */
    private fun setTexts() {
        binding.tvContactUs.text = LanguageUtils.getContactaConNosotros(data.language)
        binding.tvAyuda.text = LanguageUtils.getAyudaSobreAppClave(data.language)
        binding.tvConoceClave.text = LanguageUtils.getConoceClave(data.language)
    }

    /** Configurar eventos */
    private fun setEvents() {

        // Contact us
        binding.mcvContactUs.onDebouncedClick {
            // This local data shadows the field, so this.data is needed to read the fragment's
            // InformationData; the second argument is passed as an empty string.
            val data = ContactUsData(this.data.language, "", this.data.nifUsuario, this.data.cookiesAppMovil)
            binding.mcvContactUs.findNavController()
                .navigate(R.id.action_information_to_contactUs, bundleOf("fragment_data" to data))
        }


        // Ayuda sobre la app clave
        binding.mcvAyuda.onDebouncedClick {
            // Same pattern as contact us, building HelpAppData from the same three fields.
            val data = HelpAppData(this.data.language, "", this.data.nifUsuario, this.data.cookiesAppMovil)
            binding.mcvAyuda.findNavController()
                .navigate(R.id.action_information_to_helApp, bundleOf("fragment_data" to data))
        }

        // Conoce tu clave
        binding.mcvConoceClave.onDebouncedClick {
            // Opens a fixed external page in the browser, passing the current language along.
            UrlUtils.openBrowser(
                requireContext(),
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=CONOCE_CLAVE",
                data.language
            )
        }
    }

}
