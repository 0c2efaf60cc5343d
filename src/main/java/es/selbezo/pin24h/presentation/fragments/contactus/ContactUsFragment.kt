/*
 * Shows a contact screen with three cards: rate the app in a store, open a support form, or see
 * phone information. It reads ContactUsData from the fragment_data argument, localises the texts
 * with its language, then asks ContactUsViewModel to load with that language and the user's NIF.
 * Replies from the view model arrive as loading flags and status messages, which the observers
 * turn into web-fragment navigation, a browser launch, a replacement of data, or a hand-off to
 * MainActivity. The code casts the host activity to MainActivity throughout, so it assumes that
 * host.
 */
package es.selbezo.pin24h.presentation.fragments.contactus

import android.content.Intent
import android.os.Build.MANUFACTURER
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils.getContactaSoporteApp
import es.selbezo.pin24h.common.utils.LanguageUtils.getContacto
import es.selbezo.pin24h.common.utils.LanguageUtils.getDesdeMarketAplicaciones
import es.selbezo.pin24h.common.utils.LanguageUtils.getGooglePlayStore
import es.selbezo.pin24h.common.utils.LanguageUtils.getHuaweiAppGallery
import es.selbezo.pin24h.common.utils.LanguageUtils.getInformacionTelefonica
import es.selbezo.pin24h.common.utils.LanguageUtils.getMensajeDudasInformaticas
import es.selbezo.pin24h.common.utils.LanguageUtils.getPorTelefono
import es.selbezo.pin24h.common.utils.LanguageUtils.getPorUnFormulario
import es.selbezo.pin24h.common.utils.LanguageUtils.getPuedeValorarEscribirResenia
import es.selbezo.pin24h.common.utils.LanguageUtils.getSeleccioneMarket
import es.selbezo.pin24h.common.utils.LanguageUtils.getValorarAplicacion
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.FragmentContactUsBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager.getBasicDialog
import es.selbezo.pin24h.presentation.model.ContactUsData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

/**
 * Passing Fragment::class makes Hilt generate Hilt_ContactUsFragment, which this class must extend
 * for injection to work.
 */
@AndroidEntryPoint(Fragment::class)
class ContactUsFragment : Hilt_ContactUsFragment() {
    private val viewModel: ContactUsViewModel by viewModels()

    /**
     * Holds the binding only between onCreateView and onDestroyView; the non-null binding getter
     * throws if read outside that window.
     */
    private var _binding: FragmentContactUsBinding? = null
    private val binding get() = _binding!!

    /**
     * Set from arguments in loadData and replaceable by the "66666" message; click handlers and
     * message branches read language, nifUsuario and cookiesAppMovil from it, so it must be set
     * before any of them run.
     */
    private lateinit var data: ContactUsData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, because the fragment instance can
        // outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the fragment is detached, activity is null and the trace is skipped.
        activity?.let { LogManager.traceScreenView(it, ContactUsFragment::class.java.simpleName) }

