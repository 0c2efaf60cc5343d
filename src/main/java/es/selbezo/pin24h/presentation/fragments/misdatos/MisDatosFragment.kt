/*
 * Shows the list of actions on the user's account data (consult data, change phone, change e-mail,
 * raise the security level, renounce), turns each tap into a WebElement request for
 * MisDatosViewModel, and reacts to the view model's message LiveData by navigating, opening a
 * browser or showing challenge dialogs. onViewCreated runs loadData, then setEvents, then
 * setObservableData, and every click and message handler reads `data`, which loadData assigns from
 * the "fragment_data" argument. A message with status "OK" picks the next step by its codigo,
 * while "KO" either shows the no-access dialog or goes to MainActivity.manageServerKo. The fields
 * desafioClaveData and desafioClaveDialog carry state from a "goToDesafioClave" message to a later
 * "continueAfterValidacionPeticionClaveMovil" message.
 */
package es.selbezo.pin24h.presentation.fragments.misdatos

import android.os.Bundle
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
import es.selbezo.pin24h.databinding.FragmentMisDatosBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.DesafioClaveAccesoGestionDialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.model.ConsultaMisDatosData
import es.selbezo.pin24h.presentation.model.DesafioClaveAccesoGestionData
import es.selbezo.pin24h.presentation.model.DesafioClaveData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.MisDatosData
import es.selbezo.pin24h.presentation.model.RenunciarClaveData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement
import androidx.fragment.app.Fragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.IDesafioClaveAccesoGestionDialogCallback
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.IDesafioWww12DialogCallback

/**
 * Hilt generates Hilt_MisDatosFragment as the superclass, which is what lets viewModels() below
 * obtain a Hilt-provided MisDatosViewModel.
 */
