/*
 * Shows a full-width dialog with no title, holding a message and cancel and retry buttons whose
 * texts are picked by data.language. The host must assign data and callback before the view is
 * created, because loadData then sets the texts and click handlers, and each button reports to
 * callback. Only the toolbar's close action dismisses the dialog itself, so after a cancel or
 * retry tap the host decides whether to close it. Touch and key releases reset the inactivity
 * timer, and so does any dismissal.
 */
package es.selbezo.pin24h.presentation.dialogs.maxtimeexceeded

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

import dagger.hilt.android.AndroidEntryPoint

import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogMaxTimeExceededBinding
import es.selbezo.pin24h.presentation.model.MaxTimeExceededData

@AndroidEntryPoint(BaseDialogFragment::class)
class MaxTimeExceededDialogFragment : Hilt_MaxTimeExceededDialogFragment() {
    private var _binding: DialogMaxTimeExceededBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    val binding get() = _binding!!

    lateinit var data: MaxTimeExceededData
    lateinit var callback: IMaxTimeExceededDialogInterface

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMaxTimeExceededBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; it is applied again each time
        // the dialog restarts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                  ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            val currentClassName = this::class.java.simpleName
            LogManager.traceScreenView(it, currentClassName)
        }

        // Runs before the listeners below are attached; the order does not matter, since none of
        // them fires until the user interacts.
        loadData()

        // Any touch or key release counts as user activity
        binding.root.setOnTouchListener { _, ev ->
            if (ev != null && ev.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            // Returning false leaves the event unconsumed, so normal handling still runs.
            false
        }
        binding.root.setOnKeyListener { _, _, ev ->
            if (ev != null && ev.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun loadData() {
        // Without data the dialog keeps its layout defaults and its buttons do nothing.
        if (::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }

    fun setTexts() {
        binding.mtMaxTimeExceededDialogToolbar.title = LanguageUtils.getAviso(data.language)
        binding.mtMaxTimeExceededDialogToolbar.navigationContentDescription = LanguageUtils.getCerrar(
            data.language)
        binding.tvMaxTimeExceededDialogMessage.text = LanguageUtils.getSeHaSuperadoElTiempoMaximo(
            data.language)
        binding.mbButtonCancel.text = LanguageUtils.getCancelar(data.language)
        binding.mbButtonRetry.text = LanguageUtils.getReintentar(data.language)
    }

    fun setEvents() {
        binding.mtMaxTimeExceededDialogToolbar.setNavigationOnClickListener {
            // Dismisses first and then reports cancel, so the host is notified after the dismissal
            // has been requested.
            dismiss()
            callback.onCancelClicked()
        }
        binding.mbButtonCancel.onDebouncedClick {
            // Does not dismiss; closing after a cancel tap is up to the callback.
            callback.onCancelClicked()
        }
        binding.mbButtonRetry.onDebouncedClick {
            // Also leaves the dialog open; the host must dismiss it or start the retry.
            callback.onRetryClicked()
        }
    }

    /**
     * Runs for every way the dialog closes, including the toolbar close and a dismiss called by
     * the host, so each one resets the inactivity timer.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resetInactiveTimer()
    }
}
