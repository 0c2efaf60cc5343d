/*
 * Shows the procedures screen and sends the user to each procedure based on results from
 * ProceduresViewModel. onViewCreated first subscribes to the view model's loading and message
 * LiveData, then reads the ProceduresData argument to set texts, icons and the app bar, and
 * finally wires the click handlers. A click either navigates at once or asks the view model to
 * check the device or validate a web element. The view model answers through message with a status
 * and a codigo, and the observer turns each codigo into a navigation, a dialog or a browser
 * launch. desafioClaveDialog and desafioClaveData are filled on "goToDesafioClave" and read again
 * on "continueAfterValidacionPeticionClaveMovil", so that result must come first.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.FragmentProceduresBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.DesafioClaveAccesoGestionDialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.model.ClavePermanenteData
import es.selbezo.pin24h.presentation.model.ConsultaMisDatosData
import es.selbezo.pin24h.presentation.model.DeactivateDeviceData
import es.selbezo.pin24h.presentation.model.DesafioClaveAccesoGestionData
import es.selbezo.pin24h.presentation.model.DesafioClaveData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.MisPeticionesData
import es.selbezo.pin24h.presentation.model.ProceduresData
import es.selbezo.pin24h.presentation.model.UserIdentificationData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

/**
 * With Hilt's Gradle plugin the class extends the generated Hilt_ProceduresFragment, which injects
 * dependencies; the annotation argument names BaseFragment as the real superclass.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProceduresFragment : Hilt_ProceduresFragment() {

    ///////////////////////////////////////////////////
    //region VARIABLES
    val viewModel: ProceduresViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException through the !! below.
     */
    private var _binding: FragmentProceduresBinding? = null
    /**
     * Assigned in loadData from the "fragment_data" argument; every observer branch and click
     * handler reads it, so they rely on loadData having found that argument.
     */
    lateinit var data: ProceduresData
    val binding get() = _binding!!
    /**
     * Built and shown on "goToDesafioClave", also published through
     * ClaveApplication.desafioClaveDialog, and dismissed on
     * "continueAfterValidacionPeticionClaveMovil".
     */
    lateinit var desafioClaveDialog: DesafioClaveAccesoGestionDialogFragment
    /**
     * Parsed from the "goToDesafioClave" message; its webElement is opened only after the mobile
     * request has been validated.
     */
    lateinit var desafioClaveData: DesafioClaveData
    /**
     * Only assigned and shown when the observer receives "goToDesafioWww12".
     */
    lateinit var desafioWww12Dialog: DesafioWww12DialogFragment
    //endregion

    ///////////////////////////////////////////////////
    //region BASE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProceduresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view tree be collected while the fragment
        // instance itself stays alive, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Records a screen view under the class's simple name, but only while the fragment is
        // attached to an activity.
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }

        // Observers are registered before anything can trigger the view model, and loadData must
        // run before setEvents because every handler reads data.
        setObservableData()
        loadData()
        setEvents()
    }
    //endregion

    ///////////////////////////////////////////////////
    //region PRIVATE FUNCTIONS
    fun setObservableData() {
        // Runs before the observe calls below, so they attach to whatever loading and message hold
        // once it returns.
        viewModel.initializeLiveData()

        // Only the exact strings "show_loading" and "hide_loading" act; any other value is
        // ignored. The cast assumes the host activity is MainActivity.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it == "show_loading") (activity as MainActivity).showLoading()
            else if (it == "hide_loading") (activity as MainActivity).hideLoading()
        })

        // Each message carries status, codigo and mensaje. Status "OK" dispatches on codigo and
        // "KO" is passed to MainActivity.manageServerKo; any other status, or an unknown codigo,
        // does nothing. For most codigos mensaje is JSON that Gson parses into the type that the
        // codigo implies.
        viewModel.message.observe(viewLifecycleOwner, Observer {
            if (it.status == "OK") {
                when (it.codigo) {
                    "goToConsultaMisDatosEnClave" -> {
                        // Email, phone number and registration level from the parsed respuesta are
                        // joined with language, NIF and cookies from data to build the next
                        // screen's argument; the !! on respuesta throws if the JSON has none.
                        val responseClaveCheckMyDataSv: ResponseClaveCheckMyDataSv = Gson().fromJson(it.mensaje!!, ResponseClaveCheckMyDataSv::class.java)
                        binding.mcvMisDatosEnClave.findNavController().navigate(
                            R.id.action_procedures_to_consultaMisDatosClave ,
                            bundleOf(
                                "fragment_data" to
                                        ConsultaMisDatosData(
                                            data.language,
                                            data.nifUsuario,
                                            responseClaveCheckMyDataSv.respuesta!!.email,
                                            responseClaveCheckMyDataSv.respuesta!!.numTelefono,
                                            data.cookiesAppMovil,
                                            responseClaveCheckMyDataSv.respuesta!!.nivelRegistro
                                        )
                            ))
                    }
                    "goToDesafioClave" -> {
                        // Kept in a field so that a later
                        // "continueAfterValidacionPeticionClaveMovil" message can open its
                        // webElement.
                        desafioClaveData = Gson().fromJson(it.mensaje!!, DesafioClaveData::class.java)
                        val desafioClaveAccesoGestionData = DesafioClaveAccesoGestionData(
                            data.language,
                            data.nifUsuario
                        )
                        desafioClaveDialog = DialogManager.getDesafioClaveAccesoGestionDialog(
                            desafioClaveAccesoGestionData, DesafioClaveAccesoGestionCallback(this))

                        // Shared through ClaveApplication so that code outside this fragment can
                        // reach the open challenge dialog.
                        ClaveApplication.desafioClaveDialog = desafioClaveDialog

                        // The dialog is shown first; the activity call below then receives
                        // ValidateCookiesWww12Action and DismissDesafioClaveAction, both bound to
                        // this fragment.
                        desafioClaveDialog.show(requireActivity().supportFragmentManager, "DesafioClaveAccesoGestionDialogFragment")

                        (activity as MainActivity).comprobarExisteFactorAutenticacionYMostrarMo19 (
                            requireContext() ,
                            ValidateCookiesWww12Action(this) ,
                            DismissDesafioClaveAction(this)
                        )
                    }
                    "goToDesafioWww12" -> {
                        // mensaje is parsed into DesafioWww12Data and handed to the dialog
                        // together with a DesafioWww12Callback bound to this fragment.
                        val desafioWww12Data = Gson().fromJson(it.mensaje!!, DesafioWww12Data::class.java)
                        desafioWww12Dialog = DialogManager.getDesafioWww12Dialog(desafioWww12Data, DesafioWww12Callback(this))
                        desafioWww12Dialog.show(requireActivity().supportFragmentManager, "DesafioWww12DialogFragment")
                    }
                    "goToDeactivateDevice" -> binding.mcvActivarODesactivarDispositivo.findNavController().navigate(
                        R.id.action_procedures_to_deactivateDevice  ,
                        bundleOf(
                            "fragment_data" to
                                    DeactivateDeviceData(
                                        data.language,
                                        data.nifUsuario,
                                        data.datoContraste,
                                        data.cookiesAppMovil
                                    )
                        ))
                    "openUrlInBrowser" -> UrlUtils.openBrowser(requireContext(), it.mensaje!!, data.language)
                    "openUrlInWebview" -> {
                        // The parsed WebData goes straight into the web screen's argument; any
                        // view in this fragment resolves the same NavController.
                        val webElement = Gson().fromJson(it.mensaje!!, WebData::class.java)
                        binding.mcvActivarODesactivarDispositivo.findNavController().navigate(
                            R.id.action_procedures_to_web,
                            bundleOf("fragment_data" to webElement)
                        )
                    }
                    "goToMispeticiones" -> binding.mcvMisPeticionesGestionadas.findNavController().navigate(
                        R.id.action_procedures_to_misPeticiones ,
                        bundleOf(
                            "fragment_data" to
                                    MisPeticionesData(
                                        data.language,
                                        data.nifUsuario,
                                        data.cookiesAppMovil
                                    )
                        ))
                    "continueAfterValidacionPeticionClaveMovil" -> {
                        // Reads both fields set by an earlier "goToDesafioClave"; if that message
                        // never arrived, the lateinit access throws
                        // UninitializedPropertyAccessException.
                        desafioClaveDialog.dismiss()
                        viewModel.openWebElement(data.language, data.nifUsuario, desafioClaveData.webElement)
                    }
                    "tenemosCertificadoSesion" -> {
                        // Same parsing as "openUrlInWebview", but the navigation uses the global
                        // web action id instead of the procedures one.
                        val webElement = Gson().fromJson(it.mensaje!!, WebData::class.java)
                        binding.mcvActivarODesactivarDispositivo.findNavController().navigate(
                            R.id.action_global_to_web,
                            bundleOf("fragment_data" to webElement)
                        )
                    }
                    "activateDeviceDialog" -> {
                        (activity as MainActivity).updateData(MainData(data.language, "", "", "", "", false, false, "", "", "", data.cookiesAppMovil))
                        // The activity's data is reset first, keeping only language and cookies.
                        // Example for the choice below: action6 "" and action1 "x" opens "x"; if
                        // both are null or empty, action is used.
                        val webElement = Gson().fromJson(it.mensaje!!, WebElement::class.java)
                        // Preference order is action6, then action1, then action. A field that is
                        // null or "" is skipped.
                        UrlUtils.openBrowser(requireContext(),
                            if ( !webElement.action6.isNullOrEmpty() ) webElement.action6.toString() else if ( !webElement.action1.isNullOrEmpty() ) webElement.action1.toString() else webElement.action.toString(),
                            data.language
                        )
                    }
                    "notActiveDeviceDialog" -> {

                        // Builds the partially printable form of the NIF, which depends on
                        // ClaveApplication.isAutenticado.
                        val codUsuario = NifUtils.getParcialPrintableDniNie(data.nifUsuario, ClaveApplication.isAutenticado)
                        (activity as MainActivity).updateData(MainData(data.language, "", "", "", "", false, false, "", "", "", data.cookiesAppMovil))
                        // Three-button dialog whose message fills {0} with the DNI label when
                        // checkCorrectDni accepts the NIF, otherwise the NIE label, and fills {1}
                        // with codUsuario. The first button returns to the first screen, the
                        // second opens the web element from mensaje, and the third only dismisses.
                        DialogManager.getBasicDialog(
                            LanguageUtils.getAviso(data.language),
                            LanguageUtils.getMensajeYaNoActivoRealizarGestionActivarDispositivo(data.language)
                                .replace("{0}", if ( NifUtils.checkCorrectDni(data.nifUsuario) ) LanguageUtils.getDni(data.language) else LanguageUtils.getNie(data.language))
                                .replace("{1}", codUsuario),
                            LanguageUtils.getActivarDispositivo(data.language) ,
                            { dialogInterface: DialogInterface, i: Int ->
                                dialogInterface.dismiss()
                                (activity as MainActivity).goToFirstScreen()
                            } ,
                            LanguageUtils.getAbrirEnNavegador(data.language) ,
                            { dialogInterface: DialogInterface, i: Int ->
                                dialogInterface.dismiss()
                                // mensaje is parsed only when the user picks this button; the
                                // lambda keeps the observed message it to do so.
                                viewModel.openWebElement(data.language, data.nifUsuario, Gson().fromJson(it.mensaje!!, WebElement::class.java))
                            } ,
                            LanguageUtils.getCancelar(data.language) ,
                            { dialogInterface: DialogInterface, i: Int ->
                                dialogInterface.dismiss()
                            }, false ,
                            requireContext()
                        ).show()
                    }
                    "solicitarDesbloqueo" -> {
                        // The parsed response is wrapped in ConfirmarPeticionAction, together with
                        // this fragment, for the activity's unlock request.
                        val responseDesafioClaveLogin = Gson().fromJson(it.mensaje!!, ResponseClaveRequestAllOperations::class.java)

                        (activity as MainActivity).solicitarDesbloqueo (
                            requireContext()
                        , ConfirmarPeticionAction(this, responseDesafioClaveLogin))
                    }
                }
            }
            else if (it.status == "KO") {
                (activity as MainActivity).manageServerKo(it, data.language)
            }
        })
    }

    fun loadData() {
        // Without the "fragment_data" key none of the setup below runs.
        if (arguments?.containsKey("fragment_data") == true) {
            // The cast throws ClassCastException if the stored value is not a ProceduresData.
            data = arguments?.get("fragment_data") as ProceduresData

            setupApp()
            setTexts()
            setContentDescription()

            // An empty NIF means no session and shows icon_mobile_friendly, otherwise
            // icon_mobile_off; this matches the login or logout text chosen in setTexts.
            if (data.nifUsuario.isEmpty()) binding.ivActivarODesactivar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_mobile_friendly))
            else binding.ivActivarODesactivar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_mobile_off))
        }
    }

    fun setupApp() {
        // Any exception, such as a ClassCastException when the host is not MainActivity, is
        // printed and swallowed so the rest of loadData still runs.
        try {
            (activity as MainActivity).setupAppBar(true, LanguageUtils.getGestiones(data.language), false, data.nifUsuario.isNotEmpty(), false)
            (activity as MainActivity).setupBottomNavigation(true, false, true, false, false)
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun setTexts() {
        // Same test as isEmpty elsewhere: a NIF means there is a session, so the card offers
        // logout and the managed-requests card is shown.
        if (data.nifUsuario != "") {
            binding.tvActivarODesactivar.text = LanguageUtils.getCerrarSesion(data.language)
            binding.mcvMisPeticionesGestionadas.visibility = View.VISIBLE
        } else {
            binding.tvActivarODesactivar.text = LanguageUtils.getIniciarSesion(data.language)
            binding.mcvMisPeticionesGestionadas.visibility = View.GONE
        }


        // These four labels do not depend on the session state.
        binding.tvMisDatosEnClave.text = LanguageUtils.getMisDatosEnClave(data.language)
        binding.tvRevocarCertificado.text = LanguageUtils.getRevocarCertificado(data.language)
        binding.tvClavePermanente.text = LanguageUtils.getClavePermanente(data.language)
        binding.tvMisPeticionesGestionadas.text = LanguageUtils.getMisPeticionesGestionadasDesdeLaApp(data.language)
    }

    fun setContentDescription() {
        // Accessibility labels for views that show only an icon.
        binding.ivAyudaRevocarCertificado.contentDescription = LanguageUtils.getAyuda(data.language)
        binding.ivMisPeticionesGestionadas.contentDescription = LanguageUtils.getMisPeticionesGestionadasDesdeLaApp(data.language)
    }

    fun setEvents() {
        // Without a NIF this goes to user identification with language and cookies; with one, the
        // view model checks on the server whether the device is active and replies through
        // message.
        binding.mcvActivarODesactivarDispositivo.onDebouncedClick {
            if (data.nifUsuario.isEmpty()) {
                binding.mcvActivarODesactivarDispositivo.findNavController().navigate(
                    R.id.action_procedures_to_userIdentification,
                    bundleOf("fragment_data" to UserIdentificationData(data.language, data.cookiesAppMovil))
                )
            }
            else {
                viewModel.comprobarDispositivoActivoServidor(data)
            }
        }

        binding.mcvMisDatosEnClave.onDebouncedClick {
            if ( data.nifUsuario.isEmpty() ) {
                // Without a session a fixed WebElement of type "C" is validated and opened; with
                // one, the device check continues with codigo "goToConsultaMisDatosEnClave", which
                // the observer turns into navigation.
                viewModel.validateAndOpen(
                    WebElement(
                        LanguageUtils.getModificarCorreo(data.language),
                        "C",
                        "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=GESTIONES_CLAVE",
                        "",
                        "",
                        ""
                    ),
                    data.language,
                    data.nifUsuario
                )
            }
            else {
                viewModel.comprobarDispositivoAndContinue(data.nifUsuario, "goToConsultaMisDatosEnClave")
            }
        }

        binding.mcvRevocarCertificado.onDebouncedClick {
            if (data.nifUsuario == "") {
                // The host prefix of the revocation address is rewritten before use; without a
                // session the result opens in the external browser, not in the app.
                val urlWithoutSession = "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REVOCAR_FIRMA".replace("https://www6.agenciatributaria.gob.es/", "https://www1.agenciatributaria.gob.es/")

                UrlUtils.openExternalBrowser(requireContext(), urlWithoutSession, data.language)
            }
            else {
                // With a session the rewritten address goes in the WebElement's fourth field and
                // the unchanged one in the fifth, and both go through validateAndOpen.
                val urlWithSession = "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REVOCAR_FIRMA".replace("https://www6.agenciatributaria.gob.es/", "https://www1.agenciatributaria.gob.es/")

                viewModel.validateAndOpen(
                    WebElement(
                        LanguageUtils.getRevocarCertificado(data.language),
                        "C",
                        "",
                        urlWithSession,
                        "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REVOCAR_FIRMA",
                        ""
                    ),
                    data.language,
                    data.nifUsuario
                )
            }
        }

        binding.mcvClavePermanente.onDebouncedClick {
            // Navigates without any server call, so the NIF passed on may be empty.
            binding.mcvClavePermanente.findNavController().navigate(
                R.id.action_procedures_to_clavePermanente ,
                bundleOf(
                    "fragment_data" to
                            ClavePermanenteData(
                                data.language,
                                data.nifUsuario,
                                data.datoContraste,
                                data.cookiesAppMovil
                            )
                ))
        }

        binding.ivAyudaRevocarCertificado.onDebouncedClick {
            // The help icons open fixed pages through openWebElement, with null in the last three
            // WebElement fields.
            viewModel.openWebElement(data.language, data.nifUsuario, WebElement(
                LanguageUtils.getRevocarCertificado(data.language),
                "C",
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_REVOCAR_FIRMA",
                null,
                null,
                null
            ))
        }

        binding.ivAyudaClavePermanente.onDebouncedClick {
            viewModel.openWebElement(data.language, data.nifUsuario, WebElement(
                LanguageUtils.getBajaDeUsuario(data.language),
                "D",
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=AYUDA_CLAVE_PERMANENTE",
                null,
                null,
                null
            ))
        }

        // The activity first checks for an authentication factor; the lambda it receives starts
        // the device check with codigo "goToMispeticiones", which the observer turns into
        // navigation.
        binding.mcvMisPeticionesGestionadas.onDebouncedClick {
            (activity as MainActivity).comprobarFactorAutenticacionYSolicitarDesbloqueo (
                requireContext()
            ) { viewModel.comprobarDispositivoAndContinue(data.nifUsuario, "goToMispeticiones") }
        }
    }
    //endregion
}
