/*
 * Drives a dialog where the user enters a DNI/NIE, then either a date or a support number, and
 * submits them through DesafioWww12DialogViewModel. The host must call setData and setCallback
 * before the view is created; onViewCreated then wires the observers, fills the texts and attaches
 * the listeners, in that order. While the user types, the NIF watcher and comprobarNif decide
 * whether the date field or the support-number field is shown, and the continue button requires
 * whichever one is visible. Server replies come back through the view model's LiveData: some codes
 * show a plain notice, others go to MainActivity, and two of them switch the form to a birth-date
 * field through updateDateLabel.
 */
package es.selbezo.pin24h.presentation.dialogs

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE

import dagger.hilt.android.AndroidEntryPoint

import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.InputFilterNif
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.WebViewDialogData
import es.selbezo.pin24h.presentation.dialogs.webview.WebViewDialogFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.fragment.app.DialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface

@AndroidEntryPoint(DialogFragment::class)
class DesafioWww12DialogFragment : Hilt_DesafioWww12DialogFragment() {

    // Data & Callback
    private val viewModel: DesafioWww12DialogViewModel by viewModels()
    /**
     * Must be set through setData before the view is created: loadData skips when it is unset, but
     * the observers and listeners read it directly.
     */
    private lateinit var data: DesafioWww12Data
    /**
     * Set to true only by a KO reply with code -8 and sent to the view model as "X" or an empty
     * string; it is never reset except by a -10 reply.
     */
    internal var errorDniAzul: Boolean = false //es dni azul
    /**
     * Set to true only by a KO reply with code -10, and always the opposite of errorDniAzul once
     * either code has arrived.
     */
    internal var errorNieAzul: Boolean = false //es nie azul
    /**
     * Passed unchanged to viewModel.onContinueClicked, so it must be set before the continue
     * button is tapped.
     */
    private lateinit var callback: IDesafioWww12DialogCallback

    // Dialogs
    internal lateinit var notActiveDeviceDialog: BasicDialogFragment

    // Calendar
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * Stores the input model; the fragment only reads it.
     */
    fun setData(data: DesafioWww12Data) {
        this.data = data
    }

    /**
     * Stores the listener that the view model receives on submit.
     */
    fun setCallback(callback: IDesafioWww12DialogCallback) {
        this.callback = callback
    }

