/*
 * Sends the user to an external browser to register with a software certificate, then asks the
 * view model whether that registration went through. A SoftwareCertificateLoginData travels in the
 * arguments under "fragment_data". loadData reads it, and updateDataCallback lets the view model
 * replace it and write it back into the arguments. onResume validates the token pair while the
 * current date is before maxDateToken and otherwise offers a retry dialog. The view model's
 * loading and message LiveData drive the host activity's loading indicator, the browser opening, a
 * device-activated dialog with navigation, or server error handling.
 */
package es.selbezo.pin24h.presentation.fragments.softwarecertificatelogin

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
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.FragmentSoftwareCertificateLoginBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidarAltaConCertificado
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.maxtimeexceeded.IMaxTimeExceededDialogInterface
import es.selbezo.pin24h.presentation.dialogs.maxtimeexceeded.MaxTimeExceededDialogFragment
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.INoticeBrowserAccessDialogInterface
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.NoticeBrowserAccessDialogFragment
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.MaxTimeExceededData
import es.selbezo.pin24h.presentation.model.NoticeBrowserData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.SoftwareCertificateLoginData
import es.selbezo.pin24h.presentation.model.WebElement

@AndroidEntryPoint(Fragment::class)
class SoftwareCertificateLoginFragment : Hilt_SoftwareCertificateLoginFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentSoftwareCertificateLoginBinding? = null
    val binding get() = _binding!!

    val viewModel: SoftwareCertificateLoginViewModel by viewModels()

    /**
     * Set by loadData when the arguments hold "fragment_data", or by updateDataCallback. Only
     * onResume checks whether it is initialized; every other method assumes it is.
     */
    private lateinit var data : SoftwareCertificateLoginData

    /**
     * These are kept as fields so their own listener callbacks can dismiss them; each show method
     * reassigns its field before showing.
     */
    private lateinit var noticeBrowserAccessDialog : NoticeBrowserAccessDialogFragment
    private lateinit var maxTimeExceededDialog : MaxTimeExceededDialogFragment
    private lateinit var deviceActivatedDialog : BaseDialogFragment

    /**
     * Passed to the view model, which calls it with updated data such as a new token. Writing the
     * data back into the arguments under the same key means a later loadData on a recreated view
     * reads the current token, not the original one.
     */
    private var updateDataCallback: (SoftwareCertificateLoginData) -> Unit = {
        data = it
        arguments?.putAll(bundleOf("fragment_data" to it))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the root to the
        // container itself.
        _binding =
            FragmentSoftwareCertificateLoginBinding.inflate(
                inflater,
                container,
                false
            )
        val root: View = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen-view trace is skipped when the fragment is not attached to an activity.
        activity?.let {
            // LOG ANALYTICS TAG_SCREEN_VIEW
            LogManager.traceScreenView(it,SoftwareCertificateLoginFragment::class.java.simpleName)
        }

        // The observers are registered before loadData may start the identification, so messages
        // it produces have a listener.
        setObservableData()
        loadData()
    }

    override fun onResume() {
        //Esto se llamará al registrarse haciendo el flow y al volver de aquí en background
        super.onResume()
        // Nothing happens until data is loaded and a tokenId exists. With a token, returning from
        // the browser triggers validation if the current date is still before maxDateToken. At or
        // after that limit, the time-exceeded dialog appears instead.
        if(::data.isInitialized){
            if(data.tokenId.isNotEmpty()){
                val currentDate = DateUtils.getDateNow()
                if(currentDate < data.maxDateToken){
                    viewModel.validateUser(data.tokenId,data.tokenAuth)
                }else{
                    showMaxTimeExceededDialog()
                }
            }
        }
    }

    fun setObservableData() {
        viewModel.initializeLiveData()
        viewModel.loading.observe(viewLifecycleOwner) {
            // Only these two values act on the host's loading indicator; any other value is
            // ignored. The cast assumes the host activity is MainActivity.
            if (it == "show_loading") {
                (activity as MainActivity).showLoading()
            } else if (it == "hide_loading") {
                (activity as MainActivity).hideLoading()
            }
        }

        viewModel.message.observe(viewLifecycleOwner) {
            // Only "OK" and "KO" statuses are handled; any other status is ignored. Within "OK",
            // two codes are handled here and every other code is delegated to manageServerOk.
            if (it.status == "OK") {
                if (it.codigo == "openUrlWwww1InBrowser") {
                    openInternalBrowser()
                } else if(it.codigo == "goToActivarClaveMovil"){

                    // mensaje must hold the JSON of the validation response; a null mensaje throws
                    // here. A missing respuesta or nif becomes an empty string in each use below.
                    val responseClaveValidarAltaConCertificado = Gson().fromJson(it.mensaje!!, ResponseClaveValidarAltaConCertificado::class.java)

                    (activity as MainActivity).updateData(
                        MainData(
                            data.language,
                            responseClaveValidarAltaConCertificado.respuesta?.nif ?: "",
                            "",
                            "",
                            "",
                            false,
                            false,
                            "",
                            "",
                            "",
                            data.cookiesAppMovil
                        )
                    )

                    // Only the positive button acts. It dismisses the dialog and navigates to the
                    // device-active screen with the returned nif, deviceId and the current
                    // cookies. The negative and neutral buttons do nothing.
                    deviceActivatedDialog = DialogManager.getDeviceActivatedDialog(
                        requireContext(),
                        data.language,
                        responseClaveValidarAltaConCertificado.respuesta?.nif ?: "",
                        object : IBasicDialogInterface {
                            override fun onPositiveButtonClicked() {
                                deviceActivatedDialog.dismiss()
                                val deviceActiveData = ClaveDeviceActiveData(
                                    language = data.language,
                                    pantalla = Pantalla.SIN_PETICION,
                                    nifUsuario = responseClaveValidarAltaConCertificado.respuesta?.nif ?: "",
                                    datoContraste = "",
                                    qrcode = "",
                                    idDispositivo = responseClaveValidarAltaConCertificado.respuesta?.deviceId ?: "",
                                    cookiesAppMovil = this@SoftwareCertificateLoginFragment.data.cookiesAppMovil
                                )
                                // The NavController is found through a view in this fragment's
                                // layout, so the view must still exist when the button is pressed.
                                binding.tvLoadingMessage.findNavController()
                                    .navigate(
                                        R.id.action_global_claveDeviceActiveFragment, bundleOf("fragment_data" to deviceActiveData)
                                    )
                            }
                            override fun onNegativeButtonClicked() {}
                            override fun onNeutralButtonClicked() {}
                        }
                    )
                    deviceActivatedDialog.show(
                        (activity as MainActivity).supportFragmentManager, "ClaveMovilActivadoDialogFragment"
                    )
                } else {
                    (activity as MainActivity).manageServerOk(
                        origenFragmentAccionAnterior = 14,
                        view = binding.tvLoadingMessage,
                        message = it,
                        language = data.language,
                        cookiesAppMovil = data.cookiesAppMovil,
                        context = requireContext()
                    )
                }
            } else if (it.status == "KO") {
                // This code opens a dialog instead of leaving the screen. Retry reopens the
                // browser with the existing token, and cancel only dismisses the dialog, keeping
                // the user here.
                if (it.codigo == "609") {
                    //alta
                    DialogManager.getBasicDialog(
                        title = LanguageUtils.getAviso(data.language),
                        message = LanguageUtils.getAunNoHaDadoDeAlta(data.language),
                        buttonPositiveLabel = LanguageUtils.getReintentar(data.language),
                        buttonPositiveClickListener = { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            openInternalBrowser()
                        },
                        buttonNeutralLabel = null,
                        buttonNeutralClickListener = null,
                        buttonNegativeLabel = LanguageUtils.getCancelar(data.language),
                        buttonNegativeClickListener = { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        },
                        blockBack = false,
                        context = requireContext()
                    ).show()
                } else {
                    (activity as MainActivity).manageServerKo(message = it, language = data.language)
                    // For every other KO code, the error is reported through the activity and this
                    // screen is popped off the back stack.
                    binding.tvLoadingMessage.findNavController().popBackStack()
                }
            }
        }
    }

    fun loadData(){
        // If arguments are null or lack the key, nothing is loaded and data stays uninitialized. A
        // value of another type under the key throws ClassCastException at the cast.
        val fragmentArguments = arguments?.takeIf {
            it.containsKey("fragment_data")
        }
        fragmentArguments?.let {
            data = it.get("fragment_data") as SoftwareCertificateLoginData
            setupApp()
            setTexts()

            if(data.callIniciarAlta){
                // The flag is cleared before starting the identification, in this field and in
                // the argument Bundle, so a new view built from the same arguments does not
                // start it again.
                data = data.copy(callIniciarAlta = false)
                it.putAll(bundleOf("fragment_data" to data))
                // The view model receives updateDataCallback so the token it obtains reaches both
                // the field and the arguments.
                viewModel.identifyUserInInternalBrowser(updateDataCallback,data)
            }
        }

    }

    fun setupApp() {
        // The bottom navigation is configured with every flag false, and the app bar shows only a
        // localized title. Any exception, including a failed cast when the host is not
        // MainActivity, is caught and printed instead of crashing.
        try {
            (activity as MainActivity).setupBottomNavigation(
                false,
                false,
                false,
                false,
                false
            )

            (activity as MainActivity).setupAppBar(
                showEscudo = false,
                title = LanguageUtils.getIniciarSesion(data.language),
                showRefresh = false,
                showDniNie = false,
                showClose = false
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTexts() {
        // The only text set on this screen is a localized message chosen by data.language.
        binding.tvLoadingMessage.text = LanguageUtils.getNoCierreEstaPantalla(data.language)
    }

    fun openInternalBrowser(){
        // Without a tokenId nothing is opened. The token is appended as a query parameter. When
        // ClaveApplication.openBrowser is true, a notice dialog comes first; otherwise the URL
        // opens directly.
        if(data.tokenId.isNotEmpty()){
            val urlWww1 = "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/C/ObtenerAltaConCertificadoSv?tokenId=${data.tokenId}"
            if(ClaveApplication.openBrowser){
                showNoticeBrowserAccessDialog(urlWww1)
            }else{
                UrlUtils.openBrowser(context = requireContext(), url = urlWww1, language = data.language)
            }
        }
    }

    fun showNoticeBrowserAccessDialog(urlWww1:String){
        noticeBrowserAccessDialog = DialogManager.getNoticeBrowserAccessDialog(
            data = NoticeBrowserData(data.language),
            object: INoticeBrowserAccessDialogInterface{
                // The help button dismisses the notice and asks the view model to open a help web
                // element, with an empty user nif.
                override fun onNoticeBrowserAccessAyudaClicked() {
                    noticeBrowserAccessDialog.dismiss()
                    viewModel.openWebElement(
                        language = data.language,
                        nifUsuario = "",
                        webElement = WebElement(
                            title = LanguageUtils.getAyuda(data.language),
                            type = "C",
                            action = "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_CERT_ANDROID",
                            action1 = "",
                            action6 = "",
                            action12 = ""
                        )
                    )
                }

                override fun onNoticeBrowserAccessContinuarClicked() {
                    noticeBrowserAccessDialog.dismiss()
                    val currentDate = DateUtils.getDateNow()
                    // The expiry is checked again here because time passes while the notice is on
                    // screen. A token that expired meanwhile leads to the time-exceeded dialog
                    // instead of the browser.
                    if(currentDate < data.maxDateToken) {
                        UrlUtils.openBrowser(
                            context = requireContext(),
                            url = urlWww1,
                            language = data.language
                        )
                    } else {
                        showMaxTimeExceededDialog()
                    }
                }
            }
        )
        noticeBrowserAccessDialog.show(requireActivity().supportFragmentManager,"NoticeBrowserAccessDialogFragment")
    }
    fun showMaxTimeExceededDialog(){
        maxTimeExceededDialog = DialogManager.getMaxTimeExceededDialog(
            data = MaxTimeExceededData(data.language),
            object: IMaxTimeExceededDialogInterface{
                // Cancel dismisses the dialog and performs a back press through the activity's
                // dispatcher, leaving this screen.
                override fun onCancelClicked() {
                    maxTimeExceededDialog.dismiss()
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                // Retry restarts the identification with the current data, and updateDataCallback
                // stores the fresh token and its new maxDateToken.
                override fun onRetryClicked() {
                    maxTimeExceededDialog.dismiss()
                    viewModel.identifyUserInInternalBrowser(updateDataCallback, data)
                }
            }
        )
        maxTimeExceededDialog.show(requireActivity().supportFragmentManager, "MaxTimeExceededDialogFragment")
    }
}
