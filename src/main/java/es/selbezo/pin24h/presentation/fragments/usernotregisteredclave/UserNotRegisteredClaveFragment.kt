/*
 * Shows the screen for a user who is not yet registered in Clave, listing the ways to register,
 * and reacts to server replies that arrive through the view model. onViewCreated attaches the
 * observers first, then reads the "fragment_data" argument, fills texts and may ask the view model
 * to check the user's Clave state. Each reply is routed by its codigo to a browser, a navigation,
 * a challenge dialog or a layout switch; any other reply goes to the hosting MainActivity. Buttons
 * build WebElement requests from the stored data and hand them to the view model.
 */
package es.selbezo.pin24h.presentation.fragments.usernotregisteredclave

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
import es.selbezo.pin24h.databinding.FragmentUserNotRegisteredClaveBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.IDesafioWww12DialogCallback
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.UserNotRegisteredClaveData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement
import androidx.fragment.app.Fragment

/**
 * Hilt entry point; the view model is resolved through viewModels(), so it lives as long as the
 * fragment, not its view.
 */
@AndroidEntryPoint(Fragment::class)
class UserNotRegisteredClaveFragment : Hilt_UserNotRegisteredClaveFragment() {


    /**
     * Kept in a field so the dialog's own continue callback can dismiss it after passing the data
     * on.
     */
    private lateinit var desafioWww12Dialog: DesafioWww12DialogFragment
    /**
     * Set only in loadData when the argument exists; the message observer and every click handler
     * read it, so they rely on that argument being present.
     */
    private lateinit var data : UserNotRegisteredClaveData

    private val viewModel : UserNotRegisteredClaveViewModel by viewModels()
    private var _binding: FragmentUserNotRegisteredClaveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentUserNotRegisteredClaveBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.let {
            LogManager.traceScreenView(it, this::class.java.simpleName)
        }