        // Observers are attached before loadData so that replies to the view model's load have
        // somewhere to go.
        setObservableData()
        loadData()
        setEvents()
    }

    /**
     * Only the strings "show_loading" and "hide_loading" change the spinner; any other loading
     * value is ignored.
     */
    private fun setObservableData(){
        viewModel.initializeLiveData()
        // 1. Observar el BaseViewModel
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading == "show_loading") {
                (activity as MainActivity).showLoading()
            } else if (loading == "hide_loading") {
                (activity as MainActivity).hideLoading()
            }
        }

        // Only "OK" and "KO" statuses are handled, and other statuses are dropped. Each branch
        // that parses mensaje asserts it is non-null.
        viewModel.message.observe(viewLifecycleOwner) { msg ->
            if (msg.status == "OK") {
                // Known codes are handled here; any other OK code goes to
                // MainActivity.manageServerOk together with the current language and cookies.
                when (msg.codigo) {
                    "openUrlInWebview" -> {
                        // Both web branches parse the message as WebData and pass it under
                        // "fragment_data". This one uses the screen-specific action, while the
                        // next uses the global one. Any view of this fragment yields the same
                        // NavController, so the phone card serves only as the anchor.
                        val fragmentData = Gson().fromJson(msg.mensaje!!, WebData::class.java)
                        binding.mcvContactoPorTelefono.findNavController().navigate(
                            R.id.action_contactUs_to_web,
                            bundleOf("fragment_data" to fragmentData)
                        )
                    }

                    "tenemosCertificadoSesion" -> {
                        val fragmentData = Gson().fromJson(msg.mensaje!!, WebData::class.java)

                        binding.mcvContactoPorTelefono.findNavController().navigate(
                            R.id.action_global_to_web,
                            bundleOf("fragment_data" to fragmentData)
                        )
                    }

                    "openUrlInBrowser" -> {
                        // The message text itself is the URL handed to the browser helper.
                        UrlUtils.openBrowser(requireContext(), msg.mensaje!!, data.language)
                    }

                    "66666" -> {
                        // Later reads of data, including language and cookies, use this parsed
                        // copy.
                        data = Gson().fromJson(msg.mensaje!!, ContactUsData::class.java)
                    }

                    else -> {
                        (activity as MainActivity).manageServerOk(
                            7,
                            binding.mcvContactoPorTelefono,
                            msg,
                            data.language,
                            data.cookiesAppMovil,
                            requireContext()
                        )
                    }
                }
            } else if (msg.status == "KO") {
                (activity as MainActivity).manageServerKo(msg, data.language)
            }
        }
    }

    private fun loadData(){
        arguments?.let {
            if(it.containsKey("fragment_data")){
                // The cast assumes the argument was stored as a ContactUsData.
                data = it.get("fragment_data") as ContactUsData
                setupApp()
                setTexts()
            }
        }

        // This call runs whether or not the argument was found, so it depends on data already
        // holding a value.
        viewModel.loadData(data.language, data.nifUsuario)
    }

    private fun setupApp(){
        // Any exception from configuring the bars, including a failed cast to MainActivity, is
        // printed and swallowed, so setTexts still runs.
        try {
            // Navigation setup
            (activity as MainActivity).setupAppBar(false, getContacto(data.language), false, false, false)
            (activity as MainActivity).setupBottomNavigation(false, false, false, false, false)
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setTexts(){
        binding.tvValorarAplicacion.text = getDesdeMarketAplicaciones(data.language)
        binding.tvTextValorarAplicacion.text = getPuedeValorarEscribirResenia(data.language)
        binding.tvPorCorreoElectronico.text = getPorUnFormulario(data.language)
        binding.tvTextPorCorreoElectronico.text = getContactaSoporteApp(data.language)
        binding.tvContactoPorTelefono.text = getPorTelefono(data.language)
        binding.tvTextContactoPorTelefono.text = getMensajeDudasInformaticas(data.language)
    }

    private fun setEvents(){
        //MCV VALORAR APLICACION
        binding.mcvValorarAplicacion.onDebouncedClick {
            context?.let {
                // The comparison is exact and case-sensitive. Any other manufacturer string skips
                // the dialog and goes straight to the Play listing.
                if (MANUFACTURER == "HUAWEI") {
                    // Huawei devices may lack Google Play, so the user picks the store
                    val mDialog = getBasicDialog(
                        getValorarAplicacion(data.language),
                        getSeleccioneMarket(data.language),
                        getGooglePlayStore(data.language),
                        { dialog, _ ->
                            dialog.dismiss()
                            // Each dialog button dismisses first, then passes the VIEW action, the
                            // store's package, the listing URI and FLAG_ACTIVITY_NEW_TASK to
                            // abrirActividad.
                            UrlUtils.abrirActividad(it, "android.intent.action.VIEW", "com.android.vending", "http://play.google.com/store/apps/details?id=es.selbezo.pin24h".toUri(), null, Intent.FLAG_ACTIVITY_NEW_TASK, data.language)
                        },
                        null,
                        null,
                        getHuaweiAppGallery(data.language),
                        { dialog, _ ->
                            dialog.dismiss()
                            UrlUtils.abrirActividad(it, "android.intent.action.VIEW", "com.huawei.appmarket", "https://appgallery.cloud.huawei.com/marketshare/app/C102243811".toUri(), null, Intent.FLAG_ACTIVITY_NEW_TASK, data.language)
                        },
                        false,
                        requireContext()
                    )
                    mDialog.show()
                } else {
                    // Uses the same arguments as the Play Store button in the Huawei dialog.
                    UrlUtils.abrirActividad(it, "android.intent.action.VIEW", "com.android.vending", "http://play.google.com/store/apps/details?id=es.selbezo.pin24h".toUri(), null, Intent.FLAG_ACTIVITY_NEW_TASK, data.language)
                }
            }
        }

        //MCV POR CORREO ELECTRÓNICO
        binding.mcvPorCorreoElectronico.onDebouncedClick {
            // Both the form and phone cards send language, NIF and a WebElement of type "C" to the
            // view model. The form fills its last three fields with empty strings, while the phone
            // card passes nulls.
            viewModel.openWebElement(data.language, data.nifUsuario, WebElement(getPorUnFormulario(data.language), "C", "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=SOPORTE_APP", "", "", ""))
        }

        //MCV CONTACTO POR TELÉFONO
        binding.mcvContactoPorTelefono.onDebouncedClick {
            viewModel.openWebElement(data.language, data.nifUsuario, WebElement(getInformacionTelefonica(data.language), "C", "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=TELEFONOS_AEAT", null, null, null))
        }
    }
}
