/*
 * Builds a language-picker dialog with MaterialAlertDialogBuilder, using the centered style set in
 * onCreate and a view the fragment inflates itself. onCreateDialog calls onCreateView and
 * onViewCreated by hand and keeps the root in dialogView, which getView returns. Any later
 * onCreateView call reuses that same binding. When SeleccionIdiomaData was set beforehand,
 * loadData fills the texts, checks the radio button for valorSeleccionado and wires events that
 * report radio group positions to an ISeleccionIdiomaDialogInterface. Touches, key releases,
 * selection changes, button clicks and dismissal each call the inherited resetInactiveTimer.
 */
package es.selbezo.pin24h.presentation.dialogs.seleccionidioma

import android.annotation.SuppressLint
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogSeleccionIdiomaBinding
import es.selbezo.pin24h.presentation.model.SeleccionIdiomaData

@AndroidEntryPoint(BaseDialogFragment::class)
class SeleccionIdiomaDialogFragment: Hilt_SeleccionIdiomaDialogFragment() {

    private var _binding: DialogSeleccionIdiomaBinding? = null
    /**
     * Throws while _binding is null, that is, before the first inflation or after onDestroyView.
     */
    private val binding get() = _binding!!

    //Vista del fragment
    private var dialogView: View? = null

    //Callbacks
    private lateinit var callback: ISeleccionIdiomaDialogInterface

    //Datos
    private lateinit var data: SeleccionIdiomaData

    /**
     * Must be called before onCreateDialog, because loadData reads the data from there.
     */
    fun setData(data: SeleccionIdiomaData) {
        this.data = data
    }

    /**
     * The callback is only read inside the listeners, so it must be set before the user interacts
     * with a dialog that has data.
     */
    fun setCallback(callback: ISeleccionIdiomaDialogInterface) {
        this.callback = callback
    }

    /**
     * Se aplica el estilo centrado del dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets theme, which onCreateDialog later passes to MaterialAlertDialogBuilder. onCreate
        // runs before onCreateDialog, so the style is in place in time.
        setStyle(STYLE_NORMAL, R.style.material_alert_dialog_centered)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base result is discarded. The returned view is always this fragment's own binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        // Reuses the view already inflated by onCreateDialog, which is the one the dialog shows.
        _binding?.let { return it.root }
        // The first call comes from onCreateDialog with a null container, so the layout is
        // inflated without a parent.
        _binding = DialogSeleccionIdiomaBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    /**
     * Returns the view handed to the dialog builder, so anyone asking the fragment for its view
     * gets the dialog's content.
     */
    override fun getView(): View? {
        return dialogView
    }

    /*
    * Metodo onDestroyView. Se elimina el binding.
    * */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super runs. Until the next inflation, reading binding throws.
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Traza
        activity?.let { LogManager.traceScreenView(it, SeleccionIdiomaDialogFragment::class.java.simpleName) }

        // Only finger-up resets the timer. Returning false leaves the touch unconsumed.
        binding.root.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    resetInactiveTimer()
                }
            }
            false
        }

        // KeyEvent.ACTION_UP equals MotionEvent.ACTION_UP, so this fires on key release while
        // leaving the key unhandled.
        binding.root.setOnKeyListener { _, _, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    resetInactiveTimer()
                }
            }
            false
        }

        //loadData
        loadData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the centered style chosen in onCreate.
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), theme)
        val inflater = layoutInflater
        // Inflated here, and set up by the onViewCreated call below, so the builder receives a
        // view that already has its texts, checked item and listeners.
        dialogView = onCreateView(inflater, null, savedInstanceState)
        dialogView?.let { onViewCreated(it, savedInstanceState) }
        dialogBuilder.setView(dialogView)
        return dialogBuilder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Calls resetInactiveTimer before the base dismissal handling.
        resetInactiveTimer()
        super.onDismiss(dialog)
    }

    /*
    * Metodo para cargar la informacion del componente.
    * */
    private fun loadData(){
        // Without data, the layout defaults stay as they are and no listener is attached, so
        // callback is never read.
        if (::data.isInitialized) {
            setTexts()
            // Runs before setEvents, so checking the initial button does not fire onSelectedItem.
            setSelectedItem()
            setEvents()
        }
    }

    /*
    * MEtodo para settear los textos de la vista.
    * */
    private fun setTexts(){
        //Titulo del dialog. Idioma de la aplicacion.
        binding.actvTitle.text = LanguageUtils.getIdiomaAplicacion(data.language)
        //Radio button castellano
        binding.rbCastellano.text = LanguageUtils.getCastellano()
        //Radio button catalan
        binding.rbCatalan.text = LanguageUtils.getCatalan()
        //Radio button gallego
        binding.rbGallego.text = LanguageUtils.getGallego()
        //Radio button valenciano
        binding.rbValenciano.text = LanguageUtils.getValenciano()
        //Radio button euskera
        binding.rbEuskera.text = LanguageUtils.getEuskera()
        //Radio button ingles
        binding.rbIngles.text = LanguageUtils.getIngles()
        //Boton positivo
        binding.mbPositiveButton.text = LanguageUtils.getAceptar(data.language)
        //Boton negativo
        binding.mbNegativeButton.text = LanguageUtils.getCancelar(data.language)
    }

    /*
    * Metodo que settea como seleccionado el item pasado como parametro.
    * */
    private fun setSelectedItem(){
        // Maps valorSeleccionado 0 to 5 onto Castellano, Catalan, Gallego, Valenciano, Euskera and
        // Ingles. For example, 3 checks rbValenciano, and any value outside 0 to 5 checks nothing.
        when (data.valorSeleccionado){
            //Castellano
            0 -> {
                binding.rbCastellano.isChecked = true
            }
            //Catalan
            1 -> {
                binding.rbCatalan.isChecked = true
            }
            //Gallego
            2 -> {
                binding.rbGallego.isChecked = true
            }
            //Valenciano
            3 -> {
                binding.rbValenciano.isChecked = true
            }
            //Euskera
            4 -> {
                binding.rbEuskera.isChecked = true
            }
            //Ingles
            5 -> {
                binding.rbIngles.isChecked = true
            }
        }
    }

    /*
    * Metodo que se settean los eventos
    * */
    private fun setEvents(){
        // Reports the checked button's position among the children of rgIdiomas, not its view id.
        // This matches valorSeleccionado only when the buttons sit in the group in the order used
        // above. If the check is cleared, checkedId is -1, findViewById returns null and the
        // reported position is -1.
        binding.rgIdiomas.setOnCheckedChangeListener { group, checkedId ->
            callback.onSelectedItem(group.indexOfChild(group.findViewById(checkedId)))
            resetInactiveTimer()
        }

        binding.mbPositiveButton.onDebouncedClick {
            // Sends the currently checked position the same way as the change listener, so with
            // nothing checked this is -1.
            callback.onPositiveButtonClicked(binding.rgIdiomas.indexOfChild(binding.rgIdiomas.findViewById(binding.rgIdiomas.checkedRadioButtonId)))
            resetInactiveTimer()
        }

        binding.mbNegativeButton.onDebouncedClick {
            // Passes no position, so cancelling does not report the current selection.
            callback.onNegativeButtonClicked()
            resetInactiveTimer()
        }
    }
}
