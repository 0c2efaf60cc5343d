/*
 * Runs the identity step of the sign-in flow: the user types a NIF and then a date or a support
 * number, and the server's answer decides which screen comes next. loadData reads a
 * UserIdentificationData from the "fragment_data" argument and then fills the texts and wires the
 * listeners. setEvents turns NIF edits into field visibility, hints and validation. The Continue
 * button passes the form to the view model. setObservableData listens to the view model's loading
 * and message LiveData and maps each response code to a navigation, a dialog or a call on
 * MainActivity. The errorDniAzul and errorNieAzul flags carry the result of the last KO response
 * into the next submit.
 */
package es.selbezo.pin24h.presentation.fragments.useridentification

import android.content.DialogInterface
import android.util.Log
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.InputFilterNif
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps
import es.selbezo.pin24h.databinding.FragmentUserIdentificationBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.webview.WebViewDialogFragment
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.UserIdentificationData
import es.selbezo.pin24h.presentation.model.UserRegisteredModifyTelephoneData
import es.selbezo.pin24h.presentation.model.UserRegisteredOrNotClaveData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebViewDialogData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Fragment with Hilt injection that reads its input from the "fragment_data" argument and hands
 * its results to the next destination through the same bundle key.
 */
@AndroidEntryPoint(Fragment::class)
class UserIdentificationFragment : Hilt_UserIdentificationFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentUserIdentificationBinding? = null
    /**
     * The `!!` throws if this is read while no view exists, so listeners and observers must not
     * outlive the view.
     */
    val binding get() = _binding!!
    val viewModel: UserIdentificationViewModel by viewModels()

    /**
     * Looked up by id on the inflated root in onCreateView, and later filled by setTexts.
     */
    lateinit var commonHeaderWithSteps: CommonHeaderWithSteps
    /**
     * Assigned only in loadData. Every method that reads data.language or data.cookiesAppMovil
     * relies on loadData having found the argument.
     */
    lateinit var data: UserIdentificationData

    /**
     * Stored in a property so that the dialog's own listener object can dismiss it.
     */
    lateinit var dialogActivacionNoCompletada: BasicDialogFragment
    /**
     * Set just before the dialog is shown. The positive-button callback reads it back to dismiss
     * it.
     */
    lateinit var dialogClaveMovilActivado: BaseDialogFragment

    /**
     * Set by KO code -8 (errorDniAzul) or -10 (errorNieAzul), with the other flag cleared at the
     * same time. Any change to the NIF text clears both.
     */
    private var errorDniAzul = false
    private var errorNieAzul = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned root.
        _binding = FragmentUserIdentificationBinding.inflate(inflater, container, false)
        commonHeaderWithSteps = binding.root.findViewById(R.id.commonHeaderWithSteps)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held after the view goes away.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity)?.let { LogManager.traceScreenView(it, UserIdentificationFragment::class.java.simpleName) }

        // Observers are registered before loadData. That way the view model call made at the end
        // of loadData, and any later response, reach the message observer.
        setObservableData()

        loadData()

        (activity as MainActivity).checkNotificationPermission()

    }

    /**
     * Initialises the view model's LiveData before observing it. Both observers use
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    fun setObservableData() {

        viewModel.initializeLiveData()

        // Only the two exact strings "show_loading" and "hide_loading" have an effect. Any other
        // value is ignored.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading == "show_loading") {
                (activity as MainActivity).showLoading()
            } else if (loading == "hide_loading") {
                (activity as MainActivity).hideLoading()
            }
        }

        // An "OK" status dispatches on codigo. A "KO" status handles -8 and -10 here and gives
        // every other code to MainActivity. Any other status is ignored.
        viewModel.message.observe(viewLifecycleOwner) { baseApiResponse ->
            if (baseApiResponse.status == "OK") {
                when (baseApiResponse.codigo) {
                    "userIdentificationRegistradoEnClave" -> {
                        (activity as MainActivity).comprobarFactorAutenticacion(requireContext()) {
                            // Navigation waits until comprobarFactorAutenticacion calls back. The
                            // server message is passed on as the registration level, with
                            // registered set to true.
                            continueAfterClaveRequestState(baseApiResponse.mensaje.toString(), true)
                        }
                    }
                    "userIdentificationActualizarTelefono" -> {
                        // The NIF comes from the text field as it is now, trimmed, not from the
                        // data that was submitted.
                        val dataModify = UserRegisteredModifyTelephoneData(
                            language = data.language,
                            nif = binding.tietNif.text.toString().trim(),
                            cookiesAppMovil = data.cookiesAppMovil
                        )
                        binding.mbContinue.findNavController()
                            .navigate(R.id.action_userIdentification_to_modifyTelephone, bundleOf("fragment_data" to dataModify))
                    }
                    "userIdentificationNoRegistradoEnClave" -> {
                        // The unregistered path passes an empty registration level.
                        continueAfterClaveRequestState("",false)
                    }
                    "99999" -> {
                        // Shows the server message in a single-button dialog that only closes
                        // itself.
                        DialogManager.getBasicDialog(LanguageUtils.getAviso(data.language), baseApiResponse.mensaje, LanguageUtils.getAceptar(data.language), DialogInterface.OnClickListener() { dialog: DialogInterface, which: Int ->
                            dialog.dismiss()

                        }, null, null, null, null, false, requireContext()) .show()
                    }
                    "goToActivarClaveMovil" -> {
                        val gson = Gson()
                        // mensaje carries JSON. Any `!!` on mensaje, respuesta, nif or device_id
                        // throws if that part is null.
                        val response = gson.fromJson(baseApiResponse.mensaje!!, ResponseClaveActivateAuthentication::class.java)

                        (activity as MainActivity).updateData(MainData(
                            data.language,
                            response.respuesta!!.nif!!,
                            response.respuesta.device_id!!,
                            "",
                            "",
                            false,
                            false,
                            "",
                            "",
                            "",
                            data.cookiesAppMovil
                        ))


                        // MainActivity already holds the parsed nif and device_id when this dialog
                        // is built. Only the positive button does anything: it dismisses and
                        // navigates.
                        dialogClaveMovilActivado = DialogManager.getDeviceActivatedDialog(requireContext(), data.language, response.respuesta!!.nif!!, object: IBasicDialogInterface {
                            override fun onPositiveButtonClicked() {
                                dialogClaveMovilActivado.dismiss()
                                // This local shadows the fragment property. Inside its own
                                // initializer, `data.language` and `data.cookiesAppMovil` still
                                // resolve to the fragment's UserIdentificationData, because the
                                // local is not in scope until after it.
                                val data = ClaveDeviceActiveData(
                                    language = data.language,
                                    pantalla = Pantalla.SIN_PETICION,
                                    nifUsuario = response.respuesta.nif!!,
                                    datoContraste = "",
                                    qrcode = "",
                                    idDispositivo = response.respuesta.device_id!!,
                                    cookiesAppMovil = data.cookiesAppMovil
                                )
                                // Navigation starts from the Continue button's NavController after
                                // the dialog is dismissed, passing the new ClaveDeviceActiveData
                                // under "fragment_data".
                                binding.mbContinue.findNavController()
                                    .navigate(R.id.action_global_claveDeviceActiveFragment, bundleOf("fragment_data" to data))
                            }

                            // Negative and neutral buttons are deliberately no-ops for this
                            // dialog.
                            override fun onNegativeButtonClicked() {
                            }
                            override fun onNeutralButtonClicked() {
                            }
                        })
                        // Shown with the activity's fragment manager, so the dialog is not owned
                        // by this fragment's child manager.
                        dialogClaveMovilActivado.show((activity as MainActivity).supportFragmentManager, "ClaveMovilActivadoDialogFragment")
                    }
                    "openUrlInWebview" -> {
                        val gson = Gson()
                        // mensaje is parsed as WebData and forwarded unchanged. This case uses an
                        // action specific to this screen, while the "tenemosCertificadoSesion"
                        // case below uses the global web action.
                        val dataWebModel = gson.fromJson(baseApiResponse.mensaje!!, WebData::class.java)
                        binding.mbContinue.findNavController()
                            .navigate(R.id.action_userIdentification_to_web, bundleOf("fragment_data" to dataWebModel))

                    }
                    "tenemosCertificadoSesion" -> {
                        val gson = Gson()
                        val dataWebModel = gson.fromJson(baseApiResponse.mensaje!!, WebData::class.java)
                        // Same WebData payload as "openUrlInWebview", but sent through the global
                        // action.
                        binding.mbContinue.findNavController()
                            .navigate(R.id.action_global_to_web, bundleOf("fragment_data" to dataWebModel))
                    }
                    "activacionNoCompletadaDialog" -> {
                        // The listener object dismisses the dialog through the stored property.
                        // This is why the property is assigned before show is called.
                        dialogActivacionNoCompletada = DialogManager.getActivacionNoCompletadaDialog(requireContext(), data.language,
                            object: IBasicDialogInterface {
                                override fun onPositiveButtonClicked() {
                                    dialogActivacionNoCompletada.dismiss()
                                }

                                override fun onNegativeButtonClicked() {
                                }

                                override fun onNeutralButtonClicked() {
                                }
                            })
                        dialogActivacionNoCompletada.show(requireActivity().supportFragmentManager, "ActivacionNoCompletadaDialogFragment")
                    }
                    "openUrlInBrowser" -> {
                        // mensaje is used directly as the address to open, and `!!` throws if it
                        // is null.
                        UrlUtils.openBrowser(requireContext(), baseApiResponse.mensaje!!, data.language)
                    }
                    else -> {
                        (activity as MainActivity).manageServerOk(5, binding.mbContinue, baseApiResponse, data.language, data.cookiesAppMovil, requireContext())
                    }
                }
            } else if (baseApiResponse.status == "KO") {
                // Code -8 marks the DNI flag and clears the NIE flag. The next valid submit then
                // sends "X" as the fourth argument and "" as the fifth.
                if (baseApiResponse.codigo == "-8") {
                    errorDniAzul = true; errorNieAzul = false
                    DialogManager.getBasicDialog(LanguageUtils.getAviso(data.language), baseApiResponse.mensaje, LanguageUtils.getAceptar(data.language), DialogInterface.OnClickListener() { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                    }, null, null, null, null, false, requireContext()) .show()
                    // Called after the dialog is built and shown, so the form switches to the
                    // birth-date layout while the message is visible.
                    updateDateLabel()
                } else if (baseApiResponse.codigo == "-10") {
                    // Code -10 is the mirror case: the NIE flag is set and the DNI flag cleared,
                    // so the next submit sends "" then "X".
                    errorDniAzul = false; errorNieAzul = true
                    DialogManager.getBasicDialog(LanguageUtils.getAviso(data.language), baseApiResponse.mensaje, LanguageUtils.getAceptar(data.language), DialogInterface.OnClickListener() { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                    }, null, null, null, null, false, requireContext()) .show()
                    updateDateLabel()
                } else {
                    (activity as MainActivity).manageServerKo(baseApiResponse, data.language) // Error en el servidor
                }
            }
        }
    }

    /**
     * Shared by the registered and unregistered paths. Only `registrado` and `mensaje` differ, and
     * the NIF is read from the field at call time.
     */
    fun continueAfterClaveRequestState(mensaje: String, registrado: Boolean) {
        val dataUser = UserRegisteredOrNotClaveData(
            language = data.language,
            nif = binding.tietNif.text.toString().trim(),
            cookiesAppMovil = data.cookiesAppMovil,
            registeredClave = registrado,
            nivelRegistro = mensaje
        )
        binding.mbContinue.findNavController()
            .navigate(R.id.action_userIdentification_to_userRegisteredOrNotClave, bundleOf("fragment_data" to dataUser))
    }

    fun loadData() {
        // Everything below runs only when the argument exists. The form container is made visible
        // only on this path.
        if (arguments?.containsKey("fragment_data") == true) {
            // The unchecked cast throws ClassCastException if "fragment_data" holds another type.
            data = arguments?.get("fragment_data") as UserIdentificationData

            // Order: set up the activity chrome, show the form, fill the texts, wire the
            // listeners, then call limpiarCookiesYCertificados on the view model.
            setupApp()

            binding.llUserIdentification.visibility = View.VISIBLE

            setTexts()
            setEvents()

            viewModel.limpiarCookiesYCertificados()

        }
    }

    /**
     * Any exception here is printed and swallowed. This includes the ClassCastException raised
     * when the host activity is not a MainActivity.
     */
    fun setupApp() {
        try {
            (activity as MainActivity).setupBottomNavigation(true, true, false, false, false)
            (activity as MainActivity).setupAppBar(true, LanguageUtils.getClave(data.language), false, false, false)
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTexts(){
        // Every label comes from LanguageUtils for data.language, so the whole screen follows the
        // language passed in the arguments.
        binding.tilNif.hint = LanguageUtils.getDniNie(data.language)
        binding.tilNifDate.hint = LanguageUtils.getFechaDniNumeroSoporte(data.language)
        binding.tilNifSupport.hint = LanguageUtils.getNumeroDeSoporte(data.language)
        binding.tvDniExplanation.text = LanguageUtils.getComoObtenerFechaValidez(data.language)
        binding.tvNieExplanation.text = LanguageUtils.getComoObtenerNumeroSoporte(data.language)
        binding.mbContinue.text = LanguageUtils.getContinuar(data.language)
        binding.tvInfoInitSessionOrRegister.text =
            HtmlCompat.fromHtml(LanguageUtils.getIntroduceTusDatosParaIniciarSesion(data.language), HtmlCompat.FROM_HTML_MODE_LEGACY)

        val clave = LanguageUtils.getQueEsClave(data.language)
        // The trailing space gives the image span one character to replace. For a text of length
        // 10 the builder becomes length 11, and the span covers the range 10 to 11.
        val spannableString = SpannableStringBuilder(clave).append(" ")
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.icon_open_in_new)!!
        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)

        // The span draws the drawable within its bounds, so the bounds are set to the intrinsic
        // size. Without this the icon would have empty bounds.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        spannableString.setSpan(
            imageSpan,
            spannableString.length - 1,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.tvInfoClave.text = spannableString

        commonHeaderWithSteps.setHeader(
            title = LanguageUtils.getIniciarSesion(data.language),
            subtitle = LanguageUtils.getIdentificate(data.language),
            description = "",
            pasos = LanguageUtils.getPasoUnoDeTres(data.language),
            percent = 333)
    }

    /**
     * Wires all input behaviour. It must run after data is set, because every listener reads
     * data.language.
     */
    fun setEvents(){

        // Funcionalidad que realiza comprobaciones de NIF introducidas
        binding.tietNif.filters = binding.tietNif.filters + InputFilterNif() + InputFilter.AllCaps()
        // The visible layout is recalculated on every edit, based on the length and content of the
        // NIF field.
        binding.tietNif.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears both KO flags, so the "X" markers apply only to the NIF that
                // received the -8 or -10.
                errorDniAzul = false; errorNieAzul = false
                // Under 9 characters, the form goes back to its default: the date field is shown
                // but dimmed and cleared, the support field is hidden and cleared, and both help
                // links are hidden.
                if (binding.tietNif.text!!.length < 9) {
                    binding.tilNif.error = null
                    binding.tilNifDate.visibility = View.VISIBLE
                    binding.tilNifDate.hint = LanguageUtils.getFechaDniNumeroSoporte(data.language)
                    binding.tietNifDate.setText("")
                    binding.tilNifSupport.visibility = View.GONE
                    binding.tietNifSupport.setText("")
                    binding.tvDniExplanation.visibility = View.GONE
                    binding.tvNieExplanation.visibility = View.GONE

                    val inputText = binding.tietNif.text.toString()
                    // Only text that starts with a digit and ends with a letter is tried. If
                    // rellenarConCeros of the text passes checkCorrectNif, the text is replaced,
                    // and setText re-enters onTextChanged with the new value.
                    if (inputText.isNotEmpty() && inputText[0].isDigit() && inputText[inputText.length - 1].isLetter()) {
                        if (NifUtils.checkCorrectNif(NifUtils.rellenarConCeros(inputText))) {
                            binding.tietNif.setText(NifUtils.rellenarConCeros(inputText))
                        }
                    }

                    binding.tilNifDate.alpha = 0.5f
                } else {
                    // Only a length of exactly 9 is evaluated. Longer text skips both branches,
                    // and the only effect is the setNifForHelp call.
                    if (binding.tietNif.text!!.length == 9) {
                        val nif = binding.tietNif.text.toString()
                        // These two fixed values are checked before the DNI and NIE validators.
                        // They get the DNI-date layout with its help link.
                        if (nif == "444455555" || nif == "666666777") {
                            binding.tilNifDate.hint = LanguageUtils.getFechaDelDni(data.language)
                            binding.tvDniExplanation.visibility = View.VISIBLE
                            binding.tilNifDate.isEnabled = true
                            binding.tilNifDate.alpha = 1f
                            binding.tilNifDate.visibility = View.VISIBLE
                            binding.tilNifSupport.visibility = View.GONE

                            binding.tietNif.clearFocus()
                            hideKeyboard()
                        } else if (NifUtils.checkCorrectDni(nif)) {
                            binding.tilNif.error = null

                            val first = nif[0].toString()

                            if (first in arrayOf("K","L")) {
                                binding.tilNifDate.hint = LanguageUtils.getFechaDeNacimiento(data.language)
                                binding.tvDniExplanation.visibility = View.GONE
                            } else {
                                binding.tilNifDate.hint = LanguageUtils.getFechaDelDni(data.language)
                                binding.tvDniExplanation.visibility = View.VISIBLE
                            }

                            binding.tilNifDate.isEnabled = true
                            binding.tilNifDate.alpha = 1f
                            binding.tilNifDate.visibility = View.VISIBLE
                            binding.tilNifSupport.visibility = View.GONE

                            binding.tietNif.clearFocus()
                            hideKeyboard()
                        } else if (NifUtils.checkCorrectNie(nif)) {
                            binding.tilNif.error = null

                            val first = nif[0].toString()

                            if (first == "M") {
                                binding.tilNifDate.hint = LanguageUtils.getFechaDeNacimiento(data.language)
                                binding.tilNifDate.isEnabled = true
                                binding.tilNifDate.alpha = 1f
                                binding.tilNifDate.visibility = View.VISIBLE
                                binding.tilNifSupport.visibility = View.GONE
                                binding.tvDniExplanation.visibility = View.GONE
                                binding.tvNieExplanation.visibility = View.GONE
                            } else {
                                binding.tilNifDate.visibility = View.GONE
                                binding.tilNifSupport.visibility = View.VISIBLE
                                binding.tvDniExplanation.visibility = View.GONE
                                binding.tvNieExplanation.visibility = View.VISIBLE
                            }

                            binding.tietNif.clearFocus()
                            hideKeyboard()
                        } else {
                            // An invalid 9-character value only sets the error. The fields keep
                            // whatever layout they already had.
                            binding.tilNif.error = LanguageUtils.getMensajeNifIncorrecto(data.language)
                        }
                    }
                }

                (activity as MainActivity).setNifForHelp(binding.tietNif.text.toString().trim())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Implementación del DatePickerDialog
        binding.tietNifDate.onDebouncedClick {

            // The keyboard is hidden before the picker opens, so it does not cover the picker.
            hideKeyboard()

            // The picker returns midnight UTC of the chosen day. Formatting in local time in a
            // zone behind UTC would show the previous day, so the calendar and the formatter both
            // use UTC.
            val timeZone = TimeZone.getTimeZone("UTC")
            val calendar = Calendar.getInstance(timeZone)
            val datePickerBuilder = MaterialDatePicker.Builder.datePicker()

            // The picker title matches the date field's current hint (DNI date or birth date),
            // with the DNI-date text as a fallback when there is no hint.
            val datePickerBuilder2 = datePickerBuilder.setTitleText(binding.tilNifDate.hint ?: LanguageUtils.getFechaDelDni(data.language))
            val datePicker =
                datePickerBuilder2
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .build()

            datePicker.addOnPositiveButtonClickListener {
                // La fecha seleccionada llega en UTC y se formatea también en UTC
                calendar.timeInMillis = it
                // Produces text as two-digit day, two-digit month and four-digit year joined by
                // hyphens. This is the form sent as nifDate on submit.
                val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                format.timeZone = timeZone
                val formattedDate = format.format(calendar.time)
                binding.tietNifDate.setText(formattedDate)
            }

            // Shown in the activity's fragment manager, with the picker's own tag as the tag.
            datePicker.show(requireActivity().supportFragmentManager, datePicker.tag)
        }

        // Implementación de la restricción para que el campo de texto NifSupport solo admita números y letras
        val noSpecialCharacters = InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
        // The assignment replaces the field's existing filters. The next line then adds
        // upper-casing and a 9-character limit after the character check.
        binding.tietNifSupport.filters = arrayOf(noSpecialCharacters)
        binding.tietNifSupport.filters = binding.tietNifSupport.filters + InputFilter.AllCaps() + InputFilter.LengthFilter(9)

        // Opens a help page in a WebViewDialogFragment, passing the language and cookiesAppMovil.
        binding.tvDniExplanation.onDebouncedClick {
            val dataWebView = WebViewDialogData(data.language, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_DATO_DNI", data.cookiesAppMovil)
            val dialogFragment = WebViewDialogFragment()
            dialogFragment.setData(dataWebView)
            dialogFragment.show(requireActivity().supportFragmentManager, "WebViewDialogFragment")
        }

        // Same as the DNI help, with the help page for the NIE support number.
        binding.tvNieExplanation.onDebouncedClick {
            val dataWebView = WebViewDialogData(data.language, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_DATO_NIE", data.cookiesAppMovil)
            val dialogFragment = WebViewDialogFragment()
            dialogFragment.setData(dataWebView)
            dialogFragment.show(requireActivity().supportFragmentManager, "WebViewDialogFragment")
        }

        // Checks run in order, and the first failure sets an error on its own field and stops. For
        // example, an 8-character NIF shows the incorrect-NIF message and never reaches the date
        // check.
        binding.mbContinue.onDebouncedClick {
            val nif = binding.tietNif.text.toString().trim()
            val nifDate = binding.tietNifDate.text.toString().trim()
            val nifSupport = binding.tietNifSupport.text.toString().trim()

            when {
                nif.isEmpty() -> {
                    binding.tilNif.error = LanguageUtils.getMensajeNifVacio(data.language)
                }

                nif.length != 9 -> {
                    binding.tilNif.error = LanguageUtils.getMensajeNifIncorrecto(data.language)
                }

                // Only the field that is currently visible is required, so a NIE that shows the
                // support field needs no date, and the other way round.
                binding.tilNifDate.visibility == View.VISIBLE && nifDate.isEmpty() -> {
                    binding.tilNifDate.error = LanguageUtils.getMensajeFechaVacia(data.language)
                }

                binding.tilNifSupport.visibility == View.VISIBLE && nifSupport.isEmpty() -> {
                    binding.tilNifSupport.error = LanguageUtils.getMensajeSoporteVacio(data.language)
                }

                else -> {
                    // The "X" flags report which KO code (-8 or -10) came last. Once set, a flag
                    // stays until the other code flips it or the NIF text changes.
                    viewModel.onContinueClicked(
                        nif,
                        nifDate,
                        nifSupport,
                        if (errorDniAzul) "X" else "",
                        if (errorNieAzul) "X" else ""
                    )
                }
            }
        }

        // Opens the information page in the external browser, not in the in-app web view.
        binding.tvInfoClave.onDebouncedClick {
            UrlUtils.openBrowser(requireContext(), "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=CONOCE_CLAVE", data.language)
        }


    }

    /**
     * `activity!!` throws when the fragment is detached. That exception, like any other here, is
     * only logged at debug level.
     */
    fun hideKeyboard() {
        try {
            DeviceUtils.hideSoftKeyboard(activity!!, binding.tietNifDate)
        } catch (e: Exception){
            LogManager.log(
                UserIdentificationFragment::class.java.name,
                e.message.toString(),
                false,
                Log.DEBUG)
        }
    }

    /**
     * Used after a -8 or -10 response. It forces the birth-date layout with an enabled date field,
     * hides the support field and both help links, and clears both secondary inputs.
     */
    fun updateDateLabel() {
        binding.tvDniExplanation.visibility = View.GONE
        binding.tvNieExplanation.visibility = View.GONE
        binding.tilNifDate.hint = LanguageUtils.getFechaDeNacimiento(data.language)
        binding.tietNifDate.setText("")
        binding.tilNifDate.isEnabled = true
        binding.tilNifDate.alpha = 1f
        binding.tilNifDate.visibility = View.VISIBLE
        binding.tilNifSupport.visibility = View.GONE
        binding.tietNifSupport.setText("")
    }

}
