/*
 * Collects and confirms an email address as one step of a registration flow, then moves to the
 * terms and conditions screen. On view creation it registers the view model observers, reads the
 * incoming VideoIdentificationEmailData from the arguments and fills the app bar, texts and step
 * header, and then attaches the input and button handlers. Tapping continue validates both email
 * fields and checks the activity's video identification state. Only when both pass does it
 * navigate on, copying the incoming data forward with the trimmed email added. Most methods read
 * the shared data and binding fields, so they rely on the arguments and view having been set up
 * first.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationemail

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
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
import es.selbezo.pin24h.databinding.FragmentVideoidentificationEmailBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.UserRegisteredOrNotClaveData
import es.selbezo.pin24h.presentation.model.VideoIdentificationEmailData
import es.selbezo.pin24h.presentation.model.VideoIdentificationTermsConditionsData

@AndroidEntryPoint(Fragment::class)
class VideoidentificationEmailFragment : Hilt_VideoidentificationEmailFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the non-null binding
     * getter throws if it is read outside that window.
     */
    private var _binding: FragmentVideoidentificationEmailBinding? = null

    val binding: FragmentVideoidentificationEmailBinding
        get() = _binding!!

    val viewModel: VideoidentificationEmailViewModel by viewModels()

    /**
     * Set only when the arguments contain "fragment_data"; without it, any later read, such as in
     * validateEmail or the error observer, throws UninitializedPropertyAccessException.
     */
    private lateinit var data: VideoIdentificationEmailData

    private lateinit var commonHeaderWithSteps: CommonHeaderWithSteps
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVideoidentificationEmailBinding.inflate(inflater, container, false)

        commonHeaderWithSteps = binding.root.findViewById(R.id.commonHeaderWithSteps)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment,
        // which can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(it, this::class.java.simpleName)
        }
        // Observers are registered before loadData assigns data, and the message observer reads
        // data.language when it handles a "KO" status.
        setObservableData()
        loadData()
        setEvents()
    }

    fun setObservableData() {
        viewModel.initializeLiveData()
        viewModel.loading.observe(viewLifecycleOwner) {
            // Only the exact strings "show_loading" and "hide_loading" change the loader; any
            // other value is ignored.
            if (it == "show_loading") {
                (activity as MainActivity).showLoading()
            } else if (it == "hide_loading") {
                (activity as MainActivity).hideLoading()
            }
        }
        viewModel.message.observe(viewLifecycleOwner) {
            if (it.status == "OK") {
                it.codigo
            } else if (it.status == "KO") {
                (activity as MainActivity).manageServerKo(
                    it,
                    data.language
                )
            }
        }
    }

    fun loadData() {
        // With no "fragment_data" argument the app bar, texts and header are left as they are.
        if (arguments?.containsKey("fragment_data") == true) {
            data =
                arguments?.get("fragment_data") as VideoIdentificationEmailData
            setupApp()
            setTexts()
            setHeaderStep()
        }
    }

    fun setupApp() {
        // The cast throws ClassCastException if the host is not a MainActivity; the catch only
        // prints the stack trace, so the screen still loads without app bar setup.
        try {
            (activity as MainActivity).also {
                it.setupAppBar(
                    false,
                    LanguageUtils.getVideoidentificacion(data.language),
                    false,
                    false,
                    false
                )
                it.setupBottomNavigation(
                    false,
                    false,
                    false,
                    false,
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTexts() {
        binding.tvInfoEmail.text = LanguageUtils.getIntroduceTuCorreoElectronico(data.language)
        binding.tilEmail.hint = LanguageUtils.getCorreoElectronico(data.language)
        binding.tilVerifyEmail.hint = LanguageUtils.getRepiteTuCorreoElectronico(data.language)
        binding.mbContinue.text = LanguageUtils.getContinuar(data.language)
    }

    fun setHeaderStep() {
        val title = LanguageUtils.getRegistroEnClave(data.language)
        val subTitle = LanguageUtils.getCorreoElectronico(data.language)
        // Joins the localized document label and the NIF with one space, giving the label, a
        // space, then the NIF value.
        val additionalStepsInfoText = "${LanguageUtils.getDni(data.language)} ${data.nif}"
        val stepStateText = LanguageUtils.getPasoTresDeCuatro(data.language)

        commonHeaderWithSteps.setHeader(
            title,
            subTitle,
            additionalStepsInfoText,
            stepStateText,
            750
        )
    }

    fun setEvents() {

        binding.tietEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Typing clears only the first field's error; an error on the confirmation field
                // stays until validateEmail runs again.
                binding.tilEmail.error = null
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        binding.mbContinue.onDebouncedClick {
            // The && short-circuits, so the video identification check, and any error dialog it
            // shows, only happens once the email is valid.
            if (validateEmail() &&
                checkVideoIdentification()
            ) {
                binding.mbContinue.findNavController().navigate(
                    R.id.action_videoidentificacionEmail_to_videoidentificacionTermsConditions,
                    bundleOf(
                        "fragment_data" to VideoIdentificationTermsConditionsData(
                            language = data.language,
                            nif = data.nif,
                            prefijo = data.prefijo,
                            telephone = data.telephone,
                            email = binding.tietEmail.text.toString().trim(),
                            tsInicioRegistro = data.tsInicioRegistro,
                            tokenVideoId = data.tokenVideoId,
                            providerApiUrl = data.providerApiUrl,
                            authorization = data.authorization,
                            id = data.id,
                            ids = data.ids,
                            idDefault = data.idDefault,
                            cookiesAppMovil = data.cookiesAppMovil
                        )
                    )
                )
            }
        }

    }

    fun validateEmail(): Boolean {
        binding.tilEmail.error = null
        binding.tilVerifyEmail.error = null
        when {
            binding.tietEmail.text.toString().trim().isEmpty() -> {
                binding.tilEmail.error =
                    LanguageUtils.getCorreoElectronicoVacio(data.language)
                return false
            }

            !Patterns.EMAIL_ADDRESS.matcher(binding.tietEmail.text.toString().trim())
                .matches() -> {
                binding.tilEmail.error =
                    LanguageUtils.getCorreoElectronicoFormatoNoValido(data.language)
                return false
            }

            binding.tietEmail.text.toString()
                .trim() != binding.tietVerifyEmail.text.toString().trim() -> {
                binding.tilVerifyEmail.error =
                    LanguageUtils.getCorreoElectronicoNoCoincideConfirmacion(data.language)
                return false
            }

            else -> {
                return true
            }
        }
    }

    fun checkVideoIdentification(): Boolean {
        val checkVideoIdentificationData =
            (activity as MainActivity).checkVideoIdentificationData
        // A null state counts as passing; only a present state whose checkPassed is false blocks
        // navigation and shows the error dialog.
        if (checkVideoIdentificationData != null &&
            !checkVideoIdentificationData.checkPassed
        ) {
            (activity as MainActivity).showVideoIdentificationErrorDialog(
                UserRegisteredOrNotClaveData(
                    data.language,
                    data.nif,
                    data.cookiesAppMovil,
                    false,
                    ""
                )
            )
            return false
        }
        return true
    }

}
