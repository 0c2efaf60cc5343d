/*
 * Shows the identity step of sign-in, where one of three layout sections appears depending on
 * whether the user is registered and whether the identifier passes the DNI or NIE check. Each
 * button either navigates or opens a browser directly, or calls the view model. The view model
 * reports back through the message LiveData as events whose codigo picks a branch and whose
 * mensaje usually holds JSON to decode. onViewCreated fixes the order: observers first, then the
 * lateinit data is read from the arguments, then click handlers, which all read data. The
 * notRegisteredNifAccessWithNfc flag links a registration button click to the later
 * "openUrlInWebviewWithNfc" event.
 */
package es.selbezo.pin24h.presentation.fragments.userregisteredornotclave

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
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps
import es.selbezo.pin24h.databinding.FragmentUserRegisteredOrNotClaveBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.base.BaseFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.INoticeBrowserAccessDialogInterface
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.NoticeBrowserAccessDialogFragment
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.DeviceActivationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.NoticeBrowserData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.SoftwareCertificateLoginData
import es.selbezo.pin24h.presentation.model.UserRegisteredOrNotClaveData
import es.selbezo.pin24h.presentation.model.VideoIdentificationTelephoneData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement
import java.util.Date

/**
 * Passing BaseFragment::class makes the Hilt_ superclass extend BaseFragment, so this fragment
 * gets both Hilt injection and the shared base behaviour.
 */
