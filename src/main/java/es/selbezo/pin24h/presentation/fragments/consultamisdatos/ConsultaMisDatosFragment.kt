/*
 * Shows the user's registered data (ID number, mobile phone, email and registration level) read
 * from the "fragment_data" argument, with every label localized through LanguageUtils by
 * data.language. onViewCreated fills the screen first, then wires the buttons and then subscribes
 * to the view model, because the click handlers and observers read the lateinit data field. Button
 * taps open dialogs, hand a WebElement to the view model, or navigate to the renunciation screen.
 * The view model answers through its message LiveData, whose codigo selects a webview, a browser,
 * a challenge dialog or an unlock request, while KO results go to MainActivity.
 * ClaveApplication.isAutenticado is shared app-wide and decides whether the ID number is shown
 * masked.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
import es.selbezo.pin24h.databinding.FragmentConsultaMisDatosBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.DesafioClaveAccesoGestionDialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.dialogs.modifytelephone.CertificateOrDniDialogFragment
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.NoticeBrowserAccessDialogFragment
import es.selbezo.pin24h.presentation.model.CertificateOrDniData
import es.selbezo.pin24h.presentation.model.ConsultaMisDatosData
import es.selbezo.pin24h.presentation.model.DesafioClaveAccesoGestionData
import es.selbezo.pin24h.presentation.model.DesafioClaveData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.NoticeBrowserData
import es.selbezo.pin24h.presentation.model.RenunciarClaveData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

@AndroidEntryPoint(Fragment::class)
class ConsultaMisDatosFragment : Hilt_ConsultaMisDatosFragment() {
    var _binding: FragmentConsultaMisDatosBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Assigned only by loadData, and only when the arguments hold "fragment_data"; every handler
     * below reads it.
     */
    lateinit var data: ConsultaMisDatosData
    val viewModel: ConsultaMisDatosViewModel by viewModels()
    lateinit var desafioClaveDialog: DesafioClaveAccesoGestionDialogFragment
    lateinit var dialogNoticeBrowserAccess: NoticeBrowserAccessDialogFragment
    lateinit var desafioWww12Dialog: DesafioWww12DialogFragment
    lateinit var certificateOrDniDialog: CertificateOrDniDialogFragment
    /**
     * Filled when a "goToDesafioClave" message arrives and read again on
     * "continueAfterValidacionPeticionClaveMovil", so that message must come first in the same
     * fragment instance.
     */
    lateinit var desafioClaveData: DesafioClaveData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConsultaMisDatosBinding.inflate(inflater, container, false)
        val view: View = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        // Order matters: loadData assigns data, and the listeners and observers set up next
        // dereference it.
        loadData()
        setEvents()
        setObservableData()
    }

    fun loadData() {
        // The containsKey check avoids casting a missing entry; if the key is absent, nothing is
        // filled and data stays uninitialized.
        if (arguments != null && arguments!!.containsKey("fragment_data")) {
            data = arguments?.get("fragment_data") as ConsultaMisDatosData
            setTexts()
            setupApp()
        }
    }

    fun setTexts() {
        // A value that passes the DNI check gets the DNI title; anything else, including a
        // malformed value, gets the NIE title.
        if (NifUtils.checkCorrectDni(data.nif)) {
            binding.tvDniNieTitle.text = LanguageUtils.getDni(data.language)
        } else {
            binding.tvDniNieTitle.text = LanguageUtils.getNie(data.language)
        }

        setNifVisibilityFields()

        binding.tvTelefonoTitle.text = LanguageUtils.getNumeroDeTelefonoMovil(data.language)
        binding.tvTelefonoContent.text = data.numTelefono
        binding.mbModificarTelefono.text = LanguageUtils.getModificar(data.language)

        binding.tvEmailTitle.text = LanguageUtils.getCorreoElectronico(data.language)
        binding.tvEmailContent.text = data.email
        binding.mbModificarEmail.text = LanguageUtils.getModificar(data.language)

        binding.tvNivelRegistroTitle.text = LanguageUtils.getNivelDeRegistroBasico(data.language)
        binding.tvNivelRegistroContent.text = LanguageUtils.getAccederTramitesNivelAvanzado(data.language)
        binding.mbObtenerNivelAvanzado.text = LanguageUtils.getObtenerNivelAvanzado(data.language)

        binding.tvInformacion.text = LanguageUtils.getSiConsideraQueLosDatos(data.language)

        binding.mbRenunciarAClave.text = LanguageUtils.getRenunciarClave(data.language)
    }

    fun setNifVisibilityFields() {
        val isAutenticado = ClaveApplication.isAutenticado
        // The printed form depends on the global flag, so the same NIF is rendered differently
        // once the flag flips.
        val nifString: String = NifUtils.getParcialPrintableDniNie(data.nif, isAutenticado)
        binding.tvDniNieContent.text = nifString


        // When the flag is true the control offers hiding, with the visibility-off icon; otherwise
        // it offers showing.
        if (isAutenticado) {
            binding.tvVisibility.text = LanguageUtils.getOcultar(data.language)
            binding.iconVisibility.setImageResource(R.drawable.icon_visibility_off)
        } else {
            binding.tvVisibility.text = LanguageUtils.getMostrar(data.language)
            binding.iconVisibility.setImageResource(R.drawable.icon_visibility)
        }
    }

    fun setupApp() {
        // Only the exact code "B" reveals the basic-level block; any other level leaves the
        // layout's default visibility.
        if (data.nivelRegistro == "B") {
            binding.layoutNivelBasico.visibility = View.VISIBLE
        }

        // The cast is guarded here only: a null activity or a host other than MainActivity is
        // caught and logged, leaving the app bar and bottom navigation as they were.
        try {
            (activity as MainActivity).setupAppBar(false, LanguageUtils.getMisDatosEnClave(data.language) , false, false, false)
            (activity as MainActivity).setupBottomNavigation(false, false, false, false, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun actionVisibilityToggle() {
        // Persists the negated flag before redrawing, so setNifVisibilityFields reads the new
        // value.
        ClaveApplication.saveIsAutenticado(!ClaveApplication.isAutenticado)
        setNifVisibilityFields()
    }

    fun setEvents() {
        // Hiding needs no check, so an authenticated state toggles at once; showing goes through
        // MainActivity's authentication-factor check and unlock request, with the toggle handed
        // over as a ConsultaMisDatosActionVisibilityToggle wrapping this fragment.
        binding.visibilityToggle.onDebouncedClick {
            val isAutenticado = ClaveApplication.isAutenticado
            if (isAutenticado) {
                actionVisibilityToggle()
            } else {
                (activity as MainActivity).comprobarFactorAutenticacionYSolicitarDesbloqueo(requireContext(), ConsultaMisDatosActionVisibilityToggle(this))
            }
        }

        binding.mbModificarTelefono.onDebouncedClick {
            // The phone and advanced-level buttons reuse the same dialog field; each tap builds a
            // new dialog and replaces the reference, and only the listener passed in differs.
            certificateOrDniDialog = DialogManager.getCertificateOrDniDialog(
                CertificateOrDniData(
                    language = data.language,
                    title = LanguageUtils.getModificarNumeroTelefonoAsociadoClave(data.language),
                    message = LanguageUtils.getComoDeseaModificarNumeroTelefono(data.language)
                )
            , ConsultaMisDatosModifyTelephoneListener(this))
            certificateOrDniDialog.show(requireActivity().supportFragmentManager, "CertificateOrDniDialogFragment")
        }

        binding.mbModificarEmail.onDebouncedClick {
            // Email changes are not handled here: the view model validates the element and reports
            // back through the message LiveData. action1 is action6 with its host prefix replaced,
            // so the two share the same path and query.
            viewModel.validateAndOpen(WebElement(
                title = LanguageUtils.getModificarCorreo(data.language),
                type = "C",
                action = "",
                action1 = "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_CORREO".replace("https://www6.agenciatributaria.gob.es/", "https://www1.agenciatributaria.gob.es/"),
                action6 = "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_CORREO",
                action12 = ""
            ), data.language, data.nif)
        }

        binding.mbObtenerNivelAvanzado.onDebouncedClick {
            certificateOrDniDialog = DialogManager.getCertificateOrDniDialog(
                CertificateOrDniData(
                    language = data.language,
                    title = LanguageUtils.getObtenerNivelAvanzado(data.language),
                    message = LanguageUtils.getComoDeseaObtenerNivelSuperior(data.language),
                )
            , ConsultaMisDatosSuperiorCertificateOrDniListener(this))
            certificateOrDniDialog.show(requireActivity().supportFragmentManager, "CertificateOrDniDialogFragment")
        }

        binding.mbRenunciarAClave.onDebouncedClick {
            // Copies the current fields into a new object for the renunciation destination, which
            // receives it under the same "fragment_data" key.
            val renunciarClaveData = RenunciarClaveData(
                data.language,
                data.nif,
                data.email,
                data.numTelefono,
                data.cookiesAppMovil
            )
            binding.mbRenunciarAClave
                .findNavController()
                .navigate(R.id.action_consultarMisDatos_to_renunciarClave, bundleOf("fragment_data" to renunciarClaveData))
        }
    }

    fun setObservableData() {
        // Initialized before observing so the observers attach to the view model's current
        // LiveData instances.
        viewModel.initializeLiveData()

        // Only the two exact strings react; any other loading value is ignored.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading == "show_loading") {
                (activity as MainActivity).showLoading()
            } else if (loading == "hide_loading") {
                (activity as MainActivity).hideLoading()
            }
        })

        // Only "OK" and "KO" statuses are handled; within "OK" an unknown codigo falls through the
        // when and does nothing.
        viewModel.message.observe(viewLifecycleOwner, Observer { result ->
            if (result.status == "OK") {
                when (result.codigo) {
                    "openUrlInWebview" -> {
                        // This local data is a WebData that shadows the fragment's data field
                        // inside this branch.
                        val data = Gson().fromJson(result.mensaje!!, WebData::class.java)
                        binding.mbModificarEmail.findNavController().navigate(R.id.action_global_to_web, bundleOf("fragment_data" to data))
                    }

                    "goToDesafioClave" -> {
                        // Kept in the field because the later continuation message reopens its
                        // webElement.
                        desafioClaveData = Gson().fromJson(result.mensaje!!, DesafioClaveData::class.java)

                        desafioClaveDialog = DialogManager.getDesafioClaveAccesoGestionDialog(
                            DesafioClaveAccesoGestionData(data.language, data.nif),
                            ConsultaMisDatosDesafioClaveCallback(this)
                        )
                        // Also published on ClaveApplication so the open challenge dialog can be
                        // reached from outside this fragment.
                        ClaveApplication.desafioClaveDialog = desafioClaveDialog
                        // Shown before the MainActivity check, which gets one action for
                        // validating the www12 cookies and one for dismissing this challenge
                        // dialog.
                        desafioClaveDialog.show(requireActivity().supportFragmentManager, "DesafioClaveAccesoGestionDialogFragment")

                        (activity as MainActivity).comprobarExisteFactorAutenticacionYMostrarMo19(
                            requireContext(),
                            ValidateCookiesWww12Action(this),
                            DismissDesafioClaveAction(this)
                        )
                    }

                    "solicitarDesbloqueo" -> {
                        // The parsed operations travel inside ConfirmarPeticionAction, so the
                        // confirmation runs with the server's operation list.
                        val operations = Gson().fromJson(result.mensaje!!, ResponseClaveRequestAllOperations::class.java)
                        (activity as MainActivity).solicitarDesbloqueo(requireContext(), ConfirmarPeticionAction(this, operations))
                    }

                    "openUrlInBrowser" -> {
                        // Opens the message text directly as the address, with no notice dialog.
                        UrlUtils.openBrowser(requireContext(), result.mensaje!!, data.language)
                    }

                    "goToDesafioWww12" -> {
                        val desafioWww12Data = Gson().fromJson(result.mensaje!!, DesafioWww12Data::class.java)

                        // The challenge data comes from the server message; the callback wraps
                        // this fragment so the dialog's outcome returns here.
                        desafioWww12Dialog = DialogManager.getDesafioWww12Dialog(desafioWww12Data, ConsultaMisDatosDesafioWww12Callback(this))
                        desafioWww12Dialog.show(requireActivity().supportFragmentManager, "DesafioWww12DialogFragment")
                    }

                    "openUrlWwww1InBrowser" -> {
                        // With ClaveApplication.openBrowser set, a notice dialog is shown first
                        // and receives the whole result so it can open the address afterwards;
                        // otherwise the browser opens at once.
                        if (ClaveApplication.openBrowser) {
                            dialogNoticeBrowserAccess = DialogManager.getNoticeBrowserAccessDialog(
                                NoticeBrowserData(
                                    language = data.language
                                )
                            , ConsultaMisDatosNoticeBrowserAccessListener(this, result))
                            dialogNoticeBrowserAccess.show(requireActivity().supportFragmentManager, "NoticeBrowserAccessDialogFragment")
                        } else {
                            UrlUtils.openBrowser(requireContext(), result.mensaje!!, data.language)
                        }
                    }

                    "tenemosCertificadoSesion" -> {
                        // Same navigation as "openUrlInWebview"; again the local data shadows the
                        // field.
                        val data = Gson().fromJson(result.mensaje!!, WebData::class.java)
                        binding.mbModificarEmail.findNavController().navigate(R.id.action_global_to_web, bundleOf("fragment_data" to data))
                    }

                    "continueAfterValidacionPeticionClaveMovil" -> {
                        // Closes the challenge dialog before continuing, then replays the stored
                        // webElement through the view model, whose answer arrives on this same
                        // observer.
                        desafioClaveDialog.dismiss()
                        viewModel.openWebElement(data.language, data.nif, desafioClaveData.webElement)
                    }

                    "openUrlInWebviewWithNfc" -> {
                        (activity as MainActivity).accederAWebviewConNfc(requireContext(), Gson().fromJson(result.mensaje!!, WebData::class.java), "")
                    }
                }
            } else if (result.status == "KO") {
                (activity as MainActivity).manageServerKo(result, data.language)
            }
        })
    }
}
