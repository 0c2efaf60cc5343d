/*
 * Builds the permanent-key screen: it reads a ClavePermanenteData from the fragment arguments,
 * fills the localized labels, configures the host MainActivity's app bar and bottom navigation,
 * and wires the cards and help icons to the external browser, the ViewModel or navigation. Results
 * come back through two LiveData streams. loading toggles the activity's progress indicator, and
 * message carries a status plus a codigo that picks the next step: open a URL, navigate to a web
 * screen, show one of two challenge dialogs, or request an unblock. The challenge data and dialog
 * stored by "goToDesafioClave" are reused later by "continueAfterValidacionPeticionClaveMovil", so
 * those two codes must arrive in that order.
 */
package es.selbezo.pin24h.presentation.fragments.clavepermanente

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.util.Log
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
import es.selbezo.pin24h.databinding.FragmentClavePermanenteBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.DesafioClaveAccesoGestionDialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.IDesafioClaveAccesoGestionDialogCallback
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.IDesafioWww12DialogCallback
import es.selbezo.pin24h.presentation.model.ClavePermanenteData
import es.selbezo.pin24h.presentation.model.DesafioClaveAccesoGestionData
import es.selbezo.pin24h.presentation.model.DesafioClaveData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.GestionContraseniaClavePermanenteData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

/**
 * Fragmento que gestiona la Clave Permanente en la aplicación.
 *
 * Esta clase es responsable de mostrar la interfaz de usuario para regenerar el código,
 * activar el usuario y gestionar la contraseña de la Clave Permanente.
 * También gestiona los diálogos de desafío asociados cuando sea necesario.
 */
@AndroidEntryPoint(Fragment::class)
class ClavePermanenteFragment : Hilt_ClavePermanenteFragment() {

    /** Binding de la vista */
    private var _binding: FragmentClavePermanenteBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView. Reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /** ViewModel */
    private val viewModel: ClavePermanenteViewModel by viewModels()

    /** Datos cargados con la información recibida desde la pantalla anterior */
    private lateinit var data: ClavePermanenteData
    /**
     * Assigned only when the "goToDesafioClave" message is handled, and read on
     * "continueAfterValidacionPeticionClaveMovil" for its webElement. Reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var desafioClaveData: DesafioClaveData
    /**
     * Assigned together with desafioClaveData and also published to
     * ClaveApplication.desafioClaveDialog, so it can be dismissed from here and referenced
     * globally while shown.
     */
    private lateinit var desafioClaveDialog: DesafioClaveAccesoGestionDialogFragment
    /**
     * Kept as a field so the anonymous continue callback can dismiss the same dialog instance it
     * belongs to.
     */
    private lateinit var desafioWww12Dialog: DesafioWww12DialogFragment

    /**
     * Método que se llama cuando se crea la vista del fragmento.
     * Infla el layout utilizando el binding generado.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = FragmentClavePermanenteBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Método que se llama cuando la vista del fragmento ha sido creada.
     * Se encarga de inicializar la carga de datos, configurar los eventos y observar los cambios en los datos.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logs the screen view under the runtime class's simple name, and skips it when the
        // fragment is already detached from its activity.
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }

        // loadData runs first because it assigns data and sets the texts, and every click handler
        // and message observer below reads data.
        loadData()
        setEvents()
        setObservableData()
    }

    /**
     * Se libera el binding para evitar fugas de memoria al destruir la vista.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be collected while the fragment
        // instance itself stays in the back stack.
        _binding = null
    }

    /**
     * Carga los datos recibidos desde la pantalla anterior.
     */
    @Suppress("DEPRECATION")
    private fun loadData() {
        // Uses the deprecated untyped Bundle.get, hence the suppression. data is only initialized
        // when the "fragment_data" key is present, and a value of another type fails the cast with
        // ClassCastException.
        arguments?.let {
            if (it.containsKey("fragment_data")) {
                data = it.get("fragment_data") as ClavePermanenteData
                // Texts and app bar are configured only when data was loaded, since both read
                // data.language.
                setTexts()
                setupApp()
            }
        }
    }