@AndroidEntryPoint(BaseFragment::class)
class UserRegisteredOrNotClaveFragment : Hilt_UserRegisteredOrNotClaveFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * while the fragment lives.
     */
    val viewModel: UserRegisteredOrNotClaveViewModel by viewModels()
    private var _binding: FragmentUserRegisteredOrNotClaveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * Found by id inside the inflated root rather than through a binding property, so the id must
     * exist in this layout.
     */
    private lateinit var commonHeaderWithSteps: CommonHeaderWithSteps
    /**
     * Assigned only in loadData when the arguments hold "fragment_data"; otherwise any handler
     * that reads it throws UninitializedPropertyAccessException.
     */
    private lateinit var data: UserRegisteredOrNotClaveData
    /**
     * Kept as a field so its own button callback can dismiss it; reassigned each time a
     * "goToActivarClaveMovil" event arrives.
     */
    private lateinit var dialogClaveMovilActivado: BaseDialogFragment
    /**
     * Kept as a field for the same reason; rebuilt on each certificate button click while
     * ClaveApplication.openBrowser is true.
     */
    private lateinit var dialogNoticeBrowserAccess: NoticeBrowserAccessDialogFragment

    /**
     * True only between a click on the DNI-electronic registration button and the next
     * "openUrlInWebviewWithNfc" event, which consumes it; the certificate path clears it too.
     */
    private var notRegisteredNifAccessWithNfc = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = FragmentUserRegisteredOrNotClaveBinding.inflate(inflater, container, false)
        commonHeaderWithSteps = binding.root.findViewById(R.id.commonHeaderWithSteps)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which may outlive its view, does not keep the
        // destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Logged only while attached to an activity, using the runtime class's simple name.
            LogManager.traceScreenView(it, this::class.java.simpleName)
        }
        // Observers come first so events emitted during loading are caught; loadData must come
        // before setEvents because the click handlers read data.
        setObservableData()
        loadData()
        setEvents()
    }

    fun setObservableData() {
        // Runs before the observe calls below, so they register on the LiveData as it stands after
        // initialization.
        viewModel.initializeLiveData()

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; values other
        // than the two strings are ignored.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            when (loading) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }

        // Only "OK" and "KO" are handled. On OK, a recognised codigo is handled and returns early.
        // A null or unrecognised codigo falls through to the activity's generic manageServerOk,
        // and KO goes to manageServerKo.
        viewModel.message.observe(viewLifecycleOwner) { event ->
            if (event.status == "OK") {
                // success
                event.codigo?.let { code ->
                        when (code) {
                            "goToDeviceActivation" -> {
                                // mensaje must be non-null JSON for DeviceActivationData; a null
                                // mensaje throws here.
                                val response = Gson().fromJson(event.mensaje!!, DeviceActivationData::class.java)
                                // Any view in this fragment resolves to the same NavController, so
                                // the button used for the lookup does not matter.
                                binding.mbCodigoSms.findNavController().navigate(
                                    R.id.action_userRegisteredOrNot_to_deviceActivation,
                                    bundleOf("fragment_data" to response)
                                )
                                // Returning skips the generic manageServerOk call after the
                                // switch.
                                return@observe
                            }

                            "goToActivarClaveMovil" -> {

                                // The decoded response must contain respuesta, nif and device_id,
                                // each forced with !!. The activity data is updated with that nif
                                // and device id, empty contrast, notification-origin and QR
                                // values, and this screen's language and cookies.
                                val activateAuthentication = Gson().fromJson(event.mensaje!!, ResponseClaveActivateAuthentication::class.java)
                                (activity as MainActivity).updateData(
                                    MainData(
                                        language = data.language,
                                        nifUsuario = activateAuthentication.respuesta!!.nif!!,
                                        idDispositivo = activateAuthentication.respuesta!!.device_id!!,
                                        datoContraste = "",
                                        origenNotificacion = "",
                                        qrcode = "",
                                        cookiesAppMovil = data.cookiesAppMovil
                                    )
                                )

                                // The positive button dismisses the dialog and opens the
                                // active-device screen with Pantalla.SIN_PETICION and the same nif
                                // and device id.
                                dialogClaveMovilActivado =
                                    DialogManager.getDeviceActivatedDialog(
                                        requireContext(),
                                        data.language,
                                        activateAuthentication.respuesta!!.nif!!,
                                        object : IBasicDialogInterface {
                                            override fun onPositiveButtonClicked() {
                                                dialogClaveMovilActivado.dismiss()
                                                val newData = ClaveDeviceActiveData(
                                                    data.language,
                                                    Pantalla.SIN_PETICION,
                                                    activateAuthentication.respuesta!!.nif!!,
                                                    datoContraste = "",
                                                    qrcode = "",
                                                    cookiesAppMovil = data.cookiesAppMovil,
                                                    idDispositivo = activateAuthentication.respuesta!!.device_id!!
                                                )
                                                // A global action is used, so the navigation does
                                                // not depend on an action defined from this
                                                // destination.
                                                binding.mbActivarConCertificado.findNavController().navigate(R.id.action_global_claveDeviceActiveFragment, bundleOf("fragment_data" to newData))
                                            }

                                            // The negative and neutral callbacks do nothing here.
                                            override fun onNegativeButtonClicked() {
                                            }

                                            override fun onNeutralButtonClicked() {
                                            }

                                        })
                                (activity as MainActivity).supportFragmentManager.let {
                                    // Shown on the activity's fragment manager, so the dialog is
                                    // not a child of this fragment.
                                    dialogClaveMovilActivado.show(it, "ClaveMovilActivadoDialogFragment")
                                }
                                return@observe
                            }

                            "goToVideoidentificacionTelephone" -> {
                                // The decoded data is passed on; checkResponseVideoIdAndContinue
                                // decides between navigating and showing an error.
                                val response = Gson().fromJson(event.mensaje!!, VideoIdentificationTelephoneData::class.java)
                                checkResponseVideoIdAndContinue(response)
                                return@observe
                            }

                            "openUrlWwww1InBrowser" -> {
                                UrlUtils.openBrowser(requireContext(), event.mensaje!!, data.language)
                                // After the browser opens, this screen is popped, so returning to
                                // the app lands on the previous destination.
                                binding.mUserNotRegisterdClaveDniConCertificado.findNavController().popBackStack()
                                return@observe
                            }

                            "openUrlInBrowser" -> {
                                // Unlike the branch above, this one stays on the current screen
                                // after the browser opens.
                                UrlUtils.openBrowser(requireContext(), event.mensaje!!, data.language)
                                return@observe
                            }

                            "openUrlInWebview" -> {
                                // The decoded WebData is handed to the in-app web destination.
                                val webData = Gson().fromJson(event.mensaje!!, WebData::class.java)
                                binding.mUserNotRegisterdClaveNieCarta.findNavController().navigate(
                                    R.id.action_userRegisteredOrNot_to_web,
                                    bundleOf("fragment_data" to webData)
                                )
                                return@observe
                            }

                            "openUrlInWebviewWithNfc" -> {
                                // Consumes the flag: only the click that set it gets the user's
                                // nif passed to the NFC web access; every other case passes an
                                // empty string.
                                if (notRegisteredNifAccessWithNfc) {
                                    notRegisteredNifAccessWithNfc = false
                                    (activity as MainActivity).accederAWebviewConNfc(
                                        requireContext(),
                                        Gson().fromJson(event.mensaje!!, WebData::class.java),
                                        data.nif
                                    )
                                } else {
                                    (activity as MainActivity).accederAWebviewConNfc(
                                        requireContext(),
                                        Gson().fromJson(event.mensaje!!, WebData::class.java),
                                        ""
                                    )
                                }
                                return@observe
                            }
                            else -> {}
                        }
                    }

                (activity as MainActivity)
                    .manageServerOk(
                        13,
                        binding.mbCodigoSms,
                        event,
                        data.language,
                        data.cookiesAppMovil,
                        requireContext()
                    )
            } else if (event.status == "KO") {
                (activity as MainActivity).manageServerKo(event, data.language)
            }
        }
    }

    /**
     * If the argument is absent, nothing is set up and data stays uninitialized.
     */
    fun loadData() {
        if (arguments?.containsKey("fragment_data") == true) {
            // The cast throws ClassCastException if the stored value is of another type.
            data = arguments?.get("fragment_data") as UserRegisteredOrNotClaveData
            // Order matters only in that all three read data, which is now assigned.
            setupApp()
            setTexts()
            setHeaderStepAndVisivilityContent()
        }
    }

    fun setupApp() {
        // Any failure here, including the activity not being a MainActivity, is printed and
        // swallowed, leaving the bars as they were.
        try {
            val mainActivity =  activity as MainActivity
            // Only the title is set; every flag to both setup calls is false.
            mainActivity.setupAppBar(false, LanguageUtils.getClave(data.language), false, false, false)
            mainActivity.setupBottomNavigation(false, false, false, false, false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fills every section's texts whether or not the section is shown, so switching visibility
     * never reveals an untranslated view.
     */
    fun setTexts() {
        binding.tvUserRegisterdClaveFirstText.text = LanguageUtils.getYaEstasRegistradoEnClave(data.language)
        binding.tvUserRegisterdClaveSecondText.text = LanguageUtils.getSeleccionaComoVerificarIdentidad(data.language)
        binding.mbCodigoSms.text = LanguageUtils.getConUnCodigoSms(data.language)
        binding.mbActivarConCertificado.text = LanguageUtils.getConCertificadoElectronico(data.language)
        binding.mbActivarConDniElectronico.text = LanguageUtils.getConDniElectronico(data.language)

        // The DNI and NIE sections reuse the same strings for the certificate and in-person
        // options.
        binding.tvUserNotRegisterdClaveDniFirstText.text = LanguageUtils.getNoEstasRegistradoEnClave(data.language)
        binding.tvUserNotRegisterdClaveDniSecondText.text = LanguageUtils.getSeleccionaComoQuieresRegistrate(data.language)
        binding.tvUnrcdVideoidentificacionFirstText.text = LanguageUtils.getDestacado(data.language)
        binding.tvUnrcdVideoidentificacionSecondText.text = LanguageUtils.getInmediatoSeguroSinDesplazamientos(data.language)
        binding.mbVideoidentificacion.text = LanguageUtils.getMedianteVideoIdentificacion(data.language)
        binding.mUserNotRegisterdClaveDniConCertificado.text = LanguageUtils.getConCertificadoElectronico(data.language)
        binding.mUserNotRegisterdClaveDniConDniElectronico.text = LanguageUtils.getConDniElectronico(data.language)
        binding.mUserNotRegisterdClaveDniPresencialmente.text = LanguageUtils.getPresencialmente(data.language)

        binding.tvUserNotRegisterdClaveNieFirstText.text = LanguageUtils.getNoEstasRegistradoEnClave(data.language)
        binding.tvUserNotRegisterdClaveNieSecondText.text = LanguageUtils.getSeleccionaComoQuieresRegistrate(data.language)
        binding.mUserNotRegisterdClaveNieConCertificado.text = LanguageUtils.getConCertificadoElectronico(data.language)
        binding.mUserNotRegisterdClaveNieCarta.text = LanguageUtils.getMedianteCarta(data.language)
        binding.mUserNotRegisterdClaveNiePresencialmente.text = LanguageUtils.getPresencialmente(data.language)
    }

    /**
     * Only one of the three sections is made visible. If registeredClave is false and the nif
     * passes neither the DNI nor the NIE check, no visibility or header is changed and the layout
     * defaults remain.
     */
    fun setHeaderStepAndVisivilityContent() {
        if (data.registeredClave) {
            binding.llUserRegisteredClave.visibility = View.VISIBLE
            binding.llUserNotRegisteredClaveDni.visibility = View.GONE
            binding.llUserNotRegisteredClaveNie.visibility = View.GONE
            // Arguments are title, subtitle, document label followed by the nif, step label, and a
            // number passed through as-is.
            commonHeaderWithSteps.setHeader(
                LanguageUtils.getIniciarSesion(data.language),
                LanguageUtils.getVerificaTuIdentidad(data.language),
                "${LanguageUtils.getDni(data.language)} ${data.nif}",
                LanguageUtils.getPasoDosDeTres(data.language),
                666
            )
        } else if (!data.registeredClave) {
            // The DNI check runs before the NIE check, so a value accepted by both is treated as a
            // DNI.
            if (NifUtils.checkCorrectDni(data.nif)) {
                binding.llUserNotRegisteredClaveDni.visibility = View.VISIBLE
                binding.llUserRegisteredClave.visibility = View.GONE
                binding.llUserNotRegisteredClaveNie.visibility = View.GONE
                commonHeaderWithSteps.setHeader(
                    LanguageUtils.getIniciarSesion(data.language),
                    LanguageUtils.getRegistrateClave(data.language),
                    "${LanguageUtils.getDni(data.language)} ${data.nif}",
                    LanguageUtils.getPasoDosDeTres(data.language),
                    666
                )
            } else if (NifUtils.checkCorrectNie(data.nif)) {
                binding.llUserNotRegisteredClaveNie.visibility = View.VISIBLE
                binding.llUserRegisteredClave.visibility = View.GONE
                binding.llUserNotRegisteredClaveDni.visibility = View.GONE
                commonHeaderWithSteps.setHeader(
                    LanguageUtils.getIniciarSesion(data.language),
                    LanguageUtils.getRegistrateClave(data.language),
                    "${LanguageUtils.getNie(data.language)} ${data.nif}",
                    LanguageUtils.getPasoDosDeTres(data.language),
                    666
                )
            }
        }
    }

    fun setEvents() {

        // The activity starts its SMS listener before the view model request is made.
        binding.mbCodigoSms.onDebouncedClick {
            (activity as MainActivity).startSMSListener()
            // Unlike the video identification call, this one sends nivelRegistro and no cookies.
            viewModel.validateCookiesWww12InactiveTimeAndContinueSms(data.nif, data.language, data.nivelRegistro)
        }

        binding.mbActivarConCertificado.onDebouncedClick {
            // The local val shadows the property, but a local is not in scope inside its own
            // initializer, so data.language and data.nif still read the fragment's property;
            // this.data makes that explicit.
            val data =
                SoftwareCertificateLoginData(
                    data.language,
                    data.nif,
                    this.data.cookiesAppMovil,
                    true,
                    "",
                    "",
                    0,
                    Date()
                )
            // Navigates with the freshly built login data, which includes the current time from
            // Date().
            binding.mbActivarConCertificado.findNavController().navigate(
                R.id.action_userRegisteredOrNotClave_to_softwareCertificateLogin,
                bundleOf("fragment_data" to data)
            )
        }

        binding.mbActivarConDniElectronico.onDebouncedClick {
            (activity as MainActivity).apply {
                // The operation type is set on the activity before the modal opens, so the NFC
                // flow that follows knows which operation it serves.
                operacionNfc = MainActivity.OperacionNfc.LLAMADA_A_SERVICIO
                // The label is needed because inside apply the receiver is the activity, and this@
                // makes sure the fragment's data is read.
                showModalAccesoConNfc(true, this@UserRegisteredOrNotClaveFragment.data.nif)
            }
        }

        binding.mbVideoidentificacion.onDebouncedClick {
            // The cookies from the arguments go to the view model, which validates them before
            // continuing.
            viewModel.validateCookiesWww12InactiveTimeAndContinue(data.language, data.nif, data.cookiesAppMovil)
        }

        binding.mUserNotRegisterdClaveDniConCertificado.onDebouncedClick {
            // The DNI and NIE certificate buttons share one path, including the optional browser
            // notice.
            notRegisteredDniOrNieCertificadoSoftware()
        }

        binding.mUserNotRegisterdClaveDniConDniElectronico.onDebouncedClick {
            // Set before the request so the resulting "openUrlInWebviewWithNfc" event passes the
            // user's nif.
            notRegisteredNifAccessWithNfc = true
            // The address in the fourth WebElement position carries the user's nif as a query
            // parameter.
            viewModel.openWebElement(
                data.language,
                data.nif,
                WebElement(
                    LanguageUtils.getRegistrateClave(data.language),
                    "C",
                    "",
                    "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGISTRO_CERTIFICADO&nif=${data.nif}",
                    "",
                    ""
                )
            )
        }

        // Opens a fixed address in the external browser; no view model call and no state change.
        binding.mUserNotRegisterdClaveDniPresencialmente.onDebouncedClick {
            UrlUtils.openBrowser(requireContext(), "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=REGISTRO_PRESENCIAL", data.language)
        }

        binding.mUserNotRegisterdClaveNieConCertificado.onDebouncedClick {
            notRegisteredDniOrNieCertificadoSoftware()
        }

        // Unlike the other registration elements, this one puts its address in the sixth position,
        // and it leaves the NFC flag untouched.
        binding.mUserNotRegisterdClaveNieCarta.onDebouncedClick {
            viewModel.openWebElement(
                data.language, data.nif,
                WebElement(
                    LanguageUtils.getRegistrateClave(data.language),
                    "C",
                    "",
                    "",
                    "",
                    "https://www12.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGISTRO_CARTA"
                )
            )
        }

        binding.mUserNotRegisterdClaveNiePresencialmente.onDebouncedClick {
            UrlUtils.openBrowser(requireContext(), "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=REGISTRO_PRESENCIAL", data.language)
        }
    }

    /**
     * The parameter shadows the fragment's data property, so data.language here is the video
     * identification data's language.
     */
    fun checkResponseVideoIdAndContinue(data: VideoIdentificationTelephoneData) {
        // Both fields must be non-empty; the activity's video identification check starts before
        // navigating to the telephone screen.
        if(data.authorization.isNotEmpty() && data.providerApiUrl.isNotEmpty()){
            (activity as MainActivity).checkVideoIdentification(data.providerApiUrl)
            binding.mbVideoidentificacion.findNavController().navigate(
                R.id.action_userRegisteredOrNot_to_registeredVideoidentificacionTelephone,
                bundleOf("fragment_data" to data)
            )
        } else if(data.authorization.isNullOrEmpty() || data.providerApiUrl.isNullOrEmpty()){
            // Reached when either field is empty; shows the generic error dialog with a fixed code
            // and does not navigate.
            DialogManager.getGenericErrorDialog(
                requireContext(),
                "899",
                data.language
            )
                .show()
        }
    }

    fun notRegisteredDniOrNieCertificadoSoftware() {
        // When this application-wide flag is true, a notice dialog appears first and the action
        // runs only on Continuar; otherwise the action runs at once.
        if (ClaveApplication.openBrowser) {
            dialogNoticeBrowserAccess = DialogManager.getNoticeBrowserAccessDialog(
                NoticeBrowserData(language = data.language),
                object : INoticeBrowserAccessDialogInterface {
                    override fun onNoticeBrowserAccessContinuarClicked() {
                        dialogNoticeBrowserAccess.dismiss()
                        actionNotRegisteredDniOrNieCertificadoSoftware()
                    }

                    // The help option opens a fixed help element with an empty nif in place of the
                    // user's.
                    override fun onNoticeBrowserAccessAyudaClicked() {
                        dialogNoticeBrowserAccess.dismiss()
                        viewModel.openWebElement(
                            data.language,
                            "",
                            WebElement(
                                LanguageUtils.getAyuda(data.language),
                                "C",
                                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_CERT_ANDROID",
                                "",
                                "",
                                ""
                            )
                        )
                    }
                }
            )
            // Shown on the activity's fragment manager, so the dialog does not belong to this
            // fragment.
            dialogNoticeBrowserAccess.show(
                requireActivity().supportFragmentManager,
                "NoticeBrowserAccessDialogFragment"
            )
        } else {
            actionNotRegisteredDniOrNieCertificadoSoftware()
        }
    }

    fun actionNotRegisteredDniOrNieCertificadoSoftware() {
        // Clears the flag so an earlier DNI-electronic click cannot make a later NFC web event
        // pass the user's nif.
        notRegisteredNifAccessWithNfc = false
        // Same registration address and nif as the DNI-electronic button, but with "D" as the
        // second WebElement value instead of "C".
        viewModel.openWebElement(
            data.language, data.nif,
            WebElement(
                LanguageUtils.getRegistrateClave(data.language),
                "D",
                "",
                "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGISTRO_CERTIFICADO&nif=${data.nif}",
                "",
                ""
            )
        )
    }
}