    /**
     * Inflates with attachToRoot false, because the DialogFragment attaches the returned view
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_desafio_www12_dialog, container, false)
    }
    /**
     * Runs observers first, then loadData, then setEvents, so the NIF text that setTexts writes
     * arrives before the TextWatcher exists and is checked by one direct comprobarNif call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(it, this::class.java.simpleName)
        }

        // Dimensiones del Dialog Fragment
        dialog!!.window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        // Observers are registered against viewLifecycleOwner, so they stop when this view is
        // destroyed.
        setObservableData()
        loadData()
        setEvents()
    }

    // Data Observers
    private fun setObservableData() {
        // Every handler below casts activity to MainActivity, so this dialog only works when
        // hosted by that activity.
        with(viewModel)
        {

            // Prepares the view model's LiveData before the observe calls below.
            initializeLiveData()

            // Loading
            loading.observe(viewLifecycleOwner) {
                // Only the two exact strings act; any other value is ignored.
                if (it == "show_loading") {
                    (activity as MainActivity).showLoading()
                }
                else if(it == "hide_loading") {
                    (activity as MainActivity).hideLoading()
                }
            }

            // Message event
            message.observe(viewLifecycleOwner) {
                // Status "OK" with code "99999" shows the server message in a one-button notice;
                // any other OK code is handed to MainActivity with the continue button and the
                // session cookies.
                if (it.status == "OK") {
                    when(it.codigo) {
                        "99999" -> {
                            DialogManager.getBasicDialog(
                                title = LanguageUtils.getAviso(data.language),
                                message = it.mensaje,
                                buttonPositiveLabel = LanguageUtils.getAceptar(data.language),
                                buttonPositiveClickListener = { dialog: DialogInterface, _: Int -> dialog.dismiss() },
                                buttonNegativeLabel = null,
                                buttonNegativeClickListener = null,
                                buttonNeutralLabel = null,
                                buttonNeutralClickListener = null,
                                context = requireContext()
                            ).show()
                        }
                        else -> {
                            (activity as MainActivity).manageServerOk(4, requireView().findViewById<MaterialButton>(R.id.mbAcceder), it, data.language, data.cookiesAppMovil, requireContext())
                        }
                    }
                }
                else if (it.status == "KO") {
                    // Codes -8 and -10 set the flags and reset the form to a birth-date field;
                    // code 25 resets MainActivity's data; any other KO code goes to
                    // manageServerKo.
                    when (it.codigo) {
                        "-8" -> {
                            // Setting both flags keeps them exclusive, so the next submit sends
                            // "X" for this one and "" for the other.
                            errorDniAzul = true
                            errorNieAzul = false
                            DialogManager.getBasicDialog(
                                title = LanguageUtils.getAviso(data.language),
                                message = it.mensaje,
                                buttonPositiveLabel = LanguageUtils.getAceptar(data.language),
                                buttonPositiveClickListener = { dialog: DialogInterface, _: Int -> dialog.dismiss() },
                                buttonNegativeLabel = null,
                                buttonNegativeClickListener = null,
                                buttonNeutralLabel = null,
                                buttonNeutralClickListener = null,
                                context = requireContext()
                            ).show()
                            // Called after the notice is built, so the form already shows the
                            // empty birth-date field while the notice is on screen.
                            updateDateLabel()
                        }
                        "25" -> {
                            // Both the positive and negative buttons clear MainActivity's data
                            // except the language, return to the first screen and dismiss; the
                            // neutral button does nothing.
                            notActiveDeviceDialog = DialogManager.getNotActiveDeviceDialog(requireContext(), data.language, data.nifUsuario, "", object : IBasicDialogInterface {
                                override fun onPositiveButtonClicked() { (activity as MainActivity).updateData(MainData(data.language, "", "", "", "", qrcode = "", cookiesAppMovil = "")); (activity as MainActivity).goToFirstScreen(); notActiveDeviceDialog.dismiss() }
                                override fun onNegativeButtonClicked() { (activity as MainActivity).updateData(MainData(data.language, "", "", "", "", qrcode = "", cookiesAppMovil = "")); (activity as MainActivity).goToFirstScreen(); notActiveDeviceDialog.dismiss() }
                                override fun onNeutralButtonClicked() {} })
                        }
                        "-10" -> {
                            errorDniAzul = false
                            errorNieAzul = true
                            DialogManager.getBasicDialog(
                                title = LanguageUtils.getAviso(data.language),
                                message = it.mensaje,
                                buttonPositiveLabel = LanguageUtils.getAceptar(data.language),
                                buttonPositiveClickListener = { dialog: DialogInterface, _: Int -> dialog.dismiss() },
                                buttonNegativeLabel = null,
                                buttonNegativeClickListener = null,
                                buttonNeutralLabel = null,
                                buttonNeutralClickListener = null,
                                context = requireContext()
                            ).show()
                            updateDateLabel()
                        }
                        else -> {
                            (activity as MainActivity).manageServerKo(it, data.language)
                        }
                    }
                }
            }
        }
    }
    /**
     * Forces the form into birth-date mode whatever document type was detected: it shows an empty,
     * enabled date field, hides the explanation link and hides and clears the support number.
     */
    internal fun updateDateLabel() {
        requireView().findViewById<TextView>(R.id.tvDateExplanation).visibility =
                GONE
        requireView().findViewById<TextInputLayout>(R.id.tilNifDate).hint =
                LanguageUtils.getFechaDeNacimiento(data.language)
        // Clearing the text makes the submit check at the date branch fail until a new date is
        // picked.
        requireView().findViewById<TextInputEditText>(R.id.tietNifDate).setText("")
        requireView().findViewById<TextInputLayout>(R.id.tilNifDate).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tilNifDate).visibility = VISIBLE
        requireView().findViewById<TextInputLayout>(R.id.tilNifSupport).visibility = GONE
        // The support field is emptied as well as hidden, so stale input cannot be sent with the
        // next submit.
        requireView().findViewById<TextInputEditText>(R.id.tietNifSupport).setText("")
    }

    // Load data
    private fun loadData() {
        // Without data nothing is filled and the NIF is not checked, leaving the layout's default
        // texts.
        if(this::data.isInitialized) {
            setTexts()
            // Sets up the date and support fields for the prefilled NIF, since the TextWatcher is
            // not attached yet.
            comprobarNif()
        }
    }
    /**
     * Localises every label from data.language and prefills the NIF field with data.nifUsuario.
     */
    private fun setTexts() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbarTituloDialogo).title = LanguageUtils.getAccesoAGestion(data.language)
        requireView().findViewById<MaterialToolbar>(R.id.toolbarTituloDialogo).setTitleTextColor(resources.getColor(R.color.red_D53231))

        requireView().findViewById<TextInputLayout>(R.id.tilNif).hint =
                LanguageUtils.getDniNie(data.language)
        requireView().findViewById<TextInputLayout>(R.id.tilNifDate).hint =
                LanguageUtils.getFechaDniNumeroSoporte(data.language)
        requireView().findViewById<TextInputLayout>(R.id.tilNifSupport).hint =
                LanguageUtils.getNumeroDeSoporte(data.language)
        requireView().findViewById<TextView>(R.id.tvDateExplanation).text =
                LanguageUtils.getMensajeExplicacionFecha(data.language)
        requireView().findViewById<MaterialButton>(R.id.mbAcceder).text =
            LanguageUtils.getContinuar(data.language)
        // An empty nifUsuario leaves the field empty, and comprobarNif then marks it as incorrect.
        requireView().findViewById<TextInputEditText>(R.id.tietNif).setText(data.nifUsuario)
    }

    // Events
    private fun setEvents() {
        // Preparar campo DNI/NIE
        requireView().findViewById<TextInputLayout>(R.id.tilNif).error = null
        // Removes any end icon the layout may define for the NIF field.
        requireView().findViewById<TextInputLayout>(R.id.tilNif).endIconMode = END_ICON_NONE

        // Appends to the existing filters instead of replacing them, so any filters set by the
        // layout stay active.
        requireView().findViewById<TextInputEditText>(R.id.tietNif).filters =
                requireView().findViewById<TextInputEditText>(R.id.tietNif).filters +
                InputFilterNif() +
                InputFilter.AllCaps()

        requireView().findViewById<TextInputEditText>(R.id.tietNif)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                    ) {
                    }

                    override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                    ) {
                        // Below nine characters the form returns to its neutral state: no error,
                        // generic date hint, support hidden and both secondary fields emptied. At
                        // exactly nine the NIF is classified; longer text changes nothing.
                        if (requireView().findViewById<TextInputEditText>(R.id.tietNif).text!!.length < 9) {
                            requireView().findViewById<TextInputLayout>(R.id.tilNif).error = null
                            requireView().findViewById<TextInputLayout>(R.id.tilNifDate).visibility = VISIBLE
                            requireView().findViewById<TextInputLayout>(R.id.tilNifDate).hint =
                                    LanguageUtils.getFechaDniNumeroSoporte(data.language)
                            requireView().findViewById<TextInputEditText>(R.id.tietNifDate).setText("")
                            requireView().findViewById<TextInputLayout>(R.id.tilNifSupport).visibility = GONE
                            requireView().findViewById<TextInputEditText>(R.id.tietNifSupport).setText("")
                            requireView().findViewById<TextView>(R.id.tvDateExplanation).visibility = GONE

                            // Si es DNI rellenar con 0s
                            val nif = requireView().findViewById<TextInputEditText>(R.id.tietNif).text.toString()
                            // A value that starts with a digit and ends with a letter is replaced
                            // by its zero-padded form, but only if that padded form passes
                            // NifUtils.checkCorrectNif; setText re-enters this listener with the
                            // new text.
                            if (nif.isNotEmpty() && nif[0].isDigit() && nif[nif.length - 1].isLetter() && NifUtils.checkCorrectNif(NifUtils.rellenarConCeros(nif)))
                                requireView().findViewById<TextInputEditText>(R.id.tietNif).setText(NifUtils.rellenarConCeros(nif))
                        }
                        else if (requireView().findViewById<TextInputEditText>(R.id.tietNif).text!!.length == 9) comprobarNif()
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })

        // Campo fecha
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // DatePicker and Calendar both number months from zero, so the month is copied without
            // adjustment.
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Writes the chosen date as dd-MM-yyyy, for example year 1990, month 2 and day 5
            // become "05-03-1990".
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.FRANCE)
            requireView().findViewById<TextInputEditText>(R.id.tietNifDate).setText(sdf.format(calendar.time))
        }
        // Each tap opens a picker at the date held in calendar, which starts at today and then
        // keeps the last chosen date.
        requireView().findViewById<TextInputEditText>(R.id.tietNifDate).setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.ThemeOverlay_MaterialComponents_Dialog,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // The dialog is shown before its touchable views are searched.
            datePickerDialog.show()

            // Get resource id of header year button
            val id = Resources.getSystem().getIdentifier("date_picker_header_year", "id", "android")

            // Click the header year button to open the year list
            val datePicker = datePickerDialog.datePicker
            // getIdentifier returns 0 when the name is missing; if no touchable matches, nothing
            // is clicked and the picker opens on its usual calendar view.
            for (touchable in datePicker.touchables) {
                if (touchable.id == id) {
                    touchable.performClick()
                    break
                }
            }
        }

        // Campo número de soporte
        requireView().findViewById<TextInputEditText>(R.id.tietNifSupport).filters =
                requireView().findViewById<TextInputEditText>(R.id.tietNifSupport).filters +
                InputFilter.AllCaps()

        // Explicación fecha
        requireView().findViewById<TextView>(R.id.tvDateExplanation).setOnClickListener {
            // Opens a help page in WebViewDialogFragment, passing the language and the session
            // cookies.
            WebViewDialogFragment().apply {
                setData(WebViewDialogData(data.language, "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_DATO_DNI", data.cookiesAppMovil))
            }.show(requireActivity().supportFragmentManager, "WebViewDialogFragment")
        }

        // Acceder
        requireView().findViewById<MaterialButton>(R.id.mbAcceder).setOnClickListener {
            // All three values are trimmed, so fields holding only spaces count as empty below.
            val nif = requireView().findViewById<TextInputEditText>(R.id.tietNif).text.toString().trim()
            val date = requireView().findViewById<TextInputEditText>(R.id.tietNifDate).text.toString().trim()
            val support = requireView().findViewById<TextInputEditText>(R.id.tietNifSupport).text.toString().trim()

            // Only the first failing check sets an error; for example an eight-character NIF
            // reports "incorrect" and the date and support fields are not checked on that tap.
            when {
                nif.isEmpty() -> {
                    requireView().findViewById<TextInputLayout>(R.id.tilNif).error = LanguageUtils.getMensajeNifVacio(data.language)
                }
                nif.length != 9 -> {
                    requireView().findViewById<TextInputLayout>(R.id.tilNif).error = LanguageUtils.getMensajeNifIncorrecto(data.language)
                }
                // The date is required only while its field is visible, as decided by
                // comprobarNif, updateDateLabel or the watcher.
                requireView().findViewById<TextInputLayout>(R.id.tilNifDate).visibility == VISIBLE && date.isEmpty() -> { // Fecha de DNI
                    requireView().findViewById<TextInputLayout>(R.id.tilNifDate).error = LanguageUtils.getMensajeFechaVacia(data.language)
                }
                // The support number is required only for the NIE case where comprobarNif shows
                // its field.
                requireView().findViewById<TextInputLayout>(R.id.tilNifSupport).visibility == VISIBLE && support.isEmpty() -> { // Número de soporte
                    requireView().findViewById<TextInputLayout>(R.id.tilNifSupport).error = LanguageUtils.getMensajeSoporteVacio(data.language)
                }
                else -> {
                    // Each flag becomes "X" when true and "" when false, because "true" is
                    // replaced by "X" and "false" by an empty string.
                    viewModel.onContinueClicked(nif, date, support, errorDniAzul.toString().replace("true", "X").replace("false", ""), errorNieAzul.toString().replace("true", "X").replace("false", ""), data.webElement, callback)
                }
            }
        }

        // Close event
        requireView().findViewById<MaterialToolbar>(R.id.toolbarTituloDialogo).setNavigationOnClickListener { dismiss() }
    }

    /**
     * Classifies a nine-character NIF and shows either the date field with a matching hint or the
     * support field; an unrecognised value only sets an error on tilNif.
     */
    private fun comprobarNif() {
        // This exact value is checked before any format validation and gets the same layout as a
        // common DNI, but tilNif's error is not cleared.
        if (requireView().findViewById<TextInputEditText>(R.id.tietNif).text.toString() == "444455555")
        {
            requireView().findViewById<TextInputLayout>(R.id.tilNifDate).hint =
                LanguageUtils.getFechaDelDni(data.language)
            requireView().findViewById<TextView>(R.id.tvDateExplanation).visibility =
                VISIBLE
            requireView().findViewById<TextInputLayout>(R.id.tilNifDate).isEnabled = true
            requireView().findViewById<TextInputLayout>(R.id.tilNifDate).visibility = VISIBLE
            requireView().findViewById<TextInputLayout>(R.id.tilNifSupport).visibility = GONE
            requireView().findViewById<TextInputEditText>(R.id.tietNif).clearFocus()
            hideKeyboard()
        }
        else if (NifUtils.checkCorrectDni(requireView().findViewById<TextInputEditText>(R.id.tietNif).text.toString())) { // DNI
            // A valid DNI clears any earlier error and always uses the date field, never the
            // support field.
            requireView().findViewById<TextInputLayout>(R.id.tilNif).error = null
            // A first letter of K or L asks for a birth date without the explanation link; any
            // other valid DNI asks for the DNI date with the link shown.
            if (requireView().findViewById<TextInputEditText>(R.id.tietNif).text.toString()[0].toString() in arrayOf("K", "L")) {
                requireView().findViewById<TextInputLayout>(R.id.tilNifDate).hint =
                    LanguageUtils.getFechaDeNacimiento(data.language)
                requireView().findViewById<TextView>(R.id.tvDateExplanation).visibility =
                    GONE
            }
            else { // DNI comun
                requireView().findViewById<TextInputLayout>(R.id.tilNifDate).hint =
                    LanguageUtils.getFechaDelDni(data.language)
                requireView().findViewById<TextView>(R.id.tvDateExplanation).visibility =
                    VISIBLE
            }
            requireView().findViewById<TextInputLayout>(R.id.tilNifDate).isEnabled = true
            requireView().findViewById<TextInputLayout>(R.id.tilNifDate).visibility = VISIBLE
            requireView().findViewById<TextInputLayout>(R.id.tilNifSupport).visibility = GONE
            requireView().findViewById<TextInputEditText>(R.id.tietNif).clearFocus()
            hideKeyboard()
        }
        else if (NifUtils.checkCorrectNie(requireView().findViewById<TextInputEditText>(R.id.tietNif).text.toString())) { // NIE
            // For a valid NIE the first character decides which second field is shown.
            requireView().findViewById<TextInputLayout>(R.id.tilNif).error = null
            // An NIE starting with "M" takes the same birth-date layout as a K or L DNI.
            if (requireView().findViewById<TextInputEditText>(R.id.tietNif).text.toString()[0].toString() == "M") {
                requireView().findViewById<TextInputLayout>(R.id.tilNifDate).hint =
                        LanguageUtils.getFechaDeNacimiento(data.language)
                requireView().findViewById<TextInputLayout>(R.id.tilNifDate).isEnabled = true
                requireView().findViewById<TextInputLayout>(R.id.tilNifDate).visibility = VISIBLE
                requireView().findViewById<TextInputLayout>(R.id.tilNifSupport).visibility = GONE
                requireView().findViewById<TextView>(R.id.tvDateExplanation).visibility = GONE
            }
            else {
                // Every other NIE hides the date field and asks for the support number, so the
                // submit check requires support and not a date.
                requireView().findViewById<TextInputLayout>(R.id.tilNifDate).visibility = GONE
                requireView().findViewById<TextInputLayout>(R.id.tilNifSupport).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.tvDateExplanation).visibility = GONE
            }
            // Focus is cleared and the keyboard hidden only when the value was recognised; an
            // incorrect value keeps the keyboard up.
            requireView().findViewById<TextInputEditText>(R.id.tietNif).clearFocus()
            hideKeyboard()
        }
        else {
            // The date and support fields keep whatever state they had before.
            requireView().findViewById<TextInputLayout>(R.id.tilNif).error = LanguageUtils.getMensajeNifIncorrecto(data.language)
        }
    }
    /**
     * Any view in the dialog's window gives the same window token, so the date field's token
     * closes the keyboard whichever field has focus.
     */
    private fun hideKeyboard() {
        val imm =  this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.requireView().findViewById<TextInputEditText>(R.id.tietNifDate).windowToken, 0)
    }
}
