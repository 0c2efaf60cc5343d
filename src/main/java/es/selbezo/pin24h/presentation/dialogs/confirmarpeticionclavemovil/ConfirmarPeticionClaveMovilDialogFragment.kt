/*
 * Shows a full-screen dialog that cannot be cancelled by the user, with texts from a
 * ConfirmarPeticionClaveMovilData and cancel and confirm buttons that report to an
 * IConfirmarPeticionClaveMovilDialogCallback. The caller must assign both data and callback before
 * showing it. Once the view exists, loadData fills the texts and wires the buttons. Touch or key
 * releases on the root, button presses and any dismissal all call resetInactiveTimer.
 */
package es.selbezo.pin24h.presentation.dialogs.confirmarpeticionclavemovil

import android.app.Dialog
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogConfirmarPeticionClaveMovilBinding
import es.selbezo.pin24h.presentation.model.ConfirmarPeticionClaveMovilData

@AndroidEntryPoint(BaseDialogFragment::class)
class ConfirmarPeticionClaveMovilDialogFragment : Hilt_ConfirmarPeticionClaveMovilDialogFragment() {

    /**
     * Non-null only from onCreateView to onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: DialogConfirmarPeticionClaveMovilBinding? = null
    val binding get() = _binding!!

    /**
     * Must be set before any click or dismissal can happen, because every handler and onDismiss
     * call it without checking.
     */
    lateinit var callback: IConfirmarPeticionClaveMovilDialogCallback
    /**
     * If unset, loadData skips everything, leaving the layout's default texts and no click
     * handlers.
     */
    lateinit var data: ConfirmarPeticionClaveMovilData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the MATCH_PARENT window size set in onViewCreated, this makes the
        // frameless dialog cover the whole screen.
        setStyle(STYLE_NO_FRAME, R.style.dialogo_full_screen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DialogConfirmarPeticionClaveMovilBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(it, ConfirmarPeticionClaveMovilDialogFragment::class.java.simpleName)
        }

        // Throws if the fragment is not shown as a dialog, since dialog is null then.
        dialog?.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // Returning false leaves the touch unconsumed, so child views still get it. Only ACTION_UP
        // resets the timer, once per gesture rather than on every move.
        binding.root.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            return@setOnTouchListener false
        }

        // Like the touch listener, this reacts only to key releases and never consumes the event.
        binding.root.setOnKeyListener { _, _, event ->
            if (event?.action == KeyEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            return@setOnKeyListener false
        }

        loadData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches cannot close it, so it only ends when code dismisses
        // it, which still reaches onDismiss.
        isCancelable = false
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun loadData() {
        if(this::data.isInitialized) {

            setTexts()
            setEvents()
        }
    }

    fun setTexts() {

        binding.toolbarTituloDialogo.title = LanguageUtils.getConfirmarClaveMovil(data.language)
        binding.toolbarTituloDialogo.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Any tipoPeticion other than these two leaves the layout's default message text.
        if (data.tipoPeticion == "A") {
            binding.tvConfirmarPeticionClaveMovil.text = LanguageUtils.getCompruebeOrganismoCodigoVerificacion(data.language)
        } else if (data.tipoPeticion == "Q") {
            // Only this text is parsed as HTML, so markup in the translated string is rendered
            // rather than shown literally.
            binding.tvConfirmarPeticionClaveMovil.text = HtmlCompat.fromHtml(LanguageUtils.getCompruebeQr(data.language), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        binding.tilOrganismoNoEditable.hint = LanguageUtils.getOrganismoSolicitante(data.language)
        binding.tietOrganismoNoEditable.setText(data.organismo)
        binding.tvCodigoVerificacion.text = LanguageUtils.getCodigoDeLaPeticion(data.language)
        binding.tvCodigoVerificacionValor.text = data.codigo

        binding.mbCancelar.text = LanguageUtils.getCancelar(data.language)
        binding.mbConfirmar.text = LanguageUtils.getConfirmar(data.language)
    }

    fun setEvents() {

        binding.toolbarTituloDialogo.setNavigationOnClickListener {

            resetInactiveTimer()
            callback.onCloseClicked()
        }

        binding.mbCancelar.onDebouncedClick {

            resetInactiveTimer()
            callback.onCancelarClicked()
        }

        binding.mbConfirmar.onDebouncedClick {

            resetInactiveTimer()
            callback.onConfirmarClicked()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whatever its cause, after the super call has finished.
        resetInactiveTimer()
        callback.onDismissed()
    }
}
