/*
 * Shows a dialog with three radio options and two buttons, taking texts from the data passed to
 * setData and reporting choices to the object passed to setCallback. setData must run before the
 * dialog is built, or the view keeps its layout texts and gets no listeners. onCreateDialog builds
 * a MaterialAlertDialogBuilder dialog and itself drives onCreateView and onViewCreated, keeping
 * the result in dialogView. onViewCreated logs the screen, adds touch and key hooks and calls
 * loadData. loadData fills the texts, checks the stored option and only then attaches listeners.
 * Each click, option change and dismissal calls resetInactiveTimer.
 */
package es.selbezo.pin24h.presentation.dialogs.darkmode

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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.dgc.domain.model.DarkModeOptionsData
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogDarkModeBinding
import es.selbezo.pin24h.presentation.model.DarkModeData

@AndroidEntryPoint(BaseDialogFragment::class)
class DarkModeDialogFragment : Hilt_DarkModeDialogFragment() {
    /**
     * Non-null only between inflation and onDestroyView, and binding throws outside that span.
     */
    private var _binding: DialogDarkModeBinding? = null
    private val binding: DialogDarkModeBinding
        get() = _binding!!

    /**
     * Held only in memory and not in the Bundle, so a recreated fragment has none and loadData
     * skips all its steps.
     */
    private lateinit var data: DarkModeData
    private lateinit var callback: IDarkModeDialogInterface
    private var dialogView: View? = null

    fun setData(data: DarkModeData) {
        this.data = data
    }

    fun setCallback(callback: IDarkModeDialogInterface) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style set here is read back as theme in onCreateDialog, so it must be set before the
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.material_alert_dialog_centered)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // onCreateDialog calls onCreateView itself. The null check makes any later call return the
        // same root, the one placed in the dialog, rather than inflating views that are never
        // shown.
        if (_binding == null) {
            _binding = DialogDarkModeBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /**
     * Returns the view built in onCreateDialog, the one inside the alert dialog.
     */
    override fun getView(): View? {
        return dialogView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            val name = DarkModeDialogFragment::class.java.simpleName
            LogManager.traceScreenView(it, name)
        }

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

        loadData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), theme)

        // No container exists here, so the root is inflated detached and handed to the builder as
        // the dialog's view.
        dialogView = onCreateView(layoutInflater, null, savedInstanceState)
        dialogView?.let {
            onViewCreated(it, savedInstanceState)
        }
        builder.setView(dialogView)

        return builder.create()
    }

    /**
     * Dismissal is not passed to callback, and only the two buttons report to it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        resetInactiveTimer()
        super.onDismiss(dialog)
    }

    private fun loadData() {
        if (::data.isInitialized) {
            setTexts()
            // Checking the option before setEvents keeps this initial selection from reaching
            // callback.onSelectedItem.
            setSelectedItem()
            setEvents()
        }
    }

    private fun setTexts() {
        binding.actvTitle.text = LanguageUtils.getModoOscuro(data.language)

        binding.rbDesactivado.text = LanguageUtils.getDesactivado(data.language)
        binding.rbActivado.text = LanguageUtils.getActivado(data.language)
        binding.rbConfiguracionDispositivo.text =
            LanguageUtils.getUsarLaConfiguracionDelDispositivo(data.language)

        binding.mbPositiveButton.text = LanguageUtils.getAceptar(data.language)
        binding.mbNegativeButton.text = LanguageUtils.getCancelar(data.language)
    }

    private fun setSelectedItem() {
        // Only the three listed options check a button, and any other value leaves all of them
        // unchecked.
        when (data.selectedOption) {
            DarkModeOptionsData.DISABLED -> binding.rbDesactivado.isChecked = true
            DarkModeOptionsData.ENABLED -> binding.rbActivado.isChecked = true
            DarkModeOptionsData.DEFAULT_DEVICE_CONFIGURATION -> binding.rbConfiguracionDispositivo.isChecked =
                true

            else -> {}
        }
    }

    private fun setEvents() {
        // The index is the checked button's position among the group's children, so it follows the
        // layout order: the third child gives 2. A cleared group sends -1, because
        // findViewById(-1) finds no view.
        binding.rgDarkMode.setOnCheckedChangeListener { group, checkedId ->
            callback.onSelectedItem(group.indexOfChild(group.findViewById<View?>(checkedId)))
            resetInactiveTimer()
        }

        // With no button checked, the id is -1, no view is found and the callback receives -1. The
        // callback must be set before a click, or the lateinit access throws.
        binding.mbPositiveButton.onDebouncedClick {
            callback.onPositiveButtonClicked(
                binding.rgDarkMode.indexOfChild(
                    binding.rgDarkMode.findViewById(
                        binding.rgDarkMode.getCheckedRadioButtonId()
                    )
                )
            )
            resetInactiveTimer()
        }

        binding.mbNegativeButton.onDebouncedClick {
            callback.onNegativeButtonClicked()
            resetInactiveTimer()
        }
    }
}