    /**
     * Configura la observación de datos desde el ViewModel.
     */
    private fun setObservableData() {
        // Called each time the view is created and before the observers are attached, so
        // registration always follows it.
        viewModel.initializeLiveData()
        // Only the two literal events are handled and any other string is ignored. The cast
        // assumes the host is MainActivity and throws ClassCastException otherwise.
        viewModel.loading.observe(viewLifecycleOwner) { loadingEvent ->
            when (loadingEvent) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }
        // An "OK" message is dispatched on its codigo, and a null or unrecognized codigo does
        // nothing. "KO" is handed to the activity's server error handling, and any other status is
        // ignored.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message.status == "OK") {
                message.codigo?.let {
                    when (it) {
                        "openUrlInBrowser" -> {
                            // For this code mensaje is the URL itself. The !! throws if the
                            // ViewModel sent no mensaje.
                            UrlUtils.openBrowser(
                                requireContext(),
                                message.mensaje!!,
                                data.language
                            )
                        }

                        "openUrlInWebview" -> {
                            // mensaje is a JSON WebData that Gson parses; the result is passed
                            // under the same "fragment_data" key this screen reads in loadData.
                            // Any view in the hierarchy resolves the same NavController, so
                            // mcvRegenerarCodigo is only used as an anchor.
                            val webData = Gson().fromJson(message.mensaje!!, WebData::class.java)
                            binding.mcvRegenerarCodigo.findNavController()
                                .navigate(
                                    R.id.action_clavePermanente_to_web,
                                    bundleOf(
                                        "fragment_data" to webData
                                    )
                                )
                        }

                        "tenemosCertificadoSesion" -> {
                            // Same parsing as the webview case, but it navigates through the
                            // global action instead of the screen-specific one.
                            val webData = Gson().fromJson(message.mensaje!!, WebData::class.java)
                            binding.mcvRegenerarCodigo.findNavController()
                                .navigate(
                                    R.id.action_global_to_web,
                                    bundleOf(
                                        "fragment_data" to webData
                                    )
                                )
                        }

                        "goToDesafioWww12" -> {
                            // mensaje is a JSON DesafioWww12Data. The dialog is built from it and
                            // shown, and its continue callback drives the next ViewModel step.
                            val desafioWww12Data =
                                Gson().fromJson(message.mensaje!!, DesafioWww12Data::class.java)
                            desafioWww12Dialog = DialogManager.getDesafioWww12Dialog(
                                desafioWww12Data,
                                object : IDesafioWww12DialogCallback {
                                    // Forwards every value entered in the dialog, adding the
                                    // screen's language, to the ViewModel's continue call.
                                    override fun onContinueClicked(
                                        webElement: WebElement,
                                        nifUsuario: String,
                                        datoContrasteUsuario: String,
                                        tipoAutenticacionUsuario: String,
                                        cookiesWww6Usuario: String,
                                        cookiesWww12Usuario: String,
                                        cookiesAppMovil: String,
                                        whiteList: String,
                                        blackList: String
                                    ) {
                                        viewModel.continueAfterDesafioWww12SinClavePin(
                                            webElement = webElement,
                                            language = data.language,
                                            nifUsuario = nifUsuario,
                                            datoContraste = datoContrasteUsuario,
                                            tipoAutenticacion = tipoAutenticacionUsuario,
                                            cookiesWww6 = cookiesWww6Usuario,
                                            cookiesWww12 = cookiesWww12Usuario,
                                            cookiesAppMovil = cookiesAppMovil,
                                            whiteList = whiteList,
                                            blackList = blackList
                                        )
                                        // The dialog is dismissed only after the ViewModel call
                                        // has been issued, so the continuation starts while the
                                        // dialog is still attached.
                                        desafioWww12Dialog.dismiss()
                                    }
                                }
                            )
                            // Shown on the activity's fragment manager rather than this fragment's
                            // child manager, under a fixed tag.
                            desafioWww12Dialog.show(
                                requireActivity().supportFragmentManager,
                                "DesafioWww12DialogFragment"
                            )
                        }

                        "goToDesafioClave" -> {
                            // Stored in the field, not a local, because
                            // "continueAfterValidacionPeticionClaveMovil" later opens its
                            // webElement.
                            desafioClaveData =
                                Gson().fromJson(message.mensaje!!, DesafioClaveData::class.java)

                            // The dialog only receives the screen's language and nif. The parsed
                            // desafioClaveData is not passed to it.
                            desafioClaveDialog =
                                DialogManager.getDesafioClaveAccesoGestionDialog(
                                    data = DesafioClaveAccesoGestionData(
                                        language = data.language,
                                        nif = data.nif
                                    ),
                                    callback = object : IDesafioClaveAccesoGestionDialogCallback {
                                        // Retry repeats the same authentication-factor check that
                                        // runs right after the dialog is shown. On the security
                                        // path it revalidates the Www12 cookies for data.nif, and
                                        // otherwise it closes the dialog.
                                        override fun onReintentarClicked() {
                                            (activity as MainActivity)
                                                .comprobarExisteFactorAutenticacionYMostrarMo19(
                                                    context = requireContext(),
                                                    securityCallback = {
                                                        viewModel.validateCookiesWww12InactiveTimeAndContinue(
                                                            nif = data.nif
                                                        )
                                                    },
                                                    nonSecurityCallback = {
                                                        desafioClaveDialog.dismiss()
                                                        Log.d("NON", "NON SECURITY CALLBACK")
                                                    }
                                                )
                                        }

                                        override fun onDismissed() {
                                            // Clearing the global reference on dismissal keeps it
                                            // set only while this dialog is shown.
                                            ClaveApplication.desafioClaveDialog = null
                                        }
                                    }
                                )
                            // The global reference is set before show, so it is already available
                            // while the dialog is being displayed.
                            ClaveApplication.desafioClaveDialog = desafioClaveDialog
                            // After showing, the activity immediately runs the
                            // authentication-factor check with the same two callbacks that the
                            // retry button uses.
                            desafioClaveDialog.show(
                                requireActivity().supportFragmentManager,
                                "DesafioClaveAccesoGestionDialogFragment"
                            )

                            (activity as MainActivity)
                                .comprobarExisteFactorAutenticacionYMostrarMo19(
                                    context = requireContext(),
                                    securityCallback = {
                                        viewModel.validateCookiesWww12InactiveTimeAndContinue(
                                            nif = data.nif
                                        )
                                    },
                                    nonSecurityCallback = {
                                        desafioClaveDialog.dismiss()
                                        Log.d("NON", "NON SECURITY CALLBACK")
                                    }
                                )
                        }

                        "continueAfterValidacionPeticionClaveMovil" -> {
                            // Depends on desafioClaveDialog and desafioClaveData from an earlier
                            // "goToDesafioClave". It closes the challenge and then opens the
                            // element that originally triggered it.
                            desafioClaveDialog.dismiss()
                            viewModel.openWebElement(
                                language = data.language,
                                nifUsuario = data.nif,
                                webElement = desafioClaveData.webElement
                            )
                        }

                        "solicitarDesbloqueo" -> {
                            // mensaje is a JSON ResponseClaveRequestAllOperations. After a
                            // successful unblock, the token and IdP code from respuesta.peticion
                            // are confirmed; a missing respuesta or peticion throws, while null
                            // values fall back to empty strings.
                            val operations = Gson().fromJson(
                                message.mensaje!!,
                                ResponseClaveRequestAllOperations::class.java
                            )
                            (activity as MainActivity).solicitarDesbloqueo(
                                context = requireContext(),
                                desbloqueoOkCallback = {
                                    viewModel.confirmarPeticionAutenticacionAndContinue(
                                        nif = data.nif,
                                        tokenClaveMovil = operations.respuesta!!.peticion!!.tokenClaveMovil ?: "",
                                        codigoIdp = operations.respuesta!!.peticion!!.codigoIdP ?: ""
                                    )
                                }
                            )
                        }

                    }
                }
            } else if (message.status == "KO") {
                (activity as MainActivity).manageServerKo(
                    message = message,
                    language = data.language
                )
            }
        }
    }

    /**
     * Configura los eventos de los botones y otros componentes interactivos.
     */
    private fun setEvents() {
        binding.mcvRegenerarCodigo.onDebouncedClick {
            // The literal passes through replace, which rewrites its host prefix. The
            // not-logged-in branch opens that rewritten address externally, while the logged-in
            // branch sends it as action1 and keeps the unmodified address as action6.
            if (data.nif == "") { // No está logado
                UrlUtils.openExternalBrowser(
                    requireContext(),
                    "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGENERAR_CODIGO".replace(
                        "https://www6.agenciatributaria.gob.es/",
                        "https://www1.agenciatributaria.gob.es/"
                    ),
                    data.language
                )
            } else {
                // With a nif present, the ViewModel validates before opening. action is null, so
                // only the action1/action6 variants are offered for type "C".
                viewModel.validateAndOpen(
                    webElement = WebElement(
                        title = LanguageUtils.getRegenerarCodigoClavePermanente(data.language),
                        type = "C",
                        action = null,
                        action1 = "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGENERAR_CODIGO".replace(
                            "https://www6.agenciatributaria.gob.es/",
                            "https://www1.agenciatributaria.gob.es/"
                        ),
                        action6 = "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGENERAR_CODIGO",
                        action12 = null
                    ),
                    language = data.language,
                    nif = data.nif
                )
            }
        }
        // Opens the external browser whether or not a nif is present, unlike the regenerate card.
        binding.mcvActivacionUsuarioClavePermanente.onDebouncedClick {
            UrlUtils.openExternalBrowser(
                requireContext(),
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=ACTIVACION_USUARIO",
                data.language
            )
        }
        // The help icon goes straight to openWebElement without the validateAndOpen step. Only
        // action is set, and the variant fields are null.
        binding.ivAyudaRegenerar.onDebouncedClick {
            viewModel.openWebElement(
                language = data.language,
                nifUsuario = data.nif,
                webElement = WebElement(
                    title = LanguageUtils.getRegenerarCodigoClavePermanente(data.language),
                    type = "C",
                    action = "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_REGENERAR_CODIGO",
                    action1 = null,
                    action6 = null,
                    action12 = null
                )
            )
        }
        binding.mcvGestionContraseniaClavePermanente.onDebouncedClick {
            // Copies language, nif and datoContraste into the next screen's model, which is passed
            // under the shared "fragment_data" key.
            val bundle = GestionContraseniaClavePermanenteData(
                data.language,
                data.nif,
                data.datoContraste
            )
            binding.mcvGestionContraseniaClavePermanente.findNavController()
                .navigate(
                    R.id.action_clavePermanente_to_gestionContraseniaClavePermanente,
                    bundleOf(
                        "fragment_data" to bundle
                    )
                )
        }
        // Built like the regenerate help element, but with type "D" and the activation help
        // address as action.
        binding.ivActivacionUsuarioClavePermanente.onDebouncedClick {
            viewModel.openWebElement(
                language = data.language,
                nifUsuario = data.nif,
                webElement = WebElement(
                    title = LanguageUtils.getRegenerarCodigoClavePermanente(data.language),
                    type = "D",
                    action = "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=AYUDA_ACTIVACION_USUARIO",
                    action1 = null,
                    action6 = null,
                    action12 = null
                )
            )
        }
    }

    /**
     * Establece los textos a mostrar en la interfaz de usuario según el idioma.
     */
    private fun setTexts() {
        // Each label is resolved from data.language through LanguageUtils. It runs inside loadData
        // after data is assigned, with the binding already inflated.
        binding.tvRegenerarCodigo.text =
            LanguageUtils.getRegenerarCodigoClavePermanente(data.language)
        binding.tvGestionContraseniaClavePermanente.text =
            LanguageUtils.getGestionContraseniaClavePermanente(data.language)
        binding.tvActivacionUsuarioClavePermanente.text =
            LanguageUtils.getActivacionUsuarioClavePermanente(data.language)
    }

    /**
     * Configura la barra de navegación según el contexto de la aplicación.
     */
    private fun setupApp() {
        // Any exception is caught and its stack trace printed, including ClassCastException when
        // the host is not MainActivity, so the screen still loads without its app bar settings.
        try {
            (activity as MainActivity).apply {
                // The app bar shows only the localized title; the shield, refresh, DNI/NIE and
                // close controls are turned off.
                setupAppBar(
                    showEscudo = false,
                    title = LanguageUtils.getClavePermanente(data.language),
                    showRefresh = false,
                    showDniNie = false,
                    showClose = false
                )
                // Bottom navigation is hidden and none of its four tabs is marked while this
                // screen is shown.
                setupBottomNavigation(
                    visible = false,
                    clave = false,
                    gestiones = false,
                    informacion = false,
                    ajustes = false
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