@AndroidEntryPoint(Fragment::class)
class MisDatosFragment : Hilt_MisDatosFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws a NullPointerException outside that window.
     */
    var _binding: FragmentMisDatosBinding? = null
    val binding get() = _binding!!
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * configuration changes but not the fragment itself.
     */
    val viewModel: MisDatosViewModel by viewModels()
    /**
     * Assigned only by loadData; every click listener and message branch reads its language and
     * nif, so none of them can run before it is set.
     */
    lateinit var data: MisDatosData
    /**
     * Set by the "goToDesafioClave" branch; its webElement is opened once
     * "continueAfterValidacionPeticionClaveMovil" arrives.
     */
    lateinit var desafioClaveData: DesafioClaveData
    /**
     * Created in the "goToDesafioClave" branch and dismissed by its retry button, by the failure
     * lambda given to MainActivity, by "continueAfterValidacionPeticionClaveMovil", or by the KO
     * no-access path, which checks isInitialized first.
     */
    lateinit var desafioClaveDialog: DesafioClaveAccesoGestionDialogFragment
    lateinit var desafioWww12Dialog: DesafioWww12DialogFragment
    /**
     * A new dialog is built on each "alertSinAccesoUserPassword" message; its positive button
     * dismisses it through this field.
     */
    lateinit var dispositivoActivoSinAccesoUssPssDialog: BaseDialogFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentMisDatosBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen-view trace is skipped when the fragment is not attached to an activity.
        activity?.let {
            LogManager.traceScreenView(it, this::class.java.simpleName)
        }

        // loadData comes first because setTexts and setupApp, which it calls, and the handlers
        // registered next all read data.
        loadData()
        setEvents()
        setObservableData()
    }

    fun loadData() {
        // The unchecked cast below throws a ClassCastException if the stored value is not a
        // MisDatosData; without the key, data stays uninitialized.
        if (arguments != null && arguments?.containsKey("fragment_data") == true) {
            data = arguments?.get("fragment_data") as MisDatosData
            setTexts()
            setupApp()
        }
    }

    fun setObservableData() {
        viewModel.initializeLiveData()

        // Only the strings "show_loading" and "hide_loading" act; any other value is ignored, and
        // the cast throws if the host is not MainActivity.
        viewModel.loading.observe(viewLifecycleOwner) { showState ->
            if (showState == "show_loading")
                (activity as MainActivity).showLoading()
            else if (showState == "hide_loading")
                (activity as MainActivity).hideLoading()
        }

        // Dispatches first on status, then on codigo; an "OK" with an unlisted codigo and any
        // status other than "OK" or "KO" do nothing. Most branches parse mensaje as JSON with
        // Gson, and the `!!` throws if it is null.
        viewModel.message.observe(viewLifecycleOwner) { result ->
            if (result.status == "OK") {
                when (result.codigo) {
                    "tenemosCertificadoSesion" -> {
                        // Both this branch and "openUrlInWebview" navigate to the same global web
                        // destination; the card used only supplies a view from which
                        // findNavController walks up to the NavHost.
                        val webData = Gson().fromJson(result.mensaje!!, WebData::class.java)
                        binding.mcvModificarCorreo.findNavController().navigate(R.id.action_global_to_web, bundleOf("fragment_data" to webData))
                    }
                    "openUrlInBrowser" -> {
                        UrlUtils.openBrowser(requireContext(), result.mensaje!!, data.language)
                    }
                    "openUrlInWebview" -> {
                        val webData = Gson().fromJson(result.mensaje!!, WebData::class.java)
                        binding.mcvRenunciarClave.findNavController().navigate(R.id.action_global_to_web, bundleOf("fragment_data" to webData))
                    }
                    "solicitarDesbloqueo" -> {
                        // After the activity's unlock flow succeeds, the request is confirmed with
                        // the token and IdP code from the parsed response, each replaced by an
                        // empty string when null; respuesta and peticion must be non-null or `!!`
                        // throws.
                        val operations = Gson().fromJson(result.mensaje!!, ResponseClaveRequestAllOperations::class.java)
                        (activity as MainActivity).solicitarDesbloqueo(requireContext()) {
                            viewModel.confirmarPeticionAutenticacionAndContinue(data.nif,
                                operations.respuesta!!.peticion!!.tokenClaveMovil ?: "",
                                operations.respuesta!!.peticion!!.codigoIdP ?: "")
                        }
                    }
                    "goToModificarTelefono" -> {
                        // Same three-button dialog as the phone card in setEvents, but here the
                        // positive button always uses validateAndOpen without checking for an
                        // empty nif, and the neutral button calls openWebElement directly.
                        DialogManager.getBasicDialog(
                            title = LanguageUtils.getModificarNumero(data.language),
                            message = LanguageUtils.getComoDeseaModificarNumeroTelefono(data.language),
                            buttonPositiveLabel = LanguageUtils.getPorVideollamada(data.language),
                            buttonPositiveClickListener = { dialogInterface, _ ->
                                dialogInterface.dismiss()
                                viewModel.validateAndOpen(data, WebElement(LanguageUtils.getNumeroTelefono(data.language), "C", "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=TELEFONO_VIDEOLLAMADA", null, null, null))
                            },
                            buttonNegativeLabel = LanguageUtils.getCancelar(data.language),
                            buttonNegativeClickListener = { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            },
                            buttonNeutralLabel = LanguageUtils.getConCertificado(data.language),
                            buttonNeutralClickListener = { dialogInterface, _ ->
                                dialogInterface.dismiss()
                                viewModel.openWebElement(data.language, data.nif, WebElement(LanguageUtils.getNumeroTelefono(data.language), "C", "", "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_TELEFONO&nif=" + data.nif, "", ""))
                            },
                            context = requireContext()
                        ).show()
                    }
                    "goToDesafioClave" -> {
                        // The parsed challenge data is kept in a field because it is used again
                        // only when the later continuation message arrives.
                        desafioClaveData = Gson().fromJson(result.mensaje!!, DesafioClaveData::class.java)
                        desafioClaveDialog = DialogManager.getDesafioClaveAccesoGestionDialog(DesafioClaveAccesoGestionData(data.language, data.nif), object : IDesafioClaveAccesoGestionDialogCallback {
                            override fun onReintentarClicked() {
                                desafioClaveDialog.dismiss()
                            }
                            override fun onDismissed() {}
                        })
                        // Publishes the dialog through a static field on ClaveApplication, so the
                        // reference outlives this fragment's view.
                        ClaveApplication.desafioClaveDialog = desafioClaveDialog
                        // The dialog is shown on the activity's fragment manager before
                        // MainActivity checks the authentication factor. On success the first
                        // lambda calls validateCookiesWww12InactiveTimeAndContinue; on failure the
                        // second dismisses the dialog.
                        desafioClaveDialog.show(requireActivity().supportFragmentManager, "DesafioClaveAccesoGestionDialogFragment")
                        (activity as MainActivity).comprobarExisteFactorAutenticacionYMostrarMo19(
                            requireContext(),
                            { viewModel.validateCookiesWww12InactiveTimeAndContinue(data.nif) },
                            { desafioClaveDialog.dismiss() }
                        )
                    }
                    "goToDesafioWww12" -> {
                        val desafioWww12Data = Gson().fromJson(result.mensaje!!, DesafioWww12Data::class.java)
                        // The dialog's only callback forwards every value it collected, plus
                        // data.language, to the view model and then dismisses the dialog.
                        desafioWww12Dialog = DialogManager.getDesafioWww12Dialog(desafioWww12Data, object : IDesafioWww12DialogCallback {
                            override fun onContinueClicked(webElement: WebElement, nifNieNumber: String, dateNie: String, azulValidated: String,
                                                           cookiesWww6: String, cookiesWww12: String, cookiesAppMovil: String, whiteList: String, blackList: String) {
                                viewModel.continueAfterDesafioWww12SinClavePin(webElement, data.language, nifNieNumber, dateNie, azulValidated, cookiesWww6, cookiesWww12, cookiesAppMovil, whiteList, blackList)
                                desafioWww12Dialog.dismiss()
                            }
                        })
                        desafioWww12Dialog.show(requireActivity().supportFragmentManager, "DesafioWww12DialogFragment")
                    }
                    "continueAfterValidacionPeticionClaveMovil" -> {
                        // Precondition: a "goToDesafioClave" message has already reached this
                        // fragment instance, since both lateinit fields used here are set only
                        // there.
                        desafioClaveDialog.dismiss()
                        viewModel.openWebElement(data.language, data.nif, desafioClaveData.webElement)
                    }
                    "goToAccessProcedureCertificate" -> {
                        (activity as MainActivity).abrirWebViewConCertificadoNfc(Gson().fromJson(result.mensaje!!, WebData::class.java))
                    }
                    "goToConsultaMisDatosEnClave" -> {
                        // Combines the server's email, phone and registration level with the nif,
                        // language and cookies already held in data; respuesta must be non-null or
                        // `!!` throws.
                        val claveCheckMyDataSv = Gson().fromJson(result.mensaje!!, ResponseClaveCheckMyDataSv::class.java)
                        val consultaMisDatosData = ConsultaMisDatosData(data.language, data.nif, claveCheckMyDataSv.respuesta!!.email, claveCheckMyDataSv.respuesta.numTelefono, data.cookiesAppMovil, claveCheckMyDataSv.respuesta.nivelRegistro)
                        binding.mcvConsultarMisDatos.findNavController().navigate(
                            R.id.action_misDatos_to_consultaMisDatosClave,
                            bundleOf("fragment_data" to consultaMisDatosData)
                        )
                    }
                    "goToRenunciarAClave" -> {
                        // Like the consult branch but without the registration level, and it goes
                        // to the renounce destination.
                        val claveCheckMyDataSv = Gson().fromJson(result.mensaje!!, ResponseClaveCheckMyDataSv::class.java)
                        val renunciarClaveData = RenunciarClaveData(data.language, data.nif, claveCheckMyDataSv.respuesta!!.email, claveCheckMyDataSv.respuesta.numTelefono, data.cookiesAppMovil)
                        binding.mcvRenunciarClave.findNavController().navigate(
                            R.id.action_misDatos_to_renunciarClave,
                            bundleOf("fragment_data" to renunciarClaveData)
                        )
                    }
                }
            } else if (result.status == "KO") {
                // Any KO other than this codigo is handed to MainActivity together with the
                // current language.
                if (result.codigo == "alertSinAccesoUserPassword") {
                    // The isInitialized check avoids an UninitializedPropertyAccessException when
                    // this KO arrives before any challenge dialog was created.
                    if (::desafioClaveDialog.isInitialized) {
                        desafioClaveDialog.dismiss()
                    }
                    dispositivoActivoSinAccesoUssPssDialog = DialogManager.getDispositivoActivoSinAccesoUssPssDialog(
                        requireContext(), data.language, object : IBasicDialogInterface {
                            override fun onPositiveButtonClicked() {
                                dispositivoActivoSinAccesoUssPssDialog.dismiss()
                            }
                            override fun onNegativeButtonClicked() {}
                            override fun onNeutralButtonClicked() {}
                        })
                    dispositivoActivoSinAccesoUssPssDialog.show((activity as MainActivity).supportFragmentManager, "SinAccesoUserPasswordDialogFragment")
                } else
                    (activity as MainActivity).manageServerKo(result, data.language)
            }
        }
    }

    fun setEvents() {
        // With no nif, a general information page goes through validateAndOpen; otherwise a device
        // check runs, passing "goToConsultaMisDatosEnClave", the same string handled as a codigo
        // by the message observer.
        binding.mcvConsultarMisDatos.onDebouncedClick {
            if (data.nif.isEmpty()) {
                viewModel.validateAndOpen(
                    data,
                    WebElement(LanguageUtils.getModificarCorreo(data.language), "C", "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?INFO=GESTIONES_CLAVE", "", "", "")
                )
            } else {
                viewModel.comprobarDispositivoAndContinue(data.nif, "goToConsultaMisDatosEnClave")
            }
        }

        // Two routes: by video call, where an empty nif opens the external browser directly and a
        // non-empty one goes through validateAndOpen, or with a certificate, which always uses
        // validateAndOpen.
        binding.mcvModificarTelefono.onDebouncedClick {
            DialogManager.getBasicDialog(
                title = LanguageUtils.getModificarNumero(data.language),
                message = LanguageUtils.getComoDeseaModificarNumeroTelefono(data.language),
                buttonPositiveLabel = LanguageUtils.getPorVideollamada(data.language),
                buttonPositiveClickListener = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    if (data.nif == "") {
                        // Only an exact empty string takes this route; the other cards use
                        // isEmpty, which gives the same result for a String.
                        UrlUtils.openExternalBrowser(requireContext(), "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=TELEFONO_VIDEOLLAMADA", data.language)
                    } else {
                        viewModel.validateAndOpen(data, WebElement(LanguageUtils.getNumeroTelefono(data.language), "C", "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=TELEFONO_VIDEOLLAMADA", null, null, null))
                    }
                },
                buttonNegativeLabel = LanguageUtils.getCancelar(data.language),
                buttonNegativeClickListener = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                buttonNeutralLabel = LanguageUtils.getConCertificado(data.language),
                buttonNeutralClickListener = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    viewModel.validateAndOpen(data, WebElement(LanguageUtils.getNumeroTelefono(data.language), "C", "", "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_TELEFONO&nif=" + data.nif, "", ""))
                },
                context = requireContext()
            ).show()
        }

        binding.mcvModificarCorreo.onDebouncedClick {
            // The e-mail change page is opened on the www1 host instead of www6
            if (data.nif == "") {
                val endPoint = "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_CORREO"
                val endPointConverted = endPoint.replace("https://www6.agenciatributaria.gob.es/", "https://www1.agenciatributaria.gob.es/")
                UrlUtils.openExternalBrowser(requireContext(), endPointConverted, data.language)
            } else {
                // With a nif, both the converted www1 URL and the original www6 URL are passed, in
                // separate WebElement arguments.
                viewModel.validateAndOpen(
                    data, WebElement(LanguageUtils.getModificarCorreo(data.language), "C", "", "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_CORREO".replace("https://www6.agenciatributaria.gob.es/", "https://www1.agenciatributaria.gob.es/"), "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_CORREO", "")
                )
            }
        }

        binding.mcvObtenerNivelSeguridad.onDebouncedClick {
            // Runs regardless of nif; with nif "" the request URL ends in "nif=".
            viewModel.validateAndOpen(data, WebElement(LanguageUtils.getObtenerNivelSeguridad(data.language), "C", "", "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=OBTENER_SUPERIOR&nif=" + data.nif, "", ""))
        }

        binding.mcvRenunciarClave.onDebouncedClick {
            // With no nif the renounce page is opened directly, its nif parameter left empty;
            // otherwise the device check continues with "goToRenunciarAClave", matching the
            // observer branch of that name.
            if (data.nif.isEmpty()) {
                viewModel.validateAndOpen(
                    data,
                    WebElement(LanguageUtils.getRenunciarClave(data.language), "C", "", "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=RENUNCIAR&nif=" + data.nif, "", "")
                )
            } else {
                viewModel.comprobarDispositivoAndContinue(data.nif, "goToRenunciarAClave")
            }
        }

        binding.ivAyudaObtenerNivelSuperiorSeguridad.onDebouncedClick {
            // The help icons skip validateAndOpen and open their info page through openWebElement
            // with the current language and nif.
            viewModel.openWebElement(
                data.language, data.nif,
                WebElement(
                    LanguageUtils.getObtenerNivelSeguridad(data.language),
                    "C",
                    "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_OBTENER_SUPERIOR",
                    "",
                    "",
                    ""
                )
            )
        }

        binding.ivAyudaModificarCorreo.onDebouncedClick {
            viewModel.openWebElement(
                data.language, data.nif,
                WebElement(
                    LanguageUtils.getModificarCorreo(data.language),
                    "C",
                    "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_MODIFICA_CORREO",
                    "",
                    "",
                    ""
                )
            )
        }

        binding.ivAyudaRenunciarClave.onDebouncedClick {
            viewModel.openWebElement(
                data.language, data.nif,
                WebElement(
                    LanguageUtils.getRenunciarClave(data.language),
                    "C",
                    "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_RENUNCIAR",
                    null,
                    null,
                    null
                )
            )
        }
    }

    fun setTexts() {
        // All three help icons share one localized content description, the text for help.
        binding.ivAyudaObtenerNivelSuperiorSeguridad.contentDescription = LanguageUtils.getAyuda(data.language)
        binding.ivAyudaRenunciarClave.contentDescription = LanguageUtils.getAyuda(data.language)
        binding.ivAyudaModificarCorreo.contentDescription = LanguageUtils.getAyuda(data.language)
        // Every label comes from LanguageUtils for data.language, so these texts follow the
        // language carried in the arguments, not the device locale.
        binding.tvConsultarMisDatos.text = LanguageUtils.getMisDatosEnClave(data.language)
        binding.tvModificarTelefono.text = LanguageUtils.getModificarNumeroTelefonoAsociadoClave(data.language)
        binding.tvModificarCorreo.text = LanguageUtils.getModificarCorreo(data.language)
        binding.tvObtenerNivelSuperiorSeguridad.text = LanguageUtils.getObtenerNivelSeguridad(data.language)
        binding.tvRenunciarClave.text = LanguageUtils.getRenunciarClave(data.language)
    }

    fun setupApp() {
        // The cast throws when the fragment is detached or hosted by another activity; the catch
        // prints the stack trace and leaves the toolbar and bottom navigation unchanged.
        try {
            (activity as MainActivity).let {
                it.setupAppBar(
                    showEscudo = false,
                    title = LanguageUtils.getMisDatosEnClave(data.language),
                    showRefresh = false,
                    showDniNie = data.nif.isNotEmpty(),
                    showClose = false
                )
                it.setupBottomNavigation(false, false, false, false, false)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
