/*
 * Shows a screen with three cards and three help icons for managing a password; each card opens
 * its page in the external browser, and each help icon goes through the view model. onViewCreated
 * runs loadData, setEvents and setObservableData in that order. loadData reads the screen data
 * from the arguments and fills in the texts and app bar. The view model answers through two
 * LiveData streams: loading toggles the activity's spinner, and message either navigates to a web
 * fragment, opens a browser, or passes a KO reply to the activity.
 */
package es.selbezo.pin24h.presentation.fragments.gestionContraseniaClavePermanente

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.FragmentGestionContraseniaClavePermanenteBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.GestionContraseniaClavePermanenteData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

@AndroidEntryPoint(Fragment::class)
class GestionContraseniaClavePermanenteFragment : Hilt_GestionContraseniaClavePermanenteFragment() {
    val viewModel: GestionContraseniaClavePermanenteViewModel by viewModels()
    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws outside that window.
     */
    private var _binding: FragmentGestionContraseniaClavePermanenteBinding? = null
    val binding get() = _binding!!
    /**
     * Assigned only by loadData when the arguments carry "fragment_data"; every click handler and
     * the message observer read its language, so they throw if it was never set.
     */
    lateinit var data: GestionContraseniaClavePermanenteData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGestionContraseniaClavePermanenteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so the destroyed hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // LogManager: Vista de fragmento visualizada
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }

        loadData()
        setEvents()
        setObservableData()
    }

    fun loadData() {
        if (arguments?.containsKey("fragment_data") == true) {
            // The cast throws ClassCastException if the argument holds another type.
            data = arguments?.get("fragment_data") as GestionContraseniaClavePermanenteData
            setTexts()
            setupApp()
        }
    }

    fun setEvents() {

        // Each card opens a fixed page directly, passing the language along; the view model is not
        // involved.
        binding.mcvCambioContraseniaClavePermanente.onDebouncedClick {
            UrlUtils.openExternalBrowser(requireContext(),"https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=CAMBIO_CONTRASENA",data.language)
        }
        binding.mcvOlvidoContraseniaClavePermanente.onDebouncedClick {
            UrlUtils.openExternalBrowser(requireContext(),"https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=OLVIDO_CONTRASENA",data.language)
        }
        binding.mcvBajaUsuarioClavePermanente.onDebouncedClick {
            UrlUtils.openExternalBrowser(requireContext(),"https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=BAJA_USUARIO",data.language)
        }
        // The help icons instead build a WebElement with type "D" and hand it to the view model,
        // whose reply arrives through the message observer below.
        binding.ivAyudaCambioContraseniaClavePermanente.onDebouncedClick {
            viewModel.openWebElement(data.language, data.nif, WebElement(LanguageUtils.getBajaDeUsuario(data.language),"D","https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=AYUDA_CAMBIO_CONTRASENA", null, null, null))
        }
        binding.ivAyudaOlvidoContraseniaClavePermanente.onDebouncedClick {
            viewModel.openWebElement(data.language, data.nif, WebElement(LanguageUtils.getBajaDeUsuario(data.language),"D","https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=AYUDA_OLVIDO_CONTRASENA", null, null, null))
        }
        binding.ivAyudaBajaUsuarioClavePermanente.onDebouncedClick {
            viewModel.openWebElement(data.language, data.nif, WebElement(LanguageUtils.getBajaDeUsuario(data.language),"D","https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=AYUDA_BAJA_USUARIO", null, null, null))
        }
    }

    fun setObservableData() {

        // Called before the observers are attached below.
        viewModel.initializeLiveData()

        // Any status other than the two listed is ignored; the cast fails if the host activity is
        // not MainActivity.
        viewModel.loading.observe(viewLifecycleOwner, Observer { status ->
            when(status) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        })
        
        // The lambda parameter shadows the field, so the screen data is reached as this.data in
        // the branches below.
        viewModel.message.observe(viewLifecycleOwner, Observer { data ->
            when(data.status) {
                "OK" -> {
                    when(data.codigo) {
                        "openUrlInWebview" -> {
                            // mensaje must hold WebData JSON; a null mensaje throws at the !!
                            // operator.
                            val webData = Gson().fromJson(data.mensaje!!, WebData::class.java)
                            val bundle = bundleOf("fragment_data" to webData)
                            // Navigates using the card's NavController; the certificate branch
                            // below differs only in using the global action.
                            binding.mcvCambioContraseniaClavePermanente.findNavController().navigate(R.id.action_gestionContraseniaClavePermanente_to_web,bundle)
                        }
                        "openUrlInBrowser" -> UrlUtils.openBrowser(requireContext(), data.mensaje!!, this.data.language)
                        "tenemosCertificadoSesion" -> {
                            val webData = Gson().fromJson(data.mensaje!!, WebData::class.java)
                            val bundle = bundleOf("fragment_data" to webData)
                            binding.mcvCambioContraseniaClavePermanente.findNavController().navigate(R.id.action_global_to_web, bundle)
                        }
                    }
                }
                "KO" -> {
                    (activity as MainActivity).manageServerKo(data, this.data.language)
                }
            }
        })
    }

    fun setTexts() {
        // Each label's text is looked up for the current language.
        binding.tvCambioContraseniaClavePermanente.text = LanguageUtils.getCambioContraseniaClavePermanente(data.language)
        binding.tvOlvidoContraseniaClavePermanente.text = LanguageUtils.getOlvidoContraseniaClavePermanente(data.language)
        binding.tvBajaUsuarioClavePermanente.text = LanguageUtils.getBajaUsuarioClavePermanente(data.language)
    }

    /**
     * Sets the app bar title for the language and calls setupBottomNavigation with every flag
     * false.
     */
    fun setupApp() {
        try {
            (activity as MainActivity).setupAppBar(false, LanguageUtils.getGestionContraseniaClavePermanente(data.language), false, false, false)
            (activity as MainActivity).setupBottomNavigation(false, false, false, false, false)
        } catch (e: Exception) {
            // Any failure here, such as a host that is not MainActivity, is only printed, so the
            // screen still shows without the app bar setup.
            e.printStackTrace()
        }
    }
}
