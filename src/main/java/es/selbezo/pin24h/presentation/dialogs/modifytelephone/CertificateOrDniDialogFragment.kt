/*
 * Shows a centred Material alert dialog with four buttons, labelled through LanguageUtils in the
 * language carried by the CertificateOrDniData, and passes each tap to an
 * ICertificateOrDniDialogInterface. Callers set the data and the callback before showing it.
 * onCreateDialog builds the content view by calling onCreateView itself. onViewCreated then logs
 * the screen view and calls loadData, which fills the texts and wires the clicks. Touch releases,
 * key releases, button taps and dismissal each call resetInactiveTimer.
 */
package es.selbezo.pin24h.presentation.dialogs.modifytelephone

import android.annotation.SuppressLint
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
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogCertificateOrDniBinding
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.model.CertificateOrDniData

@AndroidEntryPoint(BaseDialogFragment::class)
class CertificateOrDniDialogFragment : Hilt_CertificateOrDniDialogFragment() {

    /**
     * Holds the view built in onCreateDialog, so that onCreateView and getView return the same
     * instance; it is cleared in onDestroyView.
     */
    private var dialogView: View? = null

    private var _binding: DialogCertificateOrDniBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * If this is never set, loadData skips both texts and clicks, and the layout keeps its
     * defaults.
     */
    private lateinit var data: CertificateOrDniData

    /**
     * Must be set before any button is tapped, or the lateinit access throws.
     */
    private lateinit var callback: ICertificateOrDniDialogInterface

    fun setData(data: CertificateOrDniData) {
        this.data = data
    }

    fun setCallback(callback: ICertificateOrDniDialogInterface) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.material_alert_dialog_centered)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When onCreateView runs again after onCreateDialog, it returns the cached view and does
        // not inflate a second binding.
        dialogView?.let { return it }

        _binding = DialogCertificateOrDniBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        dialogView = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val currentActivity = getActivity()
        if (currentActivity != null) {
            LogManager.traceScreenView(
                currentActivity,
                CertificateOrDniDialogFragment::class.java.simpleName
            )
        }

        // Returning false leaves the event unconsumed, so the buttons still receive it.
        binding.root.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false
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
        val builder = MaterialAlertDialogBuilder(requireContext(),theme)
        val inflater = layoutInflater

        // The content view is built here by hand and set on the alert dialog
        dialogView = onCreateView(inflater, null, savedInstanceState)

        isCancelable = true

        builder.setView(dialogView)

        return builder.create()
    }

    /**
     * Returns the hand-built view that onCreateDialog gave the alert dialog.
     */
    override fun getView(): View? {
        return dialogView
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The timer is reset before the base class handles the dismissal.
        resetInactiveTimer()
        super.onDismiss(dialog)
    }

    fun loadData() {
        if (::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }

    /**
     * A null title or message hides its view. For example, a null title with a message set gives a
     * dialog with only the message text shown.
     */
    fun setTexts() = with(binding) {

        data.title?.let {
            modifyTelephoneTitle.visibility = View.VISIBLE
            modifyTelephoneTitle.text = it
        } ?: run {
            modifyTelephoneTitle.visibility = View.GONE
        }

        data.message?.let {
            modifyTelephoneText.visibility = View.VISIBLE
            modifyTelephoneText.text = it
        } ?: run {
            modifyTelephoneText.visibility = View.GONE
        }
        mbCertificado.text = LanguageUtils.getConCertificadoElectronico(data.language)
        mbDnie.text = LanguageUtils.getConDniElectronico(data.language)
        mbPresencialmente.text = LanguageUtils.getPresencialmente(data.language)
        mbCancelar.text = LanguageUtils.getCancelar(data.language)
    }

    fun setEvents() = with(binding) {
        // Each handler notifies the callback first and then resets the timer. None of them closes
        // the dialog.
        mbCertificado.onDebouncedClick {
            callback.onCertificadoButtonClicked()
            resetInactiveTimer()
        }
        mbDnie.onDebouncedClick {
            callback.onDnieButtonClicked()
            resetInactiveTimer()
        }
        mbPresencialmente.onDebouncedClick {
            callback.onPresencialmenteButtonClicked()
            resetInactiveTimer()
        }
        mbCancelar.onDebouncedClick {
            callback.onCancelarClicked()
            resetInactiveTimer()
        }

    }
}
