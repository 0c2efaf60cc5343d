/*
 * Runs an identification dialog that collects a DNI/NIE-style identifier plus either a date or a
 * support number, checks it locally and hands it to DesafioWww12DialogViewModel. The host must
 * call setData and setCallback before showing it. onViewCreated registers the LiveData observers
 * and, when data is set, fills the texts, runs comprobarNif to choose which second field is shown,
 * and wires the listeners. Typing in the NIF field repeats that choice at nine characters, and
 * Continuar validates and forwards the values together with the errorDniAzul/errorNieAzul flags.
 * Server replies arrive through the message LiveData, which shows a dialog, switches the form to a
 * birth-date field, or delegates to MainActivity.
 */
package es.selbezo.pin24h.presentation.dialogs.desafiowww12

import android.annotation.SuppressLint
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.InputFilterNif
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.databinding.FragmentDesafioWww12DialogBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.webview.WebViewDialogFragment
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.WebViewDialogData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Fragmento de diálogo para el desafío WWW12.
 * Permite al usuario introducir su NIF o documento similar y una fecha (o número de soporte).
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class DesafioWww12DialogFragment : Hilt_DesafioWww12DialogFragment() {

    // VIEWMODEL Y VALORES GLOBALES
    // =========================================================================
    val viewModel: DesafioWww12DialogViewModel by viewModels()

    // Datos del diálogo
    private lateinit var data: DesafioWww12Data

    // Callback del diálogo
    private lateinit var callback: IDesafioWww12DialogCallback

    // Control para saber si es DNI azul / NIE azul o normal
    private var errorDniAzul: Boolean = false
    /**
     * Set by the KO reply "-10" and sent as "X" in the fifth argument of onContinueClicked,
     * mirroring errorDniAzul for the fourth.
     */
    private var errorNieAzul: Boolean = false

    /**
     * Assigned only in the "105"/"109" branch just before it is shown, so its own positive-button
     * callback can dismiss it; being lateinit, reading it before that assignment throws.
     */
    private lateinit var notActiveDeviceDialog: BasicDialogFragment

    // =========================================================================
    // VIEW BINDING
    // =========================================================================
    private var _binding: FragmentDesafioWww12DialogBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView and throws outside that window, which
     * is why every observer below is bound to viewLifecycleOwner.
     */
    val binding get() = _binding!!

    /**
     * Must run before the view is created: loadData silently skips all setup when data is unset,
     * while the message observer reads data directly.
     */
    fun setData(data: DesafioWww12Data) {
        this.data = data
    }

    /**
     * Only read when Continuar passes validation, where it is forwarded to the view model; if it
     * was never set, that click throws.
     */
    fun setCallback(callback: IDesafioWww12DialogCallback) {
        this.callback = callback
    }

    // =========================================================================
    // MÉTODOS DE CICLO DE VIDA
    // =========================================================================
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the dialog framework attaches the returned root itself.
        _binding = FragmentDesafioWww12DialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment
        // instance.
        _binding = null
    }

    /**
     * The touch listener below never calls performClick, which is what this suppression covers.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registrar la pantalla
        activity?.let {
            LogManager.traceScreenView(it, DesafioWww12DialogFragment::class.java.simpleName)
        }

        // Ajustar tamaño del dialog
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Hook para interacción en pantalla
        binding.root.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // Each finger lift on the root restarts the inactivity timer; returning false
                // leaves the event unconsumed so child views still handle it.
                resetInactiveTimer()
            }
            false
        }
        binding.root.setOnKeyListener { _, _, event ->
            if (event?.action == KeyEvent.ACTION_UP) {
                // Same for key releases reaching the root view, again without consuming them.
                resetInactiveTimer()
            }
            false
        }

        // Observables
        setObservableData()

        // Cargar datos / UI
        loadData()
    }

    // =========================================================================
    // MÉTODOS
    // =========================================================================

    /**
     * Configura observadores de LiveData del [viewModel],
     * para manejos de loadings/mensajes.
     */
    fun setObservableData() {
        // Runs before the two observe calls, so they attach to whatever LiveData this call
        // prepares.
        viewModel.initializeLiveData()

        // Only these two literal states are acted on and any other value is ignored; the cast
        // requires the host activity to be MainActivity.
        viewModel.loading.observe(viewLifecycleOwner) { state ->
            when (state) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }

        // Replies split by status: "OK" with code "99999" shows the backend text in a plain
        // dialog, other "OK" codes go to manageServerOk, "KO" codes are handled below, and any
        // other status is ignored.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message.status == "OK") {
                // 99999
                if (message.codigo == "99999") {
                    // Error técnico. El mensaje es propio de backend. Lo mostramos tal cual viene
                    // --> 99999
                    DialogManager.getBasicDialog(
                        LanguageUtils.getAviso(data.language),
                        message.mensaje,
                        LanguageUtils.getAceptar(data.language),
                        { dialog, _ ->
                            dialog.dismiss()
                        },
                        null,
                        null,
                        null,
                        null,
                        false,
                        requireContext()
                    ).show()
                } else {
                    // Caso OK
                    (activity as MainActivity).manageServerOk(
                        3,
                        binding.mbContinuar,
                        message,
                        data.language,
                        data.cookiesAppMovil,
                        requireContext()
                    )
                }
            } else if (message.status == "KO") {
                // Código KO
                when (message.codigo) {
                    "-8" -> {
                        // -8
                        errorDniAzul = true
                        // The two flags are kept mutually exclusive and stay set until the NIF
                        // text changes, so every later Continuar sends "X" for the last error
                        // received.
                        errorNieAzul = false
                        // Shows the server text, then updateDateLabel turns the second field into
                        // an empty birth-date input, so the retry sends a date together with the
                        // "X" flag.
                        DialogManager.getBasicDialog(
                            LanguageUtils.getAviso(data.language),
                            message.mensaje,
                            LanguageUtils.getAceptar(data.language),
                            { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            },
                            null,
                            null,
                            null,
                            null,
                            false,
                            requireContext()
                        ).show()
                        updateDateLabel()
                    }
                    "-10" -> {
                        // -10
                        errorDniAzul = false
                        errorNieAzul = true
                        DialogManager.getBasicDialog(
                            LanguageUtils.getAviso(data.language),
                            message.mensaje,
                            LanguageUtils.getAceptar(data.language),
                            { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            },
                            null,
                            null,
                            null,
                            null,
                            false,
                            requireContext()
                        ).show()
                        // Same handling as "-8" but flags the NIE case; both branches leave the
                        // form identical, so only the flag sent on the next Continuar differs.
                        updateDateLabel()
                    }
                    "105",
                    "109" -> {
                        // 105 ó 109
                        notActiveDeviceDialog = DialogManager.getNotActiveDeviceDialog(
                            requireContext(),
                            data.language,
                            data.nifUsuario,
                            if (message.codigo == "109") (message.mensaje
                                ?: "") else "",
                            object : IBasicDialogInterface {
                                // Acepta
                                override fun onPositiveButtonClicked() {
                                    // The server text was passed to the dialog only for "109", and
                                    // "105" gets an empty string. Accepting replaces MainActivity
                                    // data with a MainData that keeps only the language and
                                    // cookies, every other field empty or false, before returning
                                    // to the first screen.
                                    val activity = activity as MainActivity
                                    activity.updateData(
                                        MainData(
                                            data.language,
                                            "",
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
                                    activity.goToFirstScreen()
                                    // The field was assigned before show, so it is set by the time
                                    // this button can be clicked.
                                    notActiveDeviceDialog.dismiss()
                                }
                                // No Acepta
                                override fun onNegativeButtonClicked() {}
                                // Negative and neutral clicks run no code in this fragment.
                                override fun onNeutralButtonClicked() {}
                            })

                        // Muestra el diálogo
                        notActiveDeviceDialog.show(requireActivity().supportFragmentManager, "NotActiveDeviceDialogFragment")
                    }
                    else -> {
                        // Delegamos la lógica a la actividad base
                        (activity as MainActivity).manageServerKo(message, data.language)
                    }
                }
            }
        }
    }

    /**
     * Actualiza las etiquetas tras recibir error de DNI/NIE.
     */
    fun updateDateLabel() {
        // Called only after KO "-8" or "-10": whatever comprobarNif chose earlier, it hides both
        // help links, shows an enabled empty date field with the birth-date hint, and hides and
        // empties the support field.
        with(binding) {
            tvDniExplanation.visibility = View.GONE
            tvNieExplanation.visibility = View.GONE
            tilNifDate.hint = LanguageUtils.getFechaDeNacimiento(data.language)
            tietNifDate.setText("")
            tilNifDate.isEnabled = true
            tilNifDate.visibility = View.VISIBLE
            tilNifSupport.visibility = View.GONE
            tietNifSupport.setText("")
        }
    }

    /**
     * Carga los datos/textos internos de la pantalla.
     */
    fun loadData() {
        // setTexts writes the NIF before setEvents adds the TextWatcher, so that write does not
        // trigger the watcher; comprobarNif is therefore called explicitly in between. Without
        // setData nothing is filled or wired and the buttons have no listeners.
        if (this::data.isInitialized) {
            setTexts()
            comprobarNif() // Ajustar visibilidad de fecha/soporte
            setEvents()
        }
    }

    /**
     * Setea los textos de la UI.
     */
    fun setTexts() {
        binding.toolbarTituloDialogo.title = LanguageUtils.getIdentifiquese(data.language)
        binding.toolbarTituloDialogo
            .setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

        binding.tilNif.hint = LanguageUtils.getDniNie(data.language)
        binding.tilNifDate.hint = LanguageUtils.getFechaDniNumeroSoporte(data.language)
        binding.tilNifSupport.hint = LanguageUtils.getNumeroDeSoporte(data.language)
        binding.tvDniExplanation.text = LanguageUtils.getComoObtenerFechaValidez(data.language)
        binding.tvNieExplanation.text = LanguageUtils.getComoObtenerNumeroSoporte(data.language)
        binding.mbCancelar.text = LanguageUtils.getCancelar(data.language)
        binding.mbContinuar.text = LanguageUtils.getContinuar(data.language)

        // A stored NIF is shown only in the partial printable form from NifUtils and the field
        // keeps the enabled state the layout gives it; an empty stored NIF explicitly enables the
        // field for typing.
        if (data.nifUsuario != "") {
            val parcialNif = NifUtils.getParcialPrintableDniNie(data.nifUsuario, data.flagAutenticado)
            binding.tietNif.setText(parcialNif)
        } else {
            binding.tietNif.isEnabled = true
        }
    }

    /**
     * Asigna los listeners y lógica a widgets (TextWatcher, onClick, etc.).
     */
    fun setEvents() {
        // Limpia errores
        binding.tilNif.error = null
        // Removes any end icon from the NIF layout, together with the error cleared above.
        binding.tilNif.setEndIconMode(TextInputLayout.END_ICON_NONE)

        // Filtros y conversión a mayúsculas
        val filters = binding.tietNif.filters
        // Appends to the layout's existing filters rather than replacing them; filters apply in
        // array order, so InputFilterNif sees the text before AllCaps.
        binding.tietNif.filters = filters + InputFilterNif() + InputFilter.AllCaps()

        // Listener para validar/cambiar la UI cuando va cambiando el texto en NIF
        binding.tietNif.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
                resetInactiveTimer()
                errorDniAzul = false; errorNieAzul = false
                // Three cases by length: under 9 resets the second field to the neutral
                // date-or-support input, exactly 9 runs comprobarNif, and over 9 changes nothing.
                // For example, deleting one character from a valid 9-character DNI brings back the
                // generic hint and empties any date already entered.
                if (binding.tietNif.text!!.length < 9) {
                    binding.tilNif.error = null
                    binding.tilNifDate.visibility = View.VISIBLE
                    binding.tilNifDate.hint =
                        LanguageUtils.getFechaDniNumeroSoporte(data.language)
                    binding.tietNifDate.setText("")
                    binding.tilNifSupport.visibility = View.GONE
                    binding.tietNifSupport.setText("")
                    binding.tvDniExplanation.visibility = View.GONE
                    binding.tvNieExplanation.visibility = View.GONE

                    // Si empieza con dígito y acaba con letra => rellenarConCeros
                    val txt = binding.tietNif.text.toString()
                    // When the text starts with a digit, ends with a letter, and
                    // NifUtils.checkCorrectNif accepts NifUtils.rellenarConCeros of it, the field
                    // is replaced with that result. That setText re-enters this watcher, so a
                    // 9-character result reaches comprobarNif through the nested call.
                    if (txt.isNotEmpty() && txt[0].isDigit() && txt[txt.length - 1].isLetter()) {
                        // rellenar con 0 si corresponde
                        if (NifUtils.checkCorrectNif(NifUtils.rellenarConCeros(txt))) {
                            binding.tietNif.setText(NifUtils.rellenarConCeros(txt))
                        }
                    }
                } else if (binding.tietNif.text!!.length == 9) {
                    // Verificar el NIF real
                    comprobarNif()
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) = Unit
            override fun afterTextChanged(editable: Editable?) = Unit
        })

        // Selección de fecha
        binding.tietNifDate.onDebouncedClick {
            resetInactiveTimer()
            // Picker selections are UTC-midnight milliseconds, so both the calendar and the
            // formatter use UTC; formatting in a device zone west of UTC would show the previous
            // day.
            val timeZone = TimeZone.getTimeZone("UTC")
            val calendar = Calendar.getInstance(timeZone)

            // The title falls back to the DNI-date text only when the layout has no hint; the
            // picker opens on today.
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(binding.tilNifDate.hint ?: LanguageUtils.getFechaDelDni(data.language))
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .build()

            datePicker.addOnPositiveButtonClickListener { selection ->
                calendar.timeInMillis = selection
                // Produces a two-digit day, two-digit month and four-digit year joined by hyphens,
                // which is the string Continuar later sends as fecha.
                val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                formatter.timeZone = timeZone
                binding.tietNifDate.setText(formatter.format(calendar.time))
            }
            datePicker.show(requireActivity().supportFragmentManager, datePicker.tag)
        }

        // Filtros y mayúsculas en número de soporte
        val filtersSupport = binding.tietNifSupport.filters
        // The support number keeps the existing filters and is forced to upper case, but it gets
        // no NIF-specific filter.
        binding.tietNifSupport.filters = filtersSupport + InputFilter.AllCaps()

        // Cerrar (botón toolbar)
        binding.toolbarTituloDialogo.onDebouncedClick {
            resetInactiveTimer()
            // Closes the dialog with no call to the callback, exactly as Cancelar does below.
            dismiss()
        }

        // Cancelar
        binding.mbCancelar.onDebouncedClick {
            resetInactiveTimer()
            dismiss()
        }

        // Continuar
        binding.mbContinuar.onDebouncedClick {
            resetInactiveTimer()

            // Obtener el DNI
            val dni = when {
                data.flagAutenticado -> binding.tietNif.text.toString().trim()
                data.nifUsuario != "" -> data.nifUsuario
                else -> binding.tietNif.text.toString().trim()
            }
            val fecha = binding.tietNifDate.text.toString().trim()
            val sop = binding.tietNifSupport.text.toString().trim()

            // Checks stop at the first failure, and only that field gets an error. The date and
            // support fields are checked only while visible, so hidden leftovers never block.
            // Example: a 9-character NIF with a visible but empty date yields the empty-date
            // message and sends no request.
            if (dni.isEmpty()) {
                binding.tilNif.error = LanguageUtils.getMensajeNifVacio(data.language)
            } else if (dni.length != 9) {
                binding.tilNif.error = LanguageUtils.getMensajeNifIncorrecto(data.language)
            } else if (binding.tilNifDate.visibility == View.VISIBLE && fecha.isEmpty()) {
                binding.tilNifDate.error = LanguageUtils.getMensajeFechaVacia(data.language)
            } else if (binding.tilNifSupport.visibility == View.VISIBLE && sop.isEmpty()) {
                binding.tilNifSupport.error = LanguageUtils.getMensajeSoporteVacio(data.language)
            } else {
                // Llamar a ViewModel
                viewModel.onContinueClicked(
                    dni,
                    fecha,
                    sop,
                    if (errorDniAzul) "X" else "",
                    if (errorNieAzul) "X" else "",
                    data.webElement,
                    callback
                )
            }
        }

        // Ayuda DNI
        binding.tvDniExplanation.onDebouncedClick {
            resetInactiveTimer()
            // Opens the DNI help page in an in-app web view, passing the language and the session
            // cookies.
            val webViewData = WebViewDialogData(
                data.language,
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_DATO_DNI",
                data.cookiesAppMovil
            )
            WebViewDialogFragment().apply {
                setData(webViewData)
            }.show(
                requireActivity().supportFragmentManager,
                "WebViewDialogFragment"
            )
        }

        // Ayuda NIE
        binding.tvNieExplanation.onDebouncedClick {
            resetInactiveTimer()
            // Same as the DNI help, but for the NIE help page.
            val webViewData = WebViewDialogData(
                data.language,
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_DATO_NIE",
                data.cookiesAppMovil
            )
            WebViewDialogFragment().apply {
                setData(webViewData)
            }.show(
                requireActivity().supportFragmentManager,
                "WebViewDialogFragment"
            )
        }
    }

    /**
     * Comprueba el NIF real y ajusta visibilidad de los campos 'fecha' y 'soporte'.
     */
    fun comprobarNif() {
        // Uses the same identifier choice as Continuar, so the fields shown follow the value that
        // Continuar will send.
        val dni = when {
            data.flagAutenticado -> binding.tietNif.text.toString().trim()
            data.nifUsuario != "" -> data.nifUsuario
            else -> binding.tietNif.text.toString().trim()
        }

        // Two fixed identifiers are matched before any format check and ask for the DNI date with
        // its help link; a value passing none of the checks below only gets the incorrect-NIF
        // error and leaves the fields as they were.
        if (dni == "444455555" || dni == "666666777") {
            // NIF fijos: se pide la fecha del DNI
            binding.tilNifDate.hint = LanguageUtils.getFechaDelDni(data.language)
            binding.tvDniExplanation.visibility = View.VISIBLE
            binding.tilNifDate.isEnabled = true
            binding.tilNifDate.visibility = View.VISIBLE
            binding.tilNifSupport.visibility = View.GONE
            binding.tietNif.clearFocus()
            hideKeyboard()
        } else if (NifUtils.checkCorrectDni(dni)) {
            // DNI normal
            binding.tilNif.error = null
            // The first letter is read from the field text, not from dni: K or L switch the hint
            // to birth date and hide the help link, while any other start asks for the DNI date.
            val firstChar = binding.tietNif.text.toString()[0].toString()
            if (arrayOf("K", "L").contains(firstChar)) {
                binding.tilNifDate.hint = LanguageUtils.getFechaDeNacimiento(data.language)
                binding.tvDniExplanation.visibility = View.GONE
            } else {
                binding.tilNifDate.hint = LanguageUtils.getFechaDelDni(data.language)
                binding.tvDniExplanation.visibility = View.VISIBLE
            }
            binding.tilNifDate.isEnabled = true
            binding.tilNifDate.visibility = View.VISIBLE
            binding.tilNifSupport.visibility = View.GONE
            binding.tietNif.clearFocus()
            hideKeyboard()
        } else if (NifUtils.checkCorrectNie(dni)) {
            // NIE normal
            binding.tilNif.error = null
            val firstChar = binding.tietNif.text.toString()[0].toString()
            // An NIE starting with M asks for a birth date; every other valid NIE hides the date
            // field and shows the support-number field instead.
            if (firstChar == "M") {
                binding.tilNifDate.hint = LanguageUtils.getFechaDeNacimiento(data.language)
                binding.tilNifDate.isEnabled = true
                binding.tilNifDate.visibility = View.VISIBLE
                binding.tilNifSupport.visibility = View.GONE
                binding.tvDniExplanation.visibility = View.GONE
            } else {
                binding.tilNifDate.visibility = View.GONE
                binding.tilNifSupport.visibility = View.VISIBLE
                binding.tvDniExplanation.visibility = View.GONE
            }
            binding.tietNif.clearFocus()
            hideKeyboard()
        } else {
            // Incorrecto
            binding.tilNif.error = LanguageUtils.getMensajeNifIncorrecto(data.language)
        }

        // Installed again on each call: returning true for the back-key release keeps the dialog's
        // own key handling from seeing it, while all other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
    }

    /**
     * Oculta teclado virtual.
     */
    fun hideKeyboard() {
        // The date field's window token stands for the whole dialog window, so the keyboard closes
        // whichever field had focus.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.tietNifDate.windowToken, 0)
    }
}
