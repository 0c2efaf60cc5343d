/*
 * Shows the terms screen that comes before video identification, fills it from the "fragment_data"
 * argument in the chosen language, and starts the flow from one button. The view model's loading
 * and message LiveData drive everything after the tap. Loading strings toggle the host's spinner.
 * An OK message with code goToVideoidentificacionStart opens the result screen. KO codes 701, 702
 * and 716 show a dialog and then open the userRegisteredOrNotClave screen, and any other KO goes
 * to the host's manageServerKo. Every handler casts the activity to MainActivity, so the fragment
 * only works inside that host.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationtermsconditions

import android.content.DialogInterface
import android.util.Log
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps
import es.selbezo.pin24h.databinding.FragmentVideoidentificationTermsConditionsBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.model.UserRegisteredOrNotClaveData
import es.selbezo.pin24h.presentation.model.VideoIdentificationResultData
import es.selbezo.pin24h.presentation.model.VideoIdentificationTermsConditionsData

/**
 * The Hilt base class lets Hilt inject this fragment, which the viewModels() delegate below relies
 * on.
 */
@AndroidEntryPoint(Fragment::class)
class VideoidentificationTermsConditionsFragment :
    Hilt_VideoidentificationTermsConditionsFragment() {

    // View binding
    private var _binding: FragmentVideoidentificationTermsConditionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    val binding get() = _binding!!

    /**
     * Assigned in onCreateView and used later by setHeaderStep.
     */
    lateinit var commonHeaderWithSteps: CommonHeaderWithSteps

    // View Model
    val viewModel: VideoidentificationTermsConditionsViewModel by viewModels()

    /**
     * Set only by loadData, and only when the arguments hold "fragment_data". Observers, texts and
     * click handlers all read it, so they throw if it was never set.
     */
    lateinit var data: VideoIdentificationTermsConditionsData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoidentificationTermsConditionsBinding.inflate(inflater, container, false)

        val view = binding.root

        // The !! throws right away if the layout has no view with this id.
        commonHeaderWithSteps = view.findViewById(R.id.commonHeaderWithSteps)!!

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the old view tree once the view is
        // gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(it, VideoidentificationTermsConditionsFragment::class.java.simpleName)
        }

        // Observers are registered before loadData and setEvents, so they exist before any tap can
        // make the view model post a message.
        setObservableData()

        loadData()

        setEvents()
    }

    fun setObservableData(){
        viewModel.initializeLiveData()

        // Only the two literal values react. Any other string is ignored.
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                "show_loading" -> {
                    (activity as MainActivity).showLoading()
                }

                "hide_loading" -> {
                    (activity as MainActivity).hideLoading()
                }
            }
        }

        viewModel.message.observe(viewLifecycleOwner) {
            // Statuses other than "OK" and "KO", and OK codes other than
            // goToVideoidentificacionStart, are ignored.
            if (it.status == "OK") {
                when (it.codigo) {
                    "goToVideoidentificacionStart" -> {
                        // Copies the registration, token, provider and cookie fields from the
                        // terms data so the result screen gets the same session context.
                        val videoIdentificationResultData =
                            VideoIdentificationResultData(
                                data.language,
                                data.nif,
                                data.prefijo,
                                data.telephone,
                                data.email,
                                data.tsInicioRegistro,
                                data.tokenVideoId,
                                data.providerApiUrl,
                                data.authorization,
                                data.id,
                                data.ids,
                                data.idDefault,
                                data.cookiesAppMovil
                            )
                        // Navigation is resolved through the start button's view.
                        binding.mbIniciarVideoidentificacion.findNavController().navigate(
                            R.id.action_videoIdentificationTermsConditions_to_videoIdentificacionResult,
                            bundleOf("fragment_data" to videoIdentificationResultData)
                        )
                    }
                }
            } else if (it.status == "KO") {
                // These three KO codes get a local dialog. Every other KO code is passed with the
                // language to the host.
                when (it.codigo) {
                    "701",
                    "702",
                    "716" -> {
                        DialogManager.getBasicDialog(
                            LanguageUtils.getAviso(data.language),
                            it.mensaje,
                            LanguageUtils.getAceptar(data.language),
                            DialogInterface.OnClickListener { dialog: DialogInterface, _ ->
                                dialog.dismiss()
                            },
                            null, null, null, null, false, requireContext()
                        ).apply {
                            show()
                            // Navigation runs on dismiss rather than in the button listener, so it
                            // happens however the dialog closes. The Aceptar listener only
                            // dismisses, which then triggers this.
                            setOnDismissListener {
                                val userRegisteredOrNotClaveData = UserRegisteredOrNotClaveData(
                                    data.language,
                                    data.nif,
                                    data.cookiesAppMovil,
                                    false,
                                    ""
                                )
                                binding.mbIniciarVideoidentificacion.findNavController()
                                    .navigate(
                                        R.id.action_videoIdentificationTermsConditions_to_userRegisteredOrNotClave,
                                        bundleOf("fragment_data" to userRegisteredOrNotClaveData)
                                    )
                            }
                        }
                        // Leaves only this observer lambda, not setObservableData.
                        return@observe
                    }

                    else -> (activity as MainActivity).manageServerKo(
                        it,
                        data.language
                    )
                }
            }
        }

    }

    fun loadData(){
        // Without the key, the screen gets no app bar setup, texts or header.
        if (arguments?.containsKey("fragment_data") == true) {
            // The cast throws if the stored value is of another type.
            data = arguments?.get("fragment_data") as VideoIdentificationTermsConditionsData

            // Order matters: setTexts and setHeaderStep both read data, which has just been
            // assigned.
            setupApp()

            setTexts()

            setHeaderStep()
        }
    }

    fun setupApp(){
        // Any failure here, including a host that is not a MainActivity, is printed and the screen
        // keeps going without the bar changes.
        try {
            (activity as MainActivity).setupAppBar(
                false,
                LanguageUtils.getVideoidentificacion(data.language),
                false,
                false,
                false
            )
            (activity as MainActivity).setupBottomNavigation(
                false,
                false,
                false,
                false,
                false
            )
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setTexts(){
        binding.tvTelephoneTitle.text = LanguageUtils.getNumeroDeTelefonoMovil(data.language)
        // Example: prefijo "+34" and telephone "123456789" give "+34 123456789". An empty prefijo
        // shows the number alone, with no leading space.
        val telephone = if (data.prefijo.isEmpty()){
            data.telephone
        } else {
            "${data.prefijo} ${data.telephone}"
        }
        binding.tvTelephone.text = telephone

        binding.tvEmailTitle.text = LanguageUtils.getCorreoElectronico(data.language)
        binding.tvEmail.text = data.email

        binding.tvTermConditionsTitle.text = LanguageUtils.getCondicionesUsoPrivacidadVideoIdentificacion(data.language)
        binding.tvTermConditions.text = LanguageUtils.getTerminosYCondicionesVideoidentificacionContent(data.language)
        binding.tvReadAcceptedConditions.text = LanguageUtils.getHeLeidoYAceptoCondiciones(data.language)
        binding.mbIniciarVideoidentificacion.text = LanguageUtils.getIniciarVideoidentificacion(data.language)
    }

    fun setHeaderStep(){
        val title = LanguageUtils.getRegistroEnClave(data.language)
        val step = LanguageUtils.getCondicionesUsoPrivacidad(data.language)
        // The subtitle is the DNI label, a space, then the nif.
        val subtitle = "${LanguageUtils.getDni(data.language)} ${data.nif}"

        commonHeaderWithSteps.setHeader(title, step, subtitle, LanguageUtils.getPasoCuatroDeCuatro(data.language), 1000)
    }

    fun setEvents(){
        // The activity's checkVideoIdentificationData decides the path. Null logs
        // CHECKVIDEOID_PENDING and continues, checkPassed continues, and anything else shows the
        // host's error dialog.
        binding.mbIniciarVideoidentificacion.onDebouncedClick {
            // Read on each tap, so a check result that arrives after the screen opened is still
            // used.
            val checkVideoIdentificationData = (activity as MainActivity).checkVideoIdentificationData
            if (checkVideoIdentificationData == null) {
                // Si no hay resultado, seguimos como si estuviera OK
                LogManager.log(MainActivity::class.java.name, "CHECKVIDEOID_PENDING", true, Log.ERROR)

                startVideoIdentification()
            } else if (checkVideoIdentificationData.checkPassed) {
                startVideoIdentification()
            } else {
                // Builds the same userRegisteredOrNotClaveData values as the KO dialog path.
                val userRegisteredOrNotClaveData = UserRegisteredOrNotClaveData(
                    data.language,
                    data.nif,
                    data.cookiesAppMovil,
                    false,
                    ""
                )
                (activity as MainActivity).showVideoIdentificationErrorDialog(
                    userRegisteredOrNotClaveData
                )
            }
        }
    }

    fun startVideoIdentification(){
        // The switch must be on. Otherwise the user is warned and nothing is sent.
        if (binding.smTermConditions.isChecked){
            // The outcome comes back through the message observer set in setObservableData.
            viewModel.validateCookiesWww12InactiveTimeAndContinue(data.tsInicioRegistro,data.tokenVideoId,data.email)
        } else {
            showAceptarCondicionesDialog()
        }
    }

    /**
     * The dialog only dismisses itself, so the user stays on this screen to turn on the switch.
     */
    fun showAceptarCondicionesDialog(){
        DialogManager.getBasicDialog(
            LanguageUtils.getAviso(data.language),
            LanguageUtils.getMessageDebeAceptarCondiciones(data.language),
            LanguageUtils.getAceptar(data.language),
            DialogInterface.OnClickListener
            { dialog: DialogInterface, _ ->
                dialog.dismiss()
            },
            null, null ,null ,null, false, requireContext()
        ).show()
    }
}
