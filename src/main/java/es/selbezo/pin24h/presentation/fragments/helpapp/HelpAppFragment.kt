/*
 * Shows a help screen with two cards: one asks the view model to open an app-help web page, the
 * other opens a video playlist. When the view is created, the fragment attaches observers to the
 * view model's loading and message LiveData. It then reads HelpAppData from the "fragment_data"
 * argument, sets up the host MainActivity's bars and texts, asks the view model to load data and
 * wires the click handlers. Messages with status "OK" are routed by their codigo to the browser,
 * to a web screen through navigation, or to MainActivity; "KO" messages go to MainActivity's error
 * handler.
 */
package es.selbezo.pin24h.presentation.fragments.helpapp

import android.content.Intent
import androidx.fragment.app.Fragment
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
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
import es.selbezo.pin24h.databinding.FragmentHelAppBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.HelpAppData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

/**
 * Fragmento para ofrecer ayuda relativa a la app
 */
@AndroidEntryPoint(Fragment::class)
class HelpAppFragment : Hilt_HelpAppFragment() {

    /** ViewBinding */
    private var _binding: FragmentHelAppBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /** ViewModel. */
    private val viewModel: HelpAppViewModel by viewModels()

    /** Variable que contiene los datos del fragmento */
    private lateinit var data: HelpAppData

    /** onCreateView(): Asocia el layout al fragmento, inicializa el ViewBinding y establece los elementos visuales */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHelAppBinding.inflate(inflater, container, false)
        val root: ScrollView = binding.root

        return root
    }

    /** onDestroyView(): Limpia la vinculación de vistas al destruir el fragmento */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance itself is kept.
        _binding = null
    }

    /** onViewCreated(): Carga los datos especificos del fragmento y los establece en sus respectivos elementso visuales */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, HelpAppFragment::class.java.simpleName) }
        // Observers are bound to viewLifecycleOwner, so they only fire once the view is started,
        // after loadData has assigned data, which the callbacks read.
        setObservableData()
        loadData()
        setEvents()
    }

    /** setObservableData(): Asigna los observables*/
    private fun setObservableData(){
        viewModel.initializeLiveData()

        // Loading values are string commands; any other value is ignored, and the cast throws if
        // the host activity is not MainActivity.
        viewModel.loading.observe(viewLifecycleOwner) {
            when(it){
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }

        viewModel.message.observe(viewLifecycleOwner){
            // A null or unknown status matches neither branch, so the message is silently ignored.
            if(it.status.equals("OK")) {

                // codigo chooses the action; mensaje carries either a plain URL or a WebData JSON,
                // and the !! on it throws if it is null.
                when (it.codigo) {
                    "openUrlInBrowser" -> UrlUtils.openBrowser(requireContext(),it.mensaje!!, data.language)
                    "openUrlInWebview" -> {
                        // The JSON is turned into WebData and handed to the web destination under
                        // the "fragment_data" key.
                        val dataNavigate = Gson().fromJson(it.mensaje!!, WebData::class.java)
                        binding.mcvAyudaAppClave.findNavController().navigate(R.id.action_helpApp_to_web, bundleOf(
                            "fragment_data" to dataNavigate
                        ))
                    }
                    "tenemosCertificadoSesion" -> {
                        val dataNavigate = Gson().fromJson(it.mensaje!!, WebData::class.java)
                        // Same payload as above, but it uses the global action rather than the one
                        // defined from this screen.
                        binding.mcvAyudaAppClave.findNavController().navigate(R.id.action_global_to_web, bundleOf(
                            "fragment_data" to dataNavigate
                        ))
                    }
                    else -> {
                        // Se gestiona la respuesta en este otro método
                        (activity as MainActivity).manageServerOk(12, binding.mcvAyudaAppClave, it, data.language, data.cookiesAppMovil, requireContext())
                    }
                }

            }else if(it.status.equals("KO")) {

                // Se gestiona la respuesta en este otro método
                (activity as MainActivity).manageServerKo(it, data.language)

            }
        }
    }

    /** loadData(): Evento para cargar los datos del usuario */
    private fun loadData() {
        // Texts and bars are set only when the argument is present.
        arguments?.let { bundle ->
            if (bundle.containsKey("fragment_data")) {
                data = bundle.get("fragment_data") as HelpAppData
                setupApp()
                setTexts()
            }
        }
        // Requires the "fragment_data" argument: without it, data is never assigned and this
        // lateinit read throws.
        viewModel.loadData(data.language, data.nifUsuario)
    }

    /** setupApp(): Configura la barra superior y la navegación inferior */
    private fun setupApp() {
        // A host that is not MainActivity makes the cast throw; the stack trace is printed and the
        // screen continues without bar setup.
        try {
            (activity as MainActivity).apply {
                setupAppBar(
                    showEscudo = false,
                    title = LanguageUtils.getAyudaSobreAppClave(data.language),
                    showRefresh = false,
                    showDniNie = false,
                    showClose = false
                )
                setupBottomNavigation(
                    false,
                    false,
                    false,
                    false,
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** setEvents(): Asignaciones de eventos de click para los botones */
    private fun setEvents() {
        // The debounced click builds a WebElement with a language-specific title, type "C" and a
        // fixed help URL; the view model's reply comes back through the message observer.
        binding.mcvAyudaAppClave.onDebouncedClick {
            viewModel.openWebElement( data.language, data.nifUsuario, WebElement(
                LanguageUtils.getAyudaApp(data.language),
                "C",
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_APP_ANDROID",
                null,null,null
            ))
        }

        binding.mcvVideosAyuda.onDebouncedClick {
            // Runs only while the fragment is attached to a context.
            context?.let {
                val url = Uri.parse("https://www.youtube.com/playlist?list=PLIPJ-e4_kcL9nVnWnApflE8yMRt5idxdW")
                // Targets the YouTube app package with ACTION_VIEW and a new-task flag, passing
                // the language along for UrlUtils to use.
                UrlUtils.abrirActividad(it, Intent.ACTION_VIEW, "com.google.android.youtube", url, null, Intent.FLAG_ACTIVITY_NEW_TASK, data.language)
            }
        }
    }

    /** setTexts(): Establece los textos e información necesaria en cada elemento visual */
    private fun setTexts(){
        // Every label text is chosen by data.language.
        binding.tvAyudaAppClave.text = LanguageUtils.getAyudaAppClave(data.language)

        binding.tvVideosAyuda.text = LanguageUtils.getVideosAyuda(data.language)
        binding.tvTextVideosAyuda.text = LanguageUtils.getVideosClaveCanalAeat(data.language)
    }

}
