/*
 * Shows a full-width dialog that cannot be cancelled, takes its texts from a
 * RenunciaClaveDialogData and forwards debounced clicks on its two buttons to an
 * IRenunciaClaveCallback. The host calls setData and setCallback before the view is created.
 * onViewCreated then fills the texts and wires the buttons through loadData, and skips both if no
 * data was set. Touch releases, key releases and dismissal each call the inherited
 * resetInactiveTimer. The view binding exists only between onCreateView and onDestroyView.
 */
package es.selbezo.pin24h.presentation.dialogs.renunciaclave

import android.annotation.SuppressLint
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.databinding.DialogRenunciaClaveBinding
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.model.RenunciaClaveDialogData

@AndroidEntryPoint(BaseDialogFragment::class)
class RenunciaClaveDialogFragment: Hilt_RenunciaClaveDialogFragment() {

    /**
     * Backing field for the view binding, non-null only between onCreateView and onDestroyView.
     */
    private var _binding: DialogRenunciaClaveBinding? = null
    /**
     * Throws a NullPointerException if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    private lateinit var callback: IRenunciaClaveCallback
    private lateinit var data: RenunciaClaveDialogData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = DialogRenunciaClaveBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onDestroyView() {
        // Released so the fragment does not keep a reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    /*
    * Metodo onStart de dialog fragment. Se permite settear el tamanio de este.
    * */
    override fun onStart() {
        super.onStart()
        // Makes the window fill the screen width while its height follows the content. Nothing
        // happens if there is no dialog.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logs the screen view only while the fragment is attached to an activity.
        activity?.let { LogManager.traceScreenView(it, RenunciaClaveDialogFragment::class.java.simpleName) }

        //Cargar datos
        loadData()

        // Only the finger-up action resets the timer. Returning false leaves the touch unconsumed,
        // so the root's own touch handling still runs.
        binding.root.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    resetInactiveTimer()
                }
            }
            false
        }

        // MotionEvent.ACTION_UP has the same value as KeyEvent.ACTION_UP, so this reacts to key
        // releases. Returning false leaves the key unhandled.
        binding.root.setOnKeyListener { _, _, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    resetInactiveTimer()
                }
            }
            false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removing the title bar has to happen before the dialog's content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Both the dialog and the fragment are marked non-cancellable, so back presses and outside
        // touches cannot dismiss it.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    /**
     * Must be called before the view is created. loadData runs only from onViewCreated, so data
     * set later is never shown.
     */
    fun setData(data: RenunciaClaveDialogData) {
        this.data = data
    }

    fun setCallback(callback: IRenunciaClaveCallback) {
        this.callback = callback
    }

    /*
    * Metodo que carga los datos del componente.
    * */
    private fun loadData() {
        // Without data, the layout keeps its default texts and the buttons get no click handlers.
        if (::data.isInitialized) {
            //Setear textos
            setTexts()
            //Eventos
            setEvents()
        }
    }

    /*
    * Metodo que settea los textos del componente.
    * */
    private fun setTexts(){
        //Renunciar Clave
        binding.toolbarTituloRenunciaClave.title = LanguageUtils.getRenunciarClave(this.data.language)
        binding.toolbarTituloRenunciaClave.setTitleTextColor(
            resources.getColor(R.color.colorPrimary)
        )

        //Obtener Nif
        val parcialNif = if(NifUtils.checkCorrectDni(this.data.nif)){
            LanguageUtils.getDni(this.data.language)
        }
        else{
            if(NifUtils.checkCorrectNie(this.data.nif)){
               LanguageUtils.getNie(this.data.language)
            }
            else{
                ""
            }
        }

        // The printable form depends on whether ClaveApplication reports the user as
        // authenticated. parcialNif is the DNI label for a valid DNI, otherwise the NIE label for
        // a valid NIE, otherwise no label at all.
        val nifCompletoUsuario = NifUtils.getParcialPrintableDniNie(this.data.nif, ClaveApplication.isAutenticado)
        // Fills {0} with the label, a space, the printable identifier and a period. For an
        // identifier that is neither a valid DNI nor a valid NIE, the inserted text starts with
        // the bare space.
        binding.tvDniNieRenunciaClave.text = LanguageUtils.getRenunciaEnElSistemaClave(this.data.language).replace("{0}", "$parcialNif $nifCompletoUsuario.")

        //Obtener el csv
        val textoticket = LanguageUtils.getLaAutenticidadDelDocumento(this.data.language)
        // Appends a period to the csv before substituting it into {0}.
        binding.tvCsvRenunciaClave.text = textoticket.replace("{0}",this.data.csv + ".")


        //Boton Ver documento
        binding.mbRenunciaClaveVerDocumento.text = LanguageUtils.getVerDocumento(this.data.language)

        //Boton Aceptar
        binding.mbRenunciaClaveAceptar.text = LanguageUtils.getAceptar(this.data.language)
    }

    /*
    * Metodo que settea los eventos del componente.
    * */
    private fun setEvents(){
        //Evento de clic del boton ver documento
        binding.mbRenunciaClaveVerDocumento.onDebouncedClick {
            // callback is read only when a click arrives. setCallback can therefore follow
            // setData, but it must precede the first click or the lateinit access throws.
            callback.onVerDocumentoClicked()
        }

        //Evento de clic del boton aceptar
        binding.mbRenunciaClaveAceptar.onDebouncedClick {
            callback.onAceptarClicked()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, on every dismissal.
        resetInactiveTimer()
    }
}
