/*
 * Shows a non-cancelable dialog that collects a password and hands it to
 * callback.onImportarClicked, with all visible texts taken from LanguageUtils for the language in
 * data. The host assigns data and callback before showing it. onViewCreated sizes the window,
 * calls loadData to fill the texts and wire the buttons, then adds root listeners that call
 * resetInactiveTimer. The cancel button and the toolbar icon both call onCloseClicked.
 */
package es.selbezo.pin24h.presentation.dialogs.contrasenacertificado

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogContraseniaCertificadoBinding
import es.selbezo.pin24h.presentation.model.ContrasenaCertificadoData
import es.selbezo.pin24h.presentation.base.BaseDialogFragment

@AndroidEntryPoint(BaseDialogFragment::class)
class ContrasenaCertificadoDialogFragment : Hilt_ContrasenaCertificadoDialogFragment() {

    private var _binding: DialogContraseniaCertificadoBinding? = null
    val binding get() = _binding!!
    /**
     * Must be set before onViewCreated; without it loadData skips both texts and listeners, so the
     * buttons and toolbar icon do nothing.
     */
    lateinit var data: ContrasenaCertificadoData
    /**
     * Read only when a button or the toolbar icon is tapped, so it must be assigned by then.
     */
    lateinit var callback: IContrasenaCertificadoDialogCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DialogContraseniaCertificadoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Disparamos la traza de pantalla visualizada
        activity?.let { activity ->
            val screenName = ContrasenaCertificadoDialogFragment::class.java.simpleName
            LogManager.traceScreenView(activity, screenName)
        }

        // Full width but only as tall as its content, so unlike the help dialog this one does not
        // cover the whole screen.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        loadData()

        // Returns false so the password field and buttons still get the touch; only finger-up
        // counts as activity.
        binding.root.setOnTouchListener { _, motionEvent ->
            val accion = motionEvent?.action == MotionEvent.ACTION_UP
            if (accion) {
                resetInactiveTimer()
            }
            return@setOnTouchListener false
        }

        binding.root.setOnKeyListener{ _ , _ , keyEvent ->
            val accion2 = keyEvent?.action == MotionEvent.ACTION_UP
            if (accion2) {
                resetInactiveTimer()
            }
            return@setOnKeyListener false
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set on the fragment, so the back key cannot dismiss the dialog; the user has to leave
        // through the buttons or the toolbar icon.
        isCancelable = false
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun loadData() {
        if (::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }

    fun setTexts() {

        binding.toolbarTituloFirmaRenovada.title = LanguageUtils.getTituloContraseniaCert(data.language)
        binding.toolbarTituloFirmaRenovada.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

        binding.tvMessageModalFirmaRenovada.text = LanguageUtils.getIntroduzcaContraseniaCert(data.language)

        binding.etPassword1Certificado.hint = LanguageUtils.getContrasena(data.language)


        binding.mbButtonInstalarModalContrasenia.text = LanguageUtils.getInstalarCertificado(data.language)


        binding.mbButtonCancelarModalContrasenia.text = LanguageUtils.getCancelar(data.language)



    }


    fun setEvents() {

        // Resets the timer before notifying the host, the reverse of the order used by the help
        // dialog's close icon.
        binding.toolbarTituloFirmaRenovada.setNavigationOnClickListener {
            resetInactiveTimer()
            callback.onCloseClicked()
        }

        binding.mbButtonInstalarModalContrasenia.onDebouncedClick {
            resetInactiveTimer()
            // Reads the field at click time; an empty field sends an empty string, and checking
            // the password is left to callback.
            callback.onImportarClicked(binding.etPassword1Certificado.text.toString())
        }

        binding.mbButtonCancelarModalContrasenia.onDebouncedClick {
            resetInactiveTimer()
            callback.onCloseClicked()
        }
    }

}
