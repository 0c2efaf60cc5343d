/*
 * Implements the step where the user types the six-character SMS activation code and has a few
 * minutes to send it. Arguments supply the DeviceActivationData that fills the texts, the header
 * and the request sent to DeviceActivationViewModel. The view model's loading and message LiveData
 * drive the host MainActivity's loading indicator, its dialogs and navigation, picking the action
 * by the message code. A CountDownTimer shows the time left and opens an expiry dialog at zero.
 * The time left is kept in millisUntilFinishedAux and saved state, so a recreated view resumes the
 * countdown instead of starting it over.
 */
package es.selbezo.pin24h.presentation.fragments.deviceactivation

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onLongDebouncedClick
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps
import es.selbezo.pin24h.databinding.FragmentDeviceActivationBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.base.BaseFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.DeviceActivationData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.UserIdentificationData
import es.selbezo.pin24h.presentation.model.WebData
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The annotation's argument names BaseFragment as the real superclass, reached through
 * Hilt_DeviceActivationFragment, so the viewModels() delegate below can obtain a Hilt-injected
 * view model.
 */
@AndroidEntryPoint(BaseFragment::class)
class DeviceActivationFragment : Hilt_DeviceActivationFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so any use through binding outside that
     * span throws.
     */
    var _binding: FragmentDeviceActivationBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation while the
     * fragment lives.
     */
    val viewModel: DeviceActivationViewModel by viewModels()
    var countDownTimer: CountDownTimer? = null
    /**
     * Last time left in milliseconds reported by onTick, or restored from saved state; zero tells
     * startCountDown to use the full 300000 ms.
     */
    var millisUntilFinishedAux = 0L
    /**
     * Assigned only in loadData when the "fragment_data" argument exists; observers, clicks and
     * timer callbacks all read it and throw if it was never set.
     */
    lateinit var data: DeviceActivationData
    lateinit var commonHeaderWithSteps: CommonHeaderWithSteps
    /**
     * The three dialog fields are assigned right before each dialog is shown, so their button
     * listeners can dismiss the same instance.
     */
    lateinit var dialogActivacionNoCompletada:BasicDialogFragment
    lateinit var dialogClaveMovilActivado:BaseDialogFragment
    lateinit var codigoActivacionCaducadoDialog: BasicDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeviceActivationBinding.inflate(inflater, container, false)
        // The header view is looked up by id on the inflated root, not through a binding property.
        commonHeaderWithSteps = binding.root.findViewById(R.id.commonHeaderWithSteps)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, DeviceActivationFragment::class.java.simpleName) }
        // Restored before loadData, because loadData leads to setTexts and then startCountDown,
        // which reads this value when it builds the timer.
        savedInstanceState?.let {
            millisUntilFinishedAux = it.getLong("tiempoRestante")
        }
        // Observers are registered before loadData assigns data, so their callbacks depend on data
        // having been set before any message arrives.
        setObservableData()
        loadData()
        setEvents()
    }

    fun setObservableData() {
        // Runs before observing, so the observers attach to the LiveData this call prepares.
        viewModel.initializeLiveData()
        viewModel.loading.observe(viewLifecycleOwner) {
            when {
                // Only the exact strings "show_loading" and "hide_loading" act; any other value is
                // ignored.
                it.equals("show_loading") -> {
                    (activity as MainActivity).showLoading()
                }

                it.equals("hide_loading") -> {
                    (activity as MainActivity).hideLoading()
                }
            }
        }
        // Only statuses "OK" and "KO" are handled; messages with any other status do nothing.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message.status == "OK") {
                // Each known code triggers a local action; any other OK code goes to
                // MainActivity.manageServerOk along with the activate button, the language and the
                // cookies.
                when (message.codigo) {
                    "tenemosCertificadoSesion" -> {
                        val gson = Gson()
                        // The message text is JSON, parsed into WebData and passed to the web
                        // screen as "fragment_data".
                        val data = gson.fromJson(message.mensaje!!, WebData::class.java)
                        binding.mbActivarDispositivo.findNavController().navigate(
                            R.id.action_global_to_web,
                            bundleOf("fragment_data" to data)
                        )
                    }

                    "generarNuevoPassword" -> {
                        // Stores a new password for the user's NIF and continues the flow inside
                        // the view model.
                        viewModel.almacenarPasswordYContinuar(data.nif)
                    }

                    "activacionNoCompletadaDialog" -> {
                        dialogActivacionNoCompletada = DialogManager.getActivacionNoCompletadaDialog(requireContext(), data.language, object :
                            IBasicDialogInterface {
                            override fun onPositiveButtonClicked() {
                                dialogActivacionNoCompletada.dismiss()
                            }

                            override fun onNegativeButtonClicked() {}

                            override fun onNeutralButtonClicked() {}
                        })
                        dialogActivacionNoCompletada.show(requireActivity().supportFragmentManager,"ActivacionNoCompletadaDialogFragment")
                    }

                    "goToActivarClaveMovil" ->{
                        (activity as MainActivity).updateData(MainData(data.language, data.nif, "", "", "", qrcode = "", cookiesAppMovil = data.cookiesAppMovil))
                        // MainActivity is first updated with the language, NIF and cookies; the
                        // dialog's positive button then opens the activated-device screen.
                        dialogClaveMovilActivado = DialogManager.getDeviceActivatedDialog(requireContext(),data.language,data.nif,object : IBasicDialogInterface{
                            override fun onPositiveButtonClicked() {
                                dialogClaveMovilActivado.dismiss()

                                // The new local data is not in scope inside its own initializer,
                                // so the data.language, nif, idDispositivo and cookiesAppMovil
                                // reads on the right all come from the fragment's field.
                                val data = ClaveDeviceActiveData(
                                    language = data.language,
                                    pantalla = Pantalla.SIN_PETICION,
                                    nifUsuario = data.nif,
                                    datoContraste = "",
                                    qrcode = "",
                                    idDispositivo = data.idDispositivo,
                                    cookiesAppMovil = data.cookiesAppMovil)
                                binding.mbActivarDispositivo.findNavController().navigate(
                                    R.id.action_global_claveDeviceActiveFragment,
                                    bundleOf("fragment_data" to data)
                                )
                            }

                            override fun onNegativeButtonClicked() {}

                            override fun onNeutralButtonClicked() {}
                        })
                        dialogClaveMovilActivado.show((activity as MainActivity).supportFragmentManager,"ClaveMovilActivadoDialogFragment")
                        // Stopped so the expiry dialog cannot appear after activation has
                        // succeeded.
                        countDownTimer?.cancel()
                    }

                    "openUrlInWebviewWithNfc" -> {
                        (activity as MainActivity).accederAWebviewConNfc(
                            requireContext(),
                            Gson().fromJson(
                                message.mensaje!!,
                                WebData::class.java
                            ),
                            ""
                        )
                    }

                    else -> (activity as MainActivity).manageServerOk(
                        4,
                        binding.mbActivarDispositivo,
                        message,
                        data.language,
                        data.cookiesAppMovil,
                        requireContext()
                    )
                }
            } else if (message.status == "KO") {
                (activity as MainActivity).manageServerKo(message, data.language)
            }
        }
    }

    fun loadData() {
        // The null check comes first so that requireArguments cannot throw here.
        if (arguments != null && requireArguments().containsKey("fragment_data")) {
            data = arguments?.get("fragment_data") as DeviceActivationData
            setupApp()
            setTexts()
        }
    }

    fun setupApp() {
        // If the host is not a MainActivity the cast throws, and the catch prints the stack trace
        // and carries on without setting up the bars.
        try {
            (activity as MainActivity).apply {
                setupBottomNavigation(
                    visible = false,
                    clave = true,
                    gestiones = false,
                    informacion = false,
                    ajustes = false
                )
                setupAppBar(
                    showEscudo = false,
                    title = LanguageUtils.getClave(data.language),
                    showRefresh = false,
                    showDniNie = false,
                    showClose = false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTexts() {
        // The placeholders {0} and {1} are replaced by the request time and the phone number
        // before the text is parsed as HTML.
        binding.tvInfo.text = HtmlCompat.fromHtml(LanguageUtils.getIntroduceCodigoDeActivacion(data.language).replace("{0}", data.horaPeticion).replace("{1}", data.movil), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tilCodigoActivacion.hint = LanguageUtils.getCodigoActivacion(data.language)
        binding.mbActivarDispositivo.text = LanguageUtils.getIniciarSesion(data.language)
        val noRecibeSMSTexto = LanguageUtils.getNoRecibesElSmsConCodigoVerificacion(data.language)
        // The trailing space gives the icon a character to cover: for text of length n, the span
        // below runs over [n, n+1).
        val spannable = SpannableStringBuilder(noRecibeSMSTexto).append(" ")
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.icon_open_in_new)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        spannable.setSpan(ImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM), spannable.length - 1, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvNoRecibeSms.text = spannable
        commonHeaderWithSteps.setHeader(
            title = LanguageUtils.getIniciarSesion(data.language),
            subtitle = LanguageUtils.getVerificaTuIdentidadPorSms(data.language),
            description = "${LanguageUtils.getDni(data.language)} ${data.nif}",
            pasos = LanguageUtils.getPasoTresDeTres(data.language),
            percent = 1000
        )
        // The timer starts only from here, so without "fragment_data" no countdown runs.
        startCountDown()
    }

    fun setEvents() {
        // If any inserted character is not a letter or digit, the whole inserted chunk is rejected
        // by returning "": pasting "AB-12" inserts nothing. Returning null keeps the input as it
        // is.
        binding.tietCodigoActivacion.filters = arrayOf(
            InputFilter { source, start, end, _, _, _ ->
                for (i in start until end) {
                    if (!source[i].isLetterOrDigit()) {
                        return@InputFilter ""
                    }
                }
                null
            }
        )
        // The appended filters run after the letter/digit check, first upper-casing and then
        // cutting to six, so pasting "abc12345" gives "ABC123".
        binding.tietCodigoActivacion.filters = binding.tietCodigoActivacion.filters + InputFilter.AllCaps() + InputFilter.LengthFilter(6)
        binding.tietCodigoActivacion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Below six characters any shown error is cleared; at exactly six the field loses
                // focus and the keyboard is hidden. The length filter stops it going over six.
                if (binding.tietCodigoActivacion.text!!.length < 6) {
                    binding.tilCodigoActivacion.error = null
                } else if (binding.tietCodigoActivacion.text!!.length == 6) {
                    binding.tietCodigoActivacion.clearFocus()
                    hideKeyboard()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.mbActivarDispositivo.onLongDebouncedClick{
            // The code is checked only after the device-security check inside
            // comprobarFactorAutenticacion.
            comprobarFactorAutenticacion()
        }
        binding.tvNoRecibeSms.onLongDebouncedClick{
            // Opens the help page in a browser, passing the user's language.
            UrlUtils.openBrowser(
                requireContext(),
                "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/incidencias-tecnicas-clave-pin/no-recibo-sms-codigo-pin.html",
                data.language
            )
        }
    }

    fun comprobarFactorAutenticacion() {
        val manager = (activity as MainActivity).getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // KeyguardManager.isDeviceSecure is true when a PIN, pattern or password protects the
        // device; without one the code is not sent.
        if (manager.isDeviceSecure) {
            if(isValidCodigoActivacion()) {
                // The typed code goes out as pin, with the NIF, the SMS timestamp and the token
                // taken from the arguments.
                viewModel.validateCookiesWww12InactiveTimeAndContinue(
                    nif = data.nif,
                    timeStampAltaSms = data.timeStampAltaSms,
                    tokenClaveMovilSms = data.tokenClaveMovilSms,
                    pin = binding.tietCodigoActivacion.text.toString()
                )
            }
        } else {
            // The accept button only dismisses the dialog; the other button opens the system
            // security settings so the user can set a screen lock.
            DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getPorSuSeguridadProteja(data.language),
                LanguageUtils.getAceptar(data.language),
                { dialog, _ ->
                    dialog.dismiss()
                },
                LanguageUtils.getIrAAjustes(data.language),
                { _, _ ->
                    startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                },
                null,
                null,
                false,
                requireContext()
            ).show()
        }
    }

    /**
     * Método para validar el Código de Activación introducido por el usuario
     * @return true si el Código de Activación es válido, false en caso contrario
     */
    fun isValidCodigoActivacion(): Boolean {
        // Trimmed before the checks, though the input filters already stop spaces from being
        // typed.
        val codigoActivacion = binding.tietCodigoActivacion.text.toString().trim()

        // The error shown on the field matches the result returned below: "" gives the empty-code
        // message and false, "AB12" the incomplete message and false, "AB12CD" no error and true.
        when {
            codigoActivacion.isEmpty() -> binding.tilCodigoActivacion.error = LanguageUtils.getMensajeCodigoDeActivacionVacio(data.language)
            codigoActivacion.length >= 6 -> binding.tilCodigoActivacion.error = null
            else -> binding.tilCodigoActivacion.error = LanguageUtils.getMensajeCodigoDeActivacionIncompleto(data.language)
        }

        return when {
            codigoActivacion.isEmpty() -> false
            codigoActivacion.length >= 6 -> true
            else -> false
        }
    }

    fun startCountDown() {
        countDownTimer ?: run {
            // 300000 ms is five minutes; a restored or earlier nonzero value is used instead.
            val millisInFuture = if (millisUntilFinishedAux != 0L) millisUntilFinishedAux else 300000L
            // Ticks once per second.
            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    millisUntilFinishedAux = millisUntilFinished
                    // Formats as mm:ss by removing whole minutes from the total seconds: 125000 ms
                    // gives 2 minutes and 125 − 120 = 5 seconds, so "02:05".
                    val time = (String.format(
                        Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES
                            .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                    ))
                    // Safe only while the view exists, which is why onDestroyView cancels the
                    // timer before nulling the binding.
                    binding.tvTiempoRestanteActivacion.text = time
                }

                override fun onFinish() {
                    // When time runs out the user is offered a return to the identification
                    // screen, carrying only the language and cookies.
                    codigoActivacionCaducadoDialog = DialogManager.getCodigoActivacionCaducado(requireContext(),data.language,object : IBasicDialogInterface {
                        override fun onPositiveButtonClicked() {
                            codigoActivacionCaducadoDialog.dismiss()
                            // As above, the data.language and data.cookiesAppMovil in the
                            // initializer read the fragment's field, not the new local.
                            val data = UserIdentificationData(language= data.language,cookiesAppMovil = data.cookiesAppMovil)
                            binding.mbActivarDispositivo.findNavController().navigate(
                                R.id.action_deviceActivation_to_userIdentificationFragment,
                                bundleOf("fragment_data" to data))
                        }

                        override fun onNegativeButtonClicked() {}

                        override fun onNeutralButtonClicked() {}
                    })
                    codigoActivacionCaducadoDialog.show(requireActivity().supportFragmentManager,"CodigoActivacionCaducadoDialogFragment")
                }
            }
        }
        // Cancel then start restarts the countdown from the duration given to the existing timer's
        // constructor, not from the last tick.
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onViewCreated resume the countdown from the time left after recreation.
        outState.putLong("tiempoRestante", millisUntilFinishedAux)
    }

    override fun onDestroyView() {
        // Cancelled before the binding is nulled so that a pending onTick cannot touch a null
        // binding.
        countDownTimer?.cancel()
        // Dropped so the next view builds a timer from the time left in millisUntilFinishedAux.
        countDownTimer = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Input filters also apply to setText, so text holding any character that is not a letter or
     * digit is dropped entirely, and longer text is cut to six characters.
     */
    fun copiarCodigoSmsRecibido(message: String) {
        binding.tietCodigoActivacion.setText(message)
    }

    fun hideKeyboard() {
        try {
            // activity!! throws once the fragment is detached; that exception and any other are
            // caught and logged at DEBUG level.
            DeviceUtils.hideSoftKeyboard(activity!!, binding.tietCodigoActivacion)
        } catch (e: Exception) {
            LogManager.log(DeviceActivationFragment::class.java.name, e.message.toString(), false, Log.DEBUG)
        }
    }
}
