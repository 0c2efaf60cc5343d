/*
 * Shows a title-less dialog with a toolbar, a NIF field and two buttons, taking texts from the
 * data passed to setData and reporting to the callback passed to setCallback. The framework
 * inflates the layout in onCreateView. onViewCreated logs the screen, calls loadData and adds
 * touch and key hooks on the root. Toolbar and Cancelar clicks dismiss the dialog, Reintentar only
 * calls the callback, and every dismissal ends in callback.onDismissed. Each of these steps calls
 * resetInactiveTimer.
 */
package es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion

import android.annotation.SuppressLint
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.databinding.DialogDesafioClaveAccesoGestionBinding
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.model.DesafioClaveAccesoGestionData

@AndroidEntryPoint(BaseDialogFragment::class)
class DesafioClaveAccesoGestionDialogFragment :
    Hilt_DesafioClaveAccesoGestionDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, and binding throws outside that span.
     */
    private var _binding: DialogDesafioClaveAccesoGestionBinding? = null
    private val binding: DialogDesafioClaveAccesoGestionBinding
        get() = _binding!!

    /**
     * Not saved to the Bundle. If it is missing, loadData sets no texts and no listeners, so the
     * buttons do nothing.
     */
    private lateinit var data: DesafioClaveAccesoGestionData
    /**
     * Needed by Reintentar clicks and by every onDismiss. If it is never set, dismissal throws
     * when the lateinit is read.
     */
    private lateinit var callback: IDesafioClaveAccesoGestionDialogCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogDesafioClaveAccesoGestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window exists once the dialog is created. From onStart its width can fill the screen
        // while its height wraps the content, overriding the default dialog width.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            val name = DesafioClaveAccesoGestionDialogFragment::class.java.simpleName
            LogManager.traceScreenView(it, name)
        }

        loadData()

        // Solución para resetear el timer al pulsar o teclear dentro del diálogo
        binding.root.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false // Devuelve false para permitir que el evento se propague a los hijos
        }

        binding.root.setOnKeyListener { _, _, event ->
            if (event?.action == KeyEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The request must come before content is set. The fragment adds its view only after
        // onCreateDialog returns, and the toolbar carries the title instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun setData(data: DesafioClaveAccesoGestionData) {
        this.data = data
    }

    fun setCallback(callback: IDesafioClaveAccesoGestionDialogCallback) {
        this.callback = callback
    }

    private fun loadData() {
        if (::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }

    private fun setTexts() {
        binding.toolbarTituloDialogo.title = LanguageUtils.getAccesoAGestion(data.language)
        binding.toolbarTituloDialogo.setTitleTextColor(getResources().getColor(R.color.colorPrimary))

        val parcialPrintableDniNie =
            NifUtils.getParcialPrintableDniNie(data.nif, ClaveApplication.isAutenticado)
        binding.tietNifNoEditable.setText(parcialPrintableDniNie)
        binding.tilNif.hint = LanguageUtils.getDniNie(data.language)
        binding.tvEnUnosSegundos.text = LanguageUtils.getEnUnosSegundosSolicitara(data.language)
        binding.mbCancelarAccesoGestion.text = LanguageUtils.getCancelar(data.language)
        binding.mbReintentarAccesoGestion.text = LanguageUtils.getReintentar(data.language)
    }

    private fun setEvents() {
        // A toolbar click closes the dialog, as the Cancelar button does.
        binding.toolbarTituloDialogo.onDebouncedClick {
            resetInactiveTimer()
            dismiss()
        }
        binding.mbCancelarAccesoGestion.onDebouncedClick {
            resetInactiveTimer()
            dismiss()
        }
        // The dialog stays open here, and closing it after a retry is left to the callback.
        binding.mbReintentarAccesoGestion.onDebouncedClick {
            resetInactiveTimer()
            callback.onReintentarClicked()
        }
    }

    /**
     * Runs for any dismissal, including buttons, the toolbar and back or outside presses, so the
     * callback hears of each close after super has handled it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resetInactiveTimer()
        callback.onDismissed()
    }
}
