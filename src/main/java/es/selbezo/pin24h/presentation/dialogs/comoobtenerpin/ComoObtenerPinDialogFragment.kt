/*
 * Shows a full-screen help dialog whose title and instruction texts come from LanguageUtils for
 * the language in data. The host assigns data and callback before showing it. onViewCreated then
 * calls loadData, which fills the texts and wires the toolbar only when data is set. Root touches,
 * key releases and toolbar taps call resetInactiveTimer, and the navigation icon hands closing to
 * callback.
 */
package es.selbezo.pin24h.presentation.dialogs.comoobtenerpin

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
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogComoObtenerPinBinding
import es.selbezo.pin24h.presentation.model.ComoObtenerPinData
import es.selbezo.pin24h.presentation.base.BaseDialogFragment

@AndroidEntryPoint(BaseDialogFragment::class)
class ComoObtenerPinDialogFragment : Hilt_ComoObtenerPinDialogFragment() {

    /**
     * Nulled in onDestroyView so the fragment keeps no views after they are torn down; reading
     * binding outside onCreateView to onDestroyView throws.
     */
    private var _binding: DialogComoObtenerPinBinding? = null
    val binding get() = _binding!!
    lateinit var data: ComoObtenerPinData
    /**
     * Read only inside the navigation click listener, so it must be assigned before the user taps
     * the close icon or the tap throws.
     */
    lateinit var callback: IComoObtenerPinDialogInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here because the style is only applied when onCreateDialog builds the dialog,
        // which happens after onCreate.
        setStyle(STYLE_NO_FRAME, R.style.dialogo_full_screen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DialogComoObtenerPinBinding.inflate(inflater, container, false)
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
            val screenName = ComoObtenerPinDialogFragment::class.java.simpleName
            LogManager.traceScreenView(activity, screenName)
        }

        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Returns false so the event is not consumed and child views still receive it; only the
        // finger-up action counts as activity.
        binding.root.setOnTouchListener { _, motionEvent ->
            val accion = motionEvent?.action == MotionEvent.ACTION_UP
            if (accion) {
                resetInactiveTimer()
            }
            return@setOnTouchListener false
        }

        // Also returns false; key events only reach this listener while the root view has focus.
        binding.root.setOnKeyListener{ _ , _ , keyEvent ->
            val accion2 = keyEvent?.action == MotionEvent.ACTION_UP
            if (accion2) {
                resetInactiveTimer()
            }
            return@setOnKeyListener false
        }


        loadData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        // Feature requests must come before the dialog gets its content, so this is done on the
        // freshly built dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun loadData() {
        // If the host never assigned data, the layout keeps its default texts and the toolbar gets
        // no listeners, instead of throwing.
        if (::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }

    fun setTexts() {
        binding.toolbarTituloDialogo.title = LanguageUtils.getAyuda(data.language)
        binding.toolbarTituloDialogo.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.tvComoObtenerPin.text = LanguageUtils.getComoObtenerPin(data.language)
        binding.tvContenidoPeticionPin.text = LanguageUtils.getContenidoPeticionPin(data.language)
        binding.tvContenidoPeticionPin1.text = LanguageUtils.getContenidoPeticionPin1(data.language)
        binding.tvContenidoPeticionPin2.text = LanguageUtils.getContenidoPeticionPin2(data.language)
        binding.tvContenidoPeticionPin3.text = LanguageUtils.getContenidoPeticionPin3(data.language)
        binding.tvContenidoPeticionPin4.text = LanguageUtils.getContenidoPeticionPin4(data.language)
        binding.tvContenidoPeticionPin5.text = LanguageUtils.getContenidoPeticionPin5(data.language)
    }

    fun setEvents() {
        // Notifies the host first, then resets the timer; nothing here dismisses the fragment, so
        // closing is left to callback.
        binding.toolbarTituloDialogo.setNavigationOnClickListener {
            callback.onCloseClicked()
            resetInactiveTimer()
        }

        binding.toolbarTituloDialogo.setOnClickListener {
            resetInactiveTimer()
        }

    }

}