        // Observers are attached before loadData so replies caused by the state check in loadData
        // are handled.
        setObservableData()
        loadData()
        setEvents()
    }

    private fun setObservableData() {
        viewModel.initializeLiveData()
        viewModel.loading.observe(viewLifecycleOwner){
            // Only the two exact strings act; any other value leaves the loading state unchanged.
            if(it == "show_loading"){
                (activity as MainActivity).showLoading()
            }else if(it == "hide_loading"){
                (activity as MainActivity).hideLoading()
            }
        }

        viewModel.message.observe(viewLifecycleOwner) { response ->
            if (response.status == "OK") {
                // A null codigo, or a code not listed below, skips the when and falls through to
                // manageServerOk.
                response.codigo?.let {
                    when (response.codigo) {
                        "openUrlInBrowser" -> {
                            // Here mensaje is the URL itself, not JSON.
                            UrlUtils.openBrowser(requireContext(), response.mensaje!!, data.language)
                            return@observe
                        }
                        "openUrlInWebview" -> {
                            // mensaje carries a JSON WebData that is passed to the web screen
                            // under the same "fragment_data" key this fragment reads.
                            val webData = Gson().fromJson(response.mensaje!!, WebData::class.java)
                            binding.mbMedianteCarta.findNavController().navigate(
                                R.id.action_userNotRegisteredClave_to_web,
                                bundleOf("fragment_data" to webData)
                            )
                            return@observe
                        }
                        "goToDesafioWww12" -> {
                            // mensaje is JSON for the challenge dialog's contents.
                            val desafioWww12Data = Gson().fromJson(response.mensaje!!, DesafioWww12Data::class.java)

                            desafioWww12Dialog = DialogManager.getDesafioWww12Dialog(desafioWww12Data, object :
                                IDesafioWww12DialogCallback {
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

                                    // Forwards every value the dialog collected, adding the
                                    // language from this screen's data, then closes the dialog.
                                    viewModel.continueAfterDesafioWww12SinClavePin(webElement, data.language, nifUsuario, datoContrasteUsuario,
                                        tipoAutenticacionUsuario, cookiesWww6Usuario, cookiesWww12Usuario, cookiesAppMovil, whiteList, blackList)

                                    desafioWww12Dialog.dismiss()
                                }
                            })
                            desafioWww12Dialog.show(requireActivity().supportFragmentManager, "DesafioWww12DialogFragment")
                            return@observe
                        }
                        "tenemosCertificadoSesion" -> {
                            // The action differs from the "openUrlInWebview" case; any view in
                            // this hierarchy can locate the nav controller.
                            val webData = Gson().fromJson(response.mensaje!!, WebData::class.java)
                            binding.mbConCertificado.findNavController().navigate(
                                R.id.action_global_to_web,
                                bundleOf("fragment_data" to webData)
                            )
                            return@observe
                        }
                        "goToAccessProcedureCertificate" -> {
                            (activity as MainActivity).abrirWebViewConCertificadoNfc(Gson().fromJson(response.mensaje!!, WebData::class.java))
                            return@observe
                        }
                        "yaEstaRegistradoEnClave" -> {
                            // The user is already registered, so the registration options are
                            // hidden and the "already registered" block is shown instead.
                            binding.llRegistrado.visibility = View.VISIBLE
                            binding.llNoRegistrado.visibility = View.GONE
                            return@observe
                        }
                        else -> {}
                    }
                }

                (activity as MainActivity).manageServerOk(9, binding.mbMedianteCarta,
                    response, data.language, data.cookiesAppMovil, requireContext()
                )
            } else if (response.status == "KO") {
                (activity as MainActivity).manageServerKo(response, data.language)
            }
        }
    }

    private fun loadData() {
        // Without the argument, texts stay as laid out and no state check is made.
        if (arguments?.containsKey("fragment_data") == true ) {
            data = arguments?.get("fragment_data") as UserNotRegisteredClaveData

            setupApp()
            setTexts()
            setContentDescription()

            // Reduces to fromUserIdentification or an NFC certificate being present; for example,
            // false with no certificate sends no check.
            if(data.fromUserIdentification || (!data.fromUserIdentification && BaseActivity.certificadoNfc != null))
            {
                viewModel.comprobarEstadoEnClave()
            }
        }
    }



    private fun setupApp() {

        // The casts to MainActivity may throw if the fragment is hosted elsewhere; the exception
        // is printed and the screen continues without app bar changes.
        try {
            (activity as MainActivity).setupAppBar(showEscudo = false, showRefresh = false, showDniNie = false, showClose = false,
                title = LanguageUtils.getRegistreseClave(data.language)
            )
            (activity as MainActivity).setupBottomNavigation(visible = false, clave = false, gestiones = false, informacion = false, ajustes = false)
        } catch (ex : Exception) {
            ex.printStackTrace()
        }
    }

    private fun setTexts() {
        binding.tvYaRegistradoClave.text = LanguageUtils.getYaEstasRegistradoEnClave(data.language)
        binding.mbActivarDispositivo.text = LanguageUtils.getActivarDispositivo(data.language)
        binding.tvDebeEstarRegistrado.text = LanguageUtils.getMensajeActivarDispositivo(data.language)
        binding.tvComoDeseaRegistrarse.text = LanguageUtils.getComoQuiereRegistrarseEnClave(data.language)
        binding.mbPorVideoidentificacion.text = LanguageUtils.getMedianteVideoIdentificacion(data.language)
        binding.mbConCertificado.text= LanguageUtils.getConCertificadoElectronico(data.language)
        binding.mbMedianteCarta.text = LanguageUtils.getMedianteCarta(data.language)
        binding.mbPorVideollamada.text = LanguageUtils.getPorVideollamada(data.language)
        binding.mbPresencialmente.text = LanguageUtils.getPresencialmente(data.language)
    }

    private fun setContentDescription() {
        binding.ivLogoClave.contentDescription = LanguageUtils.getClavePin(data.language)
    }

    private fun setEvents() {
        // Returns to the previous screen through the activity's back dispatcher.
        binding.mbActivarDispositivo.onDebouncedClick {
            activity?.onBackPressedDispatcher?.onBackPressed();
        }
        binding.mbPorVideoidentificacion.onDebouncedClick {
            UrlUtils.openExternalBrowser(requireContext(), "https://www12.agenciatributaria.gob.es/wlpl/BUCV-JDIT/RegistroVideoIdentificacion",data.language)
        }
        binding.mbMedianteCarta.onDebouncedClick {
            // Opens via the view model, whose reply comes back through the message observer above.
            viewModel.openWebElement(data.language, data.nif, WebElement(LanguageUtils.getRegistreseClave(data.language), "C", "", "", "", "https://www12.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGISTRO_CARTA"))
        }
        binding.mbPorVideollamada.onDebouncedClick {
            context?.let {
                // Checks the video app by package name; the same web element opens directly when
                // installed, or after the user accepts the recommendation dialog when the
                // installed app is out of date.
                UrlUtils.comprobarZoomApp(it,"us.zoom.videomeetings", onInstalled = {
                    viewModel.openWebElement(data.language, data.nif, WebElement(
                        LanguageUtils.getAyudaApp(data.language), "C","https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGISTRO_VIDEOLLAMADA", null, null, null))
                }, onInstalledOutOfDate = {
                    DialogManager.getBasicDialog(title = LanguageUtils.getRecomendacion(data.language), message = LanguageUtils.getContenidoAlertDialogZoom(data.language), buttonPositiveLabel = LanguageUtils.getAcceder(data.language),
                        // Boton positivo
                        buttonPositiveClickListener = { _, _ ->
                            viewModel.openWebElement(data.language, data.nif, WebElement(LanguageUtils.getAyudaApp(data.language), "C","https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGISTRO_VIDEOLLAMADA", null, null, null))
                        }, context = requireContext()
                    ).show()
                })
            }

        }
        binding.mbPresencialmente.onDebouncedClick {
            // Unlike the other options, this one opens in the browser directly without a server
            // round trip.
            UrlUtils.openBrowser(requireContext(), "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=REGISTRO_PRESENCIAL", data.language)
        }
        binding.mbConCertificado.onDebouncedClick {
            // The user's nif is put into the query string of the requested address.
            viewModel.openWebElement(data.language, data.nif, WebElement(LanguageUtils.getRegistreseClave(data.language), "C" , "", "https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGISTRO_CERTIFICADO&nif=${data.nif}", "", ""))
        }
    }

}
