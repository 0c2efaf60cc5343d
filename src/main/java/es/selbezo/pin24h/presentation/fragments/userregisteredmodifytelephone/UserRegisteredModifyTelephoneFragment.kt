/*
 * Shows a screen that offers three ways to update the user's telephone number. It reads a
 * UserRegisteredModifyTelephoneData from the arguments, then uses it to set up the app bar, the
 * bottom navigation, the step header and the localized texts. Two of the buttons send a WebElement
 * to the view model. The view model answers through its message LiveData, whose codigo decides how
 * MainActivity opens the page, while its loading LiveData shows and hides the loading screen. The
 * third button opens a fixed page in the browser directly.
 */
package es.selbezo.pin24h.presentation.fragments.userregisteredmodifytelephone

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps
import es.selbezo.pin24h.databinding.FragmentUserRegisteredModifyTelephoneBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.UserRegisteredModifyTelephoneData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

@AndroidEntryPoint(Fragment::class)
class UserRegisteredModifyTelephoneFragment : Hilt_UserRegisteredModifyTelephoneFragment() {

    private var _binding: FragmentUserRegisteredModifyTelephoneBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only in loadData, and only when the arguments contain "fragment_data"; the
     * observers and click handlers read it afterwards.
     */
    private lateinit var data: UserRegisteredModifyTelephoneData

    /**
     * Acts as a one-shot switch: when true, the next NFC open passes data.nif and clears the flag,
     * and later opens pass an empty string instead.
     */
    private var notRegisteredNifAccessWithNfc = false

    private val viewModel: UserRegisteredModifyTelephoneViewModel by viewModels()

    private lateinit var commonHeaderWithSteps: CommonHeaderWithSteps

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserRegisteredModifyTelephoneBinding.inflate(inflater, container, false)

        // The header is looked up by id inside the inflated root rather than taken from a binding
        // property.
        commonHeaderWithSteps = binding.root.findViewById(R.id.commonHeaderWithSteps)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(it, UserRegisteredModifyTelephoneFragment::class.java.simpleName)
        }

        setObservableData()

        loadData()

        setEvents()
    }

    private fun setObservableData() {
        viewModel.initializeLiveData()

        // Only the exact strings "show_loading" and "hide_loading" have an effect; any other value
        // is ignored.
        viewModel.loading.observe(viewLifecycleOwner) { loading -> // Mostrar pantalla de carga
            if (loading == "show_loading") (activity as MainActivity).showLoading()
            else if (loading == "hide_loading") (activity as MainActivity).hideLoading()
        }

        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message.status == "OK") {
                // Codes that are not listed here fall through and do nothing.
                when (message.codigo) {
                    "openUrlInWebviewWithNfc" -> { // Activity muestra la web con nfc
                        if (notRegisteredNifAccessWithNfc) {
                            notRegisteredNifAccessWithNfc = false
                            (activity as MainActivity).accederAWebviewConNfc(requireContext(), Gson().fromJson(message.mensaje!!, WebData::class.java), data.nif)
                        }
                        else (activity as MainActivity).accederAWebviewConNfc(requireContext(), Gson().fromJson(message.mensaje!!, WebData::class.java), "")
                        // Pops this fragment once the page is handed to the activity, so going
                        // back skips this screen; any view in the fragment would find the same
                        // NavController.
                        binding.mbActualizarConCertificado.findNavController().popBackStack()
                    }
                    "openUrlWwww1InBrowser" -> { // Abre el navegador del telefono con la siguiente url pasada
                        // Opens the browser and then leaves this screen.
                        UrlUtils.openBrowser(requireContext(), message.mensaje!!, data.language)
                        binding.mbActualizarConCertificado.findNavController().popBackStack()
                    }
                    "openUrlInBrowser" -> { // Abre el navegador del telefono con la siguiente url pasada
                        // Unlike the branch above, this one keeps this screen on the back stack.
                        UrlUtils.openBrowser(requireContext(), message.mensaje!!, data.language)
                    }
                }
            } else if (message.status == "KO") { // Error en el servidor
                (activity as MainActivity).manageServerKo(message, data.language)
            }
        }
    }

    private fun loadData() {
        arguments?.let {
            if (it.containsKey("fragment_data")) {
                // The cast throws ClassCastException if the argument holds another type.
                data = it.get("fragment_data") as UserRegisteredModifyTelephoneData

                setupApp()

                setTexts()

                // The third line joins the localized ID label and the nif with a space, for
                // example "<label> 12345678Z".
                commonHeaderWithSteps.setHeader(
                    LanguageUtils.getIniciarSesion(data.language),
                    LanguageUtils.getActualizaNumero(data.language),
                    "${LanguageUtils.getDni(data.language)} ${data.nif}",
                    LanguageUtils.getPasoDosDeCuatro(data.language),
                    500
                )
            }
        }
    }

    private fun setupApp() {
        // The cast fails if the host is not a MainActivity; the exception is printed and the bars
        // are left as they were.
        try {
            (activity as MainActivity).apply {
                // AppBar
                setupAppBar(
                    false,
                    LanguageUtils.getClave(data.language),
                    false,
                    false,
                    false
                )
                // BottomNavigation
                setupBottomNavigation(
                    false,
                    false,
                    false,
                    false,
                    false
                )
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

    private fun setTexts() {
        binding.tvUserRegisterdClaveFirstText.text = LanguageUtils.getNecesitasActualizarTelefono(data.language)
        binding.tvUserRegisterdClaveSecondText.text = LanguageUtils.getSeleccionaComoActualizarTelefono(data.language)
        binding.mbActualizarConCertificado.text = LanguageUtils.getConCertificadoElectronico(data.language)
        binding.mbActualizarConDniElectronico.text = LanguageUtils.getConDniElectronico(data.language)
        binding.mbPresencialmente.text = LanguageUtils.getPresencialmente(data.language)
    }

    private fun setEvents() {
        binding.mbActualizarConCertificado.onDebouncedClick {
            // Both update buttons send the same WebElement except for the second field, "D" here
            // and "C" for the DNI button, and data.nif is inserted into the query string.
            viewModel.openWebElement(data.language, data.nif, WebElement(
                LanguageUtils.getNumeroTelefono(data.language),
                "D",
                "",
                "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_TELEFONO&nif=${data.nif}",
                "",
                ""
            ))
        }
        binding.mbActualizarConDniElectronico.onDebouncedClick {
            viewModel.openWebElement(data.language, data.nif, WebElement(
                LanguageUtils.getNumeroTelefono(data.language),
                "C",
                "",
                "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_TELEFONO&nif=${data.nif}",
                "",
                ""
            ))
        }
        binding.mbPresencialmente.onDebouncedClick {
            // Goes straight to the browser without the view model, so no loading screen or server
            // reply is involved, and then pops this screen.
            UrlUtils.openBrowser(requireContext(), "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=OFICINAS_CLAVE", data.language)
            binding.mbActualizarConCertificado.findNavController().popBackStack()
        }
    }
}
