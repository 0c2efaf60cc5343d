/*
 * Shows a full-width dialog of sort-order chips for a list of requests, with the labels in
 * `data.language` and the current `data.ordenSeleccionado` chip pre-checked. The caller must
 * assign `data` and `callback` before the view is created. If `data` is unset, `loadData` skips
 * the texts, the pre-selection and every click handler, so the chips do nothing. Tapping a chip
 * reports the choice through `callback` and then dismisses the dialog; tapping the toolbar only
 * dismisses it. Touch and key releases on the root view call `resetInactiveTimer`.
 */
package es.selbezo.pin24h.presentation.dialogs.ordenacionmispeticiones

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogOdenacionMisPeticionesBinding
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.model.OrdenSeleccionado
import es.selbezo.pin24h.presentation.model.OrdenacionMisPeticionesData

class OrdenacionMisPeticionesDialogFragment : BaseDialogFragment() {

    /**
     * Holds a value only between `onCreateView` and `onDestroyView`. Reading `binding` outside
     * that window throws, because of the `!!`.
     */
    private var _binding: DialogOdenacionMisPeticionesBinding? = null
    val binding get() = _binding!!
    /**
     * `loadData` checks `data` before use, but `callback` is never checked. If `data` is set and
     * `callback` is not, a chip tap throws `UninitializedPropertyAccessException`.
     */
    lateinit var data: OrdenacionMisPeticionesData
    lateinit var callback: IOrdenacionMisPeticionesDialogCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to `container`; the dialog adds the returned root itself.
        _binding = DialogOdenacionMisPeticionesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed layout alive.
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        // Requires the fragment to be shown as a dialog with a window, or the `!!` throws. Width
        // fills the screen and height wraps the chips.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Runs after the layout params are set and before the root listeners are added.
        loadData()

        // Reset inactivity timer on touches
        binding.root.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            // Returning false leaves the event unconsumed, so child views still receive their
            // clicks.
            false
        }

        // Reset inactivity timer on key press
        binding.root.setOnKeyListener { _, _, event ->
            if (event?.action == KeyEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false
        }
    }

    fun loadData() {
        // Guards against `data` never being assigned; the dialog then shows the layout's default
        // texts and no selection.
        if (this::data.isInitialized) {
            setTexts()
            setCurrentChipOrderChecked()
            setEvents()
        }
    }

    fun setTexts() {
        binding.toolbarTituloOrdenacionMisPeticiones.title = LanguageUtils.getOrden(data.language)
        binding.toolbarTituloOrdenacionMisPeticiones.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.chEstadoAtoZ.text = LanguageUtils.getEstadoAtoZ(data.language)
        binding.chEstadoZtoA.text = LanguageUtils.getEstadoZtoA(data.language)
        binding.chTipoAtoZ.text = LanguageUtils.getTipoAtoZ(data.language)
        binding.chTipoZtoA.text = LanguageUtils.getTipoZtoA(data.language)
        binding.chTipoSmsAtoZ.text = LanguageUtils.getTipoSmsAtoZ(data.language)
        binding.chOrganismoAtoZ.text = LanguageUtils.getOrganismoAtoZ(data.language)
        binding.chOrganismoZtoA.text = LanguageUtils.getOrganismoZtoA(data.language)
        binding.chFechaMasReciente.text = LanguageUtils.getFechaMasRecientes(data.language)
        binding.chFechaMenosReciente.text = LanguageUtils.getFechaMenosRecientes(data.language)
    }

    /**
     * Only sets one chip to checked and never unchecks the others. For example,
     * `FECHA_MAS_RECIENTE` checks `chFechaMasReciente`; any value not matched leaves every chip
     * unchecked.
     */
    fun setCurrentChipOrderChecked() {
        when (data.ordenSeleccionado) {
            OrdenSeleccionado.ESTADO_A_TO_Z -> binding.chEstadoAtoZ.isChecked = true
            OrdenSeleccionado.ESTADO_Z_TO_A -> binding.chEstadoZtoA.isChecked = true
            OrdenSeleccionado.TIPO_A_TO_Z -> binding.chTipoAtoZ.isChecked = true
            OrdenSeleccionado.TIPO_Z_TO_A -> binding.chTipoZtoA.isChecked = true
            OrdenSeleccionado.TIPO_SMS_A_TO_Z -> binding.chTipoSmsAtoZ.isChecked = true
            OrdenSeleccionado.ORGANISMO_A_TO_Z -> binding.chOrganismoAtoZ.isChecked = true
            OrdenSeleccionado.ORGANISMO_Z_TO_A -> binding.chOrganismoZtoA.isChecked = true
            OrdenSeleccionado.FECHA_MAS_RECIENTE -> binding.chFechaMasReciente.isChecked = true
            OrdenSeleccionado.FECHA_MENOS_RECIENTE -> binding.chFechaMenosReciente.isChecked = true
            else -> {}
        }
    }

    /**
     * Each handler is debounced and calls `callback` before `dismiss`, so the receiver runs while
     * the dialog is still showing.
     */
    fun setEvents() {
        binding.toolbarTituloOrdenacionMisPeticiones.onDebouncedClick {
            // Closes the dialog without calling any callback method, which leaves the current
            // order unchanged.
            this.dismiss()
        }

        binding.chEstadoAtoZ.onDebouncedClick {
            callback.onEstadoAtoZClicked()
            this.dismiss()
        }

        binding.chEstadoZtoA.onDebouncedClick {
            callback.onEstadoZtoAClicked()
            this.dismiss()
        }

        binding.chTipoAtoZ.onDebouncedClick {
            callback.onTipoAtoZClicked()
            this.dismiss()
        }

        binding.chTipoZtoA.onDebouncedClick {
            callback.onTipoZtoAClicked()
            this.dismiss()
        }

        binding.chTipoSmsAtoZ.onDebouncedClick {
            callback.onTipoSmsAtoZClicked()
            this.dismiss()
        }

        binding.chOrganismoAtoZ.onDebouncedClick {
            callback.onOrganismoAtoZClicked()
            this.dismiss()
        }

        binding.chOrganismoZtoA.onDebouncedClick {
            callback.onOrganismoZtoAClicked()
            this.dismiss()
        }

        binding.chFechaMenosReciente.onDebouncedClick {
            callback.onFechaMenosRecienteClicked()
            this.dismiss()
        }

        binding.chFechaMasReciente.onDebouncedClick {
            callback.onFechaMasRecienteClicked()
            this.dismiss()
        }
    }
}
