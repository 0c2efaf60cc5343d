/*
 * Shows a full-screen, cancelable help dialog with two collapsible sections, one for the mobile
 * key request and one for the QR authentication request, that explain how to obtain an
 * authentication request. The texts come from LanguageUtils for the language in the data passed to
 * setData, and the toolbar close button is forwarded to the listener passed to setCallback. Both
 * setters must run before the view is created. Any touch or key release, and every click, calls
 * resetInactiveTimer.
 */
package es.selbezo.pin24h.presentation.dialogs.comoobtenerpeticionautenticacion

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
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
import es.selbezo.pin24h.databinding.DialogComoObtenerPeticionAutenticacionBinding
import es.selbezo.pin24h.presentation.model.ComoObtenerPeticionData
import es.selbezo.pin24h.presentation.base.BaseDialogFragment

@AndroidEntryPoint(BaseDialogFragment::class)
class ComoObtenerPeticionAutenticacionDialogFragment : Hilt_ComoObtenerPeticionAutenticacionDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, which sets it back to null.
     */
    var _binding: DialogComoObtenerPeticionAutenticacionBinding? = null

    /**
     * Throws NullPointerException if read outside that window, for example from a click that
     * arrives after the view is destroyed.
     */
    val binding get() = _binding!!

    /**
     * Read only when the navigation icon is tapped. If setCallback was never called, that tap
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: IComoObtenerPeticionAutenticacionDialogInterface

    /**
     * Left unset unless setData is called. In that case loadData skips every step, so no texts or
     * click listeners are applied.
     */
    private lateinit var data: ComoObtenerPeticionData

    /**
     * Only takes effect if called before onViewCreated. A later call changes nothing on screen
     * unless loadData runs again.
     */
    fun setData(data: ComoObtenerPeticionData) {
        this.data = data
    }

    fun setCallback(callback: IComoObtenerPeticionAutenticacionDialogInterface) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the MATCH_PARENT window layout in onViewCreated, this makes the dialog
        // cover the whole screen.
        setStyle(STYLE_NO_FRAME, R.style.dialogo_full_screen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value returned by super is ignored; the inflated binding root is the view that is
        // returned.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DialogComoObtenerPeticionAutenticacionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Cancelable, so back press or an outside touch dismisses the dialog without calling the
        // callback.
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(
                it,
                ComoObtenerPeticionAutenticacionDialogFragment::class.java.simpleName
            )
        }
        // The non-null assertion throws if the fragment has no dialog or window, for example when
        // it is embedded as a plain fragment.
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Returns false so the touch is not consumed and still reaches child views. Only ACTION_UP
        // resets the timer, so one tap resets it once.
        binding.root.setOnTouchListener { _, event ->
            event?.let {
                if (event.action == MotionEvent.ACTION_UP) {
                    resetInactiveTimer()
                }
            }
            false
        }
        // Also returns false and acts only on ACTION_UP, for the same once-per-key reason as the
        // touch listener.
        binding.root.setOnKeyListener { _, _, event ->
            event?.let {
                if (event.action == KeyEvent.ACTION_UP) {
                    resetInactiveTimer()
                }
            }
            false
        }
        loadData()
    }

    fun loadData() {
        if (this::data.isInitialized) {
            setTexts()
            setEvents()
            // Inverts the layout's initial state for the QR section only. If it inflates GONE,
            // true is passed and the section opens with an up arrow; if it inflates VISIBLE, false
            // collapses it. The mobile key section is left as inflated.
            manageVisibilityPeticionClaveMovilQr(binding.llPeticionAutenticacionQr.visibility == View.GONE)
        }
    }

    fun setTexts() {
        binding.toolbarTituloDialogo.title = LanguageUtils.getAyuda(data.language)

        binding.toolbarTituloDialogo.setTitleTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.tvComoObtenerPeticion.text =
            LanguageUtils.getComoObtenerPeticionAutenticacion(data.language)
        binding.tvPeticionAutenticacion.text = LanguageUtils.getPeticionClaveMovil(data.language)
        binding.tvContenidoPeticionAutenticacion.text =
            LanguageUtils.getContenidoPeticionClaveMovil(data.language)
        binding.tvContenidoPeticionAutenticacion1.text =
            LanguageUtils.getContenidoPeticionClaveMovil1(data.language)
        binding.tvContenidoPeticionAutenticacion2.text =
            LanguageUtils.getContenidoPeticionClaveMovil2(data.language)
        binding.tvContenidoPeticionAutenticacion3.text =
            LanguageUtils.getAccesoNifIdentifiquese(data.language)
        binding.tvContenidoPeticionAutenticacion4.text =
            LanguageUtils.getContenidoPeticionClaveMovil4(data.language)
        binding.tvPeticionAutenticacionQr.text =
            LanguageUtils.getPeticionAutenticacionQr(data.language)
        binding.tvContenidoPeticionAutenticacionQr.text =
            LanguageUtils.getPeticionAutenticacionContenidoQr(data.language)
        binding.tvContenidoPeticionAutenticacionQr1.text =
            LanguageUtils.getContenidoPeticionQr1(data.language)
        binding.tvContenidoPeticionAutenticacionQr2.text =
            LanguageUtils.getContenidoPeticionQr2(data.language)
        binding.tvContenidoPeticionAutenticacionQr3.text =
            LanguageUtils.getMensajeAccesoCodigoQr(data.language)
        binding.tvContenidoPeticionAutenticacionQr4.text =
            LanguageUtils.getContenidoPeticionQr4(data.language)
    }

    fun setEvents() {
        // Only notifies the callback; this fragment does not dismiss itself here.
        binding.toolbarTituloDialogo.setNavigationOnClickListener {
            callback.onCloseClicked()
            resetInactiveTimer()
        }
        binding.toolbarTituloDialogo.setOnClickListener {
            resetInactiveTimer()
        }
        // Acts as an accordion. If the mobile section is GONE, a tap opens it and closes QR; a
        // second tap closes it, leaving both sections closed.
        binding.tvPeticionAutenticacion.onDebouncedClick {
            manageVisibilityPeticionClaveMovil(binding.llPeticionAutenticacion.visibility == View.GONE)
            manageVisibilityPeticionClaveMovilQr(false)
            resetInactiveTimer()
        }
        // Mirror of the mobile key header: this opens or closes QR and always closes the mobile
        // section.
        binding.tvPeticionAutenticacionQr.onDebouncedClick {
            manageVisibilityPeticionClaveMovil(false)
            manageVisibilityPeticionClaveMovilQr(binding.llPeticionAutenticacionQr.visibility == View.GONE)
            resetInactiveTimer()
        }
    }

    /**
     * Sets the end-side arrow to match the state (up when open, down when closed) and shows or
     * hides the section body.
     */
    fun manageVisibilityPeticionClaveMovil(visible: Boolean) {
        if (visible) {
            binding.tvPeticionAutenticacion.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_keyboard_arrow_up,
                0
            )
            binding.llPeticionAutenticacion.visibility = View.VISIBLE
            // scrollToDescendant exists only from API 29. On older devices the section opens
            // without scrolling into view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.svComoObtenerPeticion.scrollToDescendant(binding.llPeticionAutenticacion)
            }
        } else {
            binding.tvPeticionAutenticacion.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_keyboard_arrow_down,
                0
            )
            binding.llPeticionAutenticacion.visibility = View.GONE
        }
    }

    /**
     * Same logic as manageVisibilityPeticionClaveMovil, applied to the QR header and its section.
     */
    fun manageVisibilityPeticionClaveMovilQr(visible: Boolean) {
        if (visible) {
            binding.tvPeticionAutenticacionQr.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_keyboard_arrow_up,
                0
            )
            binding.llPeticionAutenticacionQr.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.svComoObtenerPeticion.scrollToDescendant(binding.llPeticionAutenticacionQr)
            }
        } else {
            binding.tvPeticionAutenticacionQr.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_keyboard_arrow_down,
                0
            )
            binding.llPeticionAutenticacionQr.visibility = View.GONE
        }
    }
}
