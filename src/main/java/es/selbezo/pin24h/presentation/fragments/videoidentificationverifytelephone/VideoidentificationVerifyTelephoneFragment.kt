/*
 * Runs the screen where the user types the verification code sent by SMS, shows a countdown for
 * how long the code stays valid, and moves the flow on according to the view model's reply.
 * onViewCreated first restores any saved remaining time, then subscribes to the view model's
 * LiveData, reads the navigation arguments into data, fills the texts and header, starts the
 * countdown and wires the clicks. The Continue button checks the code locally and hands it to the
 * view model, whose message LiveData then picks the next screen or a dialog. The observers, the
 * events and the timer all read the lateinit data, so they rely on loadData having set it;
 * millisUntilFinishedAux carries the countdown between ticks and saved state.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps
import es.selbezo.pin24h.databinding.FragmentVideoidentificationVerifyTelephoneBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.UserRegisteredOrNotClaveData
import es.selbezo.pin24h.presentation.model.VideoIdentificationEmailData
import es.selbezo.pin24h.presentation.model.VideoIdentificationVerifyTelephoneData
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint(Fragment::class)
class VideoidentificationVerifyTelephoneFragment : Hilt_VideoidentificationVerifyTelephoneFragment() {

    private val viewModel: VideoidentificationVerifyTelephoneViewModel by viewModels()

    private var _binding: FragmentVideoidentificationVerifyTelephoneBinding? = null
    /**
     * Non-null view of the binding; it is valid only between onCreateView and onDestroyView, and
     * any use outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var commonHeaderWithSteps: CommonHeaderWithSteps
    private lateinit var data: VideoIdentificationVerifyTelephoneData
    private var countDownTimer: CountDownTimer? = null
    /**
     * Latest remaining milliseconds reported by the timer; 0 means no saved time, and it is what
     * onSaveInstanceState writes out.
     */
    private var millisUntilFinishedAux: Long = 0
    /**
     * Both dialogs are assigned just before they are shown, so their own button callbacks can
     * refer to the instance that was built.
     */
    private lateinit var codigoActivacionCaducadoDialog: BasicDialogFragment
    private lateinit var dialogNoReciboSms: BasicDialogFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoidentificationVerifyTelephoneBinding.inflate(inflater, container, false)
        commonHeaderWithSteps = binding.root.findViewById(R.id.commonHeaderWithSteps)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled before the binding is cleared because onTick writes to a view
        // through binding.
        countDownTimer?.cancel()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { safeActivity ->
            LogManager.traceScreenView(safeActivity, this::class.java.simpleName)
        }
        // getLong gives 0 when the key is absent, which startCountDown treats as no saved time.
        savedInstanceState?.let {
            millisUntilFinishedAux = it.getLong("tiempoRestante")
        }

        setObservableData()
        loadData()
        setEvents()

    }

    private fun setObservableData() {
        // The LiveData is initialised before any observer is attached to it.
        viewModel.initializeLiveData()
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                "show_loading" -> {
                    val activity = activity as MainActivity
                    activity.showLoading()
                }

                "hide_loading" -> {
                    val activity = activity as MainActivity
                    activity.hideLoading()
                }
            }
        }

        viewModel.message.observe(this.viewLifecycleOwner) {
            // Only "OK" and "KO" statuses are handled; any other status is ignored.
            if (it.status == "OK") {
                when (it.codigo) {
                    "goToVideoidentificacionEmail" -> {
                        // For this code, mensaje holds JSON for the next screen's data. This local
                        // name hides the data field only inside this branch.
                        val data =
                            Gson().fromJson(it.mensaje!!, VideoIdentificationEmailData::class.java)
                        binding.mbContinue.findNavController()
                            .navigate(
                                R.id.action_videoidentificacionVerifyTelephone_to_videoidentificacionEmail,
                                bundleOf("fragment_data" to data)
                            )
                    }
                }
            } else if (it.status == "KO") {
                when (it.codigo) {
                    "701", "702", "716" -> {
                        DialogManager.getBasicDialog(
                            LanguageUtils.getAviso(data.language),
                            it.mensaje,
                            LanguageUtils.getAceptar(data.language),
                            { dialog, _ -> dialog.dismiss() },
                            context = requireContext()
                        ).apply {
                            show()
                            // The listener is attached after show and runs on any dismissal, so
                            // the user always leaves this screen once the notice closes.
                            setOnDismissListener {

                                // On the right-hand side, data still means the fragment field,
                                // because a val is not in scope inside its own initializer.
                                val data = UserRegisteredOrNotClaveData(
                                    language = data.language,
                                    nif = data.nif,
                                    cookiesAppMovil = data.cookiesAppMovil,
                                    registeredClave = false,
                                    nivelRegistro = ""
                                )

                                val nextStep =
                                    R.id.action_videoidentificacionVerifyTelephone_to_userRegisteredOrNotClave

                                binding.mbContinue.findNavController()
                                    .navigate(
                                        nextStep,
                                        bundleOf("fragment_data" to data)
                                    )
                            }
                        }
                    }

                    "704" -> {
                        DialogManager.getBasicDialog(
                            LanguageUtils.getAviso(data.language),
                            it.mensaje,
                            LanguageUtils.getAceptar(data.language),
                            { dialog, _ -> dialog.dismiss() },
                            context = requireContext()
                        ).apply {
                            show()
                            setOnDismissListener {
                                // For this code, closing the notice goes back instead of moving
                                // forward.
                                this@VideoidentificationVerifyTelephoneFragment.activity?.onBackPressed()
                            }
                        }
                    }

                    else -> {
                        // Every other KO code is handed to the activity together with the current
                        // language.
                        val activity = this@VideoidentificationVerifyTelephoneFragment.activity as MainActivity
                        activity.manageServerKo(it, data.language)
                    }
                }
            }
        }
    }

    private fun loadData() {
        // Without the "fragment_data" argument, data is never set and no texts, header or
        // countdown are set up.
        if (arguments?.containsKey("fragment_data") == true) {
            data =
                arguments?.get("fragment_data") as VideoIdentificationVerifyTelephoneData

            setupApp()
            setTexts()
            setHeaderStep()
            startCountDown()
        }
    }

    private fun setupApp() {
        // The cast fails if the fragment is not hosted by MainActivity; the exception is printed
        // and the screen carries on without app bar changes.
        try {
            (activity as MainActivity).apply {
                setupAppBar(
                    showEscudo = false,
                    title = LanguageUtils.getVideoidentificacion(data.language),
                    showRefresh = false,
                    showDniNie = false,
                    showClose = false
                )

                setupBottomNavigation(
                    visible = false,
                    clave = false,
                    gestiones = false,
                    informacion = false,
                    ajustes = false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTexts() {
        binding.tilCodigoVerifyTelephone.hint =
            LanguageUtils.getCodigoDeVerificacion(data.language)
        binding.mbContinue.text = LanguageUtils.getContinuar(data.language)
        // Placeholders {0} and {1} are replaced with the time and the telephone before the string
        // is parsed as HTML.
        binding.tvInfo.text = HtmlCompat.fromHtml(
            LanguageUtils.getIntroduceCodigoDeVerificacionEnviado(data.language)
                .replace("{0}", data.time).replace("{1}", data.telephone),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        val text = LanguageUtils.getNoRecibesElSmsConCodigoVerificacion(data.language)
        // The trailing space is the character the image span replaces, so the icon sits after the
        // text; the span covers only [length - 1, length).
        val spannableString = SpannableStringBuilder(text).append(" ")

        val icon: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.icon_open_in_new)
        // Bounds must be set explicitly; an ImageSpan draws its drawable at whatever bounds it
        // already has.
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)

        // icon!! throws if the drawable cannot be loaded.
        spannableString.setSpan(
            ImageSpan(icon!!, DynamicDrawableSpan.ALIGN_BOTTOM),
            spannableString.length - 1,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.tvNoRecibeSms.text = spannableString
    }

    private fun setHeaderStep() {

        val title = LanguageUtils.getRegistroEnClave(data.language)
        val subtitle = LanguageUtils.getVerificaTuNumeroDeTelefono(data.language)
        // Description line example: the DNI label, a space, then the NIF from the arguments.
        val stepDescription = "${LanguageUtils.getDni(data.language)} ${data.nif}"
        val stepProgress = LanguageUtils.getPasoDosDeCuatro(data.language)

        commonHeaderWithSteps.setHeader(
            title = title,
            subtitle = subtitle,
            description = stepDescription,
            pasos = stepProgress,
            percent = 500
        )
    }

    private fun startCountDown() {
        // The timer object is built only once per fragment instance. A later call, such as after
        // the view is recreated from the back stack, restarts the existing timer with the duration
        // it was built with.
        if (countDownTimer == null) {
            // Default duration is 1000 × 60 × 5 = 300000 ms, that is five minutes.
            var tiempoRestante = 1000L * 60 * 5
            // A non-zero saved value, restored from saved state, replaces the default so the
            // countdown resumes rather than starting over.
            if (millisUntilFinishedAux != 0L) {
                tiempoRestante = millisUntilFinishedAux
            }

            countDownTimer = object : CountDownTimer(tiempoRestante, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Stored on every tick so that a configuration change can restore the
                    // countdown from this point.
                    millisUntilFinishedAux = millisUntilFinished

                    // Formats mm:ss. For 125000 ms, toMinutes gives 2 and toSeconds gives 125; 125
                    // − 120 = 5, so the text is "02:05".
                    val tiempoTick = String.format(
                        Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        millisUntilFinished
                                    )
                                )
                    )

                    binding.tvTiempoRestanteVerifyTelephone.text = tiempoTick
                }

                override fun onFinish() {

                    // requireContext throws if the fragment is no longer attached when the
                    // countdown ends.
                    val context = requireContext()

                    codigoActivacionCaducadoDialog =
                        DialogManager.getCodigoActivacionCaducado(
                            context,
                            data.language,
                            object : IBasicDialogInterface {

                                override fun onPositiveButtonClicked() {
                                    // Accepting the expired-code dialog closes it and goes back;
                                    // the negative and neutral buttons do nothing.
                                    codigoActivacionCaducadoDialog.dismiss()
                                    (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
                                }

                                override fun onNegativeButtonClicked() {
                                }

                                override fun onNeutralButtonClicked() {
                                }
                            })

                    codigoActivacionCaducadoDialog.show(
                        requireActivity().supportFragmentManager,
                        "CodigoActivacionCaducadoDialogFragment"
                    )
                }
            }
        }

        // Cancel then start, so whatever the timer's state, it runs once from its full duration.
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The last tick value is saved under the same key that onViewCreated reads back.
        outState.putLong("tiempoRestante", millisUntilFinishedAux)
    }

    private fun setEvents() {

        // A fresh dialog is built on each click and stored in the field, so the positive callback
        // dismisses that latest instance.
        binding.tvNoRecibeSms.onDebouncedClick {

            dialogNoReciboSms =
                DialogManager.getNoReciboSmsDialog(
                    data.language,
                    object : IBasicDialogInterface {

                        override fun onPositiveButtonClicked() {

                            dialogNoReciboSms.dismiss()
                        }

                        override fun onNegativeButtonClicked() {

                        }

                        override fun onNeutralButtonClicked() {

                        }

                    })
            dialogNoReciboSms.show(
                requireActivity().supportFragmentManager,
                "ActivacionNoCompletadaDialogFragment"
            )
        }

        binding.tietCodigoVerifyTelephone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // When the field reaches exactly six characters the keyboard is hidden; text!!
                // assumes the field always has an Editable.
                if (binding.tietCodigoVerifyTelephone.text!!.length == 6)
                    hideKeyboard()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        binding.mbContinue.onDebouncedClick {

            // The code is sent when the activity has no check result or the check passed;
            // otherwise the activity's video-identification error dialog is shown.
            val checkVideoIdentificationData = (activity as MainActivity).checkVideoIdentificationData

            if (checkVideoIdentificationData == null || checkVideoIdentificationData.checkPassed) {

                // Whitespace is trimmed before checking. Empty input and input shorter than six
                // characters each get their own error, and anything of six or more characters goes
                // on.
                val codigoVerificacion = binding.tietCodigoVerifyTelephone.text.toString().trim()
                if (codigoVerificacion.isEmpty()) {
                    binding.tilCodigoVerifyTelephone.error =
                        LanguageUtils.getCodigoVerificacionVacio(data.language)
                } else if (codigoVerificacion.length < 6) {
                    binding.tilCodigoVerifyTelephone.error =
                        LanguageUtils.getCodigoVerificacionSeisDigitos(data.language)
                } else {

                    // Every value from the navigation arguments is passed through. The outcome
                    // arrives later through the message LiveData observed in setObservableData.
                    viewModel.validateCookiesWww12InactiveTimeAndContinue(
                        language = data.language,
                        nif = data.nif,
                        codigoVerificacion = codigoVerificacion,
                        prefijo = data.prefijo,
                        telephone = data.telephone,
                        tokenVideoId = data.tokenVideoId,
                        tsInicioRegistro = data.tsInicioRegistro,
                        tokenVerification = data.tokenVerification,
                        tsVerification = data.tsVerification,
                        providerApiUrl = data.providerApiUrl,
                        authorization = data.authorization,
                        id = data.id,
                        ids = data.ids,
                        idDefault = data.idDefault,
                        cookiesAppMovil = data.cookiesAppMovil
                    )
                }
            } else {
                // Builds the same data as the KO path for codes 701, 702 and 716: registeredClave
                // false and an empty nivelRegistro.
                val userRegisteredOrNotClaveData = UserRegisteredOrNotClaveData(
                    language = data.language,
                    nif = data.nif,
                    cookiesAppMovil = data.cookiesAppMovil,
                    registeredClave = false,
                    nivelRegistro = ""
                )

                (activity as MainActivity).showVideoIdentificationErrorDialog(userRegisteredOrNotClaveData)
            }
        }
    }

    private fun hideKeyboard() {
        // Any exception, including a failed cast when no activity is attached, is logged at debug
        // level and not rethrown.
        try {
            DeviceUtils.hideSoftKeyboard(activity as Activity, binding.tietCodigoVerifyTelephone)
        } catch (e: Exception) {
            LogManager.log(
                this.javaClass.name, e.message.toString(), false, android.util.Log.DEBUG
            )
        }
    }

    /**
     * Called from outside this fragment with the received text. setText fires the TextWatcher, so
     * a six-character message also hides the keyboard. It needs the view to exist, because binding
     * throws once the view is destroyed.
     */
    fun copiarCodigoSmsRecibido(message: String) {
        binding.tietCodigoVerifyTelephone.setText(message)
    }
}
