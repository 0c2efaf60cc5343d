/*
 * A dialog fragment that shows a localized notice with two steps the user can expand and collapse,
 * plus Ayuda and Continuar buttons whose taps go to a host-supplied callback. The host must call
 * setData and setCallback before the view is created. onViewCreated then runs loadData once, which
 * fills the texts and wires the clicks only if data was set. Taps on the two step headers flip
 * their own expansion flag, arrow icon and panel visibility. Every tap, and every key release on
 * the root, calls resetInactiveTimer.
 */
package es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess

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
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogNoticeBrowserAccessBinding
import es.selbezo.pin24h.presentation.model.NoticeBrowserData

@AndroidEntryPoint(BaseDialogFragment::class)
class NoticeBrowserAccessDialogFragment : Hilt_NoticeBrowserAccessDialogFragment() {

    /**
     * Assigned only through setCallback. If a button is tapped before it is assigned, reading the
     * lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: INoticeBrowserAccessDialogInterface

    private var _binding: DialogNoticeBrowserAccessBinding? = null
    /**
     * Holds a value only between onCreateView and onDestroyView. Reading it outside that window
     * fails on the !! with a NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * If setData was never called, loadData skips both setTexts and setEvents. The layout then
     * keeps its default texts and has no click handlers.
     */
    private lateinit var data: NoticeBrowserData

    /**
     * True means the step's panel is expanded. Both flags start false, which matches the collapsed
     * state that setEvents applies.
     */
    private var noticeBrowserAccessPasoUno: Boolean = false
    private var noticeBrowserAccessPasoDos: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root to its window
        // itself.
        _binding = DialogNoticeBrowserAccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the fragment from holding on to a view hierarchy that has
        // been destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog's window exists by then. The dialog fills the screen
        // width and takes only the height its content needs.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen view is only traced while the fragment is attached to an activity.
        activity?.let {
            LogManager.traceScreenView(it, this::class.java.simpleName)
        }

        loadData()

        // Reinicia el temporizador de inactividad cuando el usuario toca la pantalla o pulsa una tecla.
        binding.root.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            // Returning false leaves the touch unconsumed, so child views such as the buttons
            // still get their clicks.
            return@setOnTouchListener false
        }
        binding.root.setOnKeyListener { _, _, event ->
            if (event != null && event.action == KeyEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            return@setOnKeyListener false
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The default title bar is removed, because the toolbar in the layout shows the title
        // instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A back press or a tap outside the dialog dismisses it.
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * Se llama para que el diálogo se inicie con los datos
     */
    fun setData(data: NoticeBrowserData) {
        // loadData reads this only once, in onViewCreated. Calling setData after that does not
        // refresh the screen unless loadData is called again.
        this.data = data
    }

    fun setCallback(callback: INoticeBrowserAccessDialogInterface) {
        this.callback = callback
    }

    /******************************************* SETS *******************************************************/

    /**
     * Cargar los datos en pantalla
     */
    fun loadData() {
        // isInitialized keeps an unset lateinit from throwing here.
        if (::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }

    fun setTexts() {
        binding.apply {
            // Every text comes from LanguageUtils for data.language, so the dialog only needs the
            // language to localize itself.
            toolbarTituloDialogoNoticeBrowserAccess.title = LanguageUtils.getAviso(data.language)
            toolbarTituloDialogoNoticeBrowserAccess.setTitleTextColor(
                resources.getColor(
                    R.color.colorPrimary
                )
            )

            tvTituloNoticeBrowserAccess.text =
                LanguageUtils.getAntesDeContinuar(data.language)
            tvNoticeBrowserAccessPasoUno.text =
                LanguageUtils.getSeMuestraErrorIdentificacion(data.language)
            tvNoticeBrowserAccessContentPasoUno.text =
                LanguageUtils.getRevisaNuestraAyuda(data.language)
            mbNoticeBrowserAccessAyuda.text =
                LanguageUtils.getAyuda(data.language)
            tvUnaVezHayasInstalado.text =
                LanguageUtils.getUnaVezLoHayasInstalado(data.language)
            tvNoticeBrowserAccessPasoDos.text =
                LanguageUtils.getYaAccedesIdentificado(data.language)
            tvNoticeBrowserAccessContentPasoDos.text =
                LanguageUtils.getParaSeleccionarOtroCertificado(data.language)
            mbNoticeBrowserAccessContinuar.text =
                LanguageUtils.getContinuar(data.language)

        }
    }

    /**
     * Definir los eventos
     */
    fun setEvents() {
        binding.apply {

            // Tapping the toolbar closes the dialog without notifying the callback.
            toolbarTituloDialogoNoticeBrowserAccess.onDebouncedClick {
                dismiss()
            }

            mbNoticeBrowserAccessAyuda.onDebouncedClick {
                // The dialog stays open after notifying the host; closing it is left to the
                // callback or the user.
                callback.onNoticeBrowserAccessAyudaClicked()
                resetInactiveTimer()
            }

            mbNoticeBrowserAccessContinuar.onDebouncedClick {
                callback.onNoticeBrowserAccessContinuarClicked()
                resetInactiveTimer()
            }

            tvNoticeBrowserAccessPasoUno.onDebouncedClick {

                resetInactiveTimer()

                // On the first tap the flag is false, so the else branch runs: it sets the flag to
                // true, shows the up arrow, makes the panel visible and scrolls to it. The next
                // tap reverses all of this.
                if (noticeBrowserAccessPasoUno) {
                    noticeBrowserAccessPasoUno = false
                    tvNoticeBrowserAccessPasoUno.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_keyboard_arrow_down,
                        0
                    )
                    llNoticeBrowserAccessPasoUno.visibility = View.GONE
                } else {
                    noticeBrowserAccessPasoUno = true
                    tvNoticeBrowserAccessPasoUno.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_keyboard_arrow_up,
                        0
                    )
                    llNoticeBrowserAccessPasoUno.visibility = View.VISIBLE

                    // scrollToDescendant is only available from API 29. On older devices the panel
                    // expands without scrolling into view.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        svNoticeBrowserAccess.scrollToDescendant(llNoticeBrowserAccessPasoUno)
                    }
                }
            }
            // The collapsed state is applied right after wiring the listener. Each call to
            // setEvents therefore starts this step closed with a down arrow.
            tvNoticeBrowserAccessPasoUno.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_keyboard_arrow_down,
                0
            )
            llNoticeBrowserAccessPasoUno.visibility = View.GONE

            // Step two toggles independently of step one, so both panels can be open at the same
            // time.
            tvNoticeBrowserAccessPasoDos.onDebouncedClick {

                resetInactiveTimer()

                if (noticeBrowserAccessPasoDos) {
                    noticeBrowserAccessPasoDos = false
                    tvNoticeBrowserAccessPasoDos.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_keyboard_arrow_down,
                        0
                    )
                    llNoticeBrowserAccessPasoDos.visibility = View.GONE
                } else {
                    noticeBrowserAccessPasoDos = true
                    tvNoticeBrowserAccessPasoDos.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_keyboard_arrow_up,
                        0
                    )
                    llNoticeBrowserAccessPasoDos.visibility = View.VISIBLE

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        svNoticeBrowserAccess.scrollToDescendant(llNoticeBrowserAccessPasoDos)
                    }
                }
            }
            tvNoticeBrowserAccessPasoDos.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_keyboard_arrow_down,
                0
            )
            llNoticeBrowserAccessPasoDos.visibility = View.GONE

        }
    }

}
