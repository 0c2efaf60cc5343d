package es.selbezo.pin24h.presentation.dialogs.basic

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
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.databinding.DialogBasicBinding
import es.selbezo.pin24h.presentation.model.BasicData

/** Dialog that shows an optional icon, title, message and up to three buttons,
 * all of them described by a [BasicData] object. */
@AndroidEntryPoint(BaseDialogFragment::class)
class BasicDialogFragment : Hilt_BasicDialogFragment() {
    private var _binding: DialogBasicBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window this throws.
     */
    private val binding get() = _binding!!

    /** It holds all data that will be displayed in this dialog. */
    private lateinit var data: BasicData

    /** It holds the reference to the interface that must be implemented by
     * any fragment or class that wants to use this dialog, as a method to
     * allow communication from the dialog to the outside. */
    private lateinit var callback: IBasicDialogInterface
    private var dialogView: View? = null

    fun setData(data: BasicData) {
        this.data = data
    }

    fun setCallback(callback: IBasicDialogInterface) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting up the style for this dialog to look centered.
        setStyle(STYLE_NORMAL, R.style.material_alert_dialog_centered)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DialogBasicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(
                it,
                BasicDialogFragment::class.java.simpleName
            )
        }
        /** Detecting all kind of touch interactions in the Fragment View to reset the
         * inactive timer, even when they are not consumed by the clicked components. */
        binding.root.setOnTouchListener { _, event ->
            val isActionUp = event?.action == MotionEvent.ACTION_UP
            // Only ACTION_UP resets the timer, so a whole gesture counts once rather than once per
            // move event.
            if (isActionUp) resetInactiveTimer()
            // Returning false leaves the event unconsumed, so child views still receive it.
            false
        }

        /** Detecting every key interaction in the Fragment View when it is in focus
         * to reset the inactive timer. */
        binding.root.setOnKeyListener { _, _, event ->
            val isActionUp = event?.action == KeyEvent.ACTION_UP
            // Only key release resets the timer, so each key press counts once.
            if (isActionUp) resetInactiveTimer()
            false // Return false so other components continue working normally
        }
        loadData()
    }

    /** Here instead of displaying the BasicDialog, we create it and
     * return it, so it can be shown inside the Fragment that launches it. */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), this.theme)

        val inflater: LayoutInflater = this.layoutInflater
        // The content view is built by hand and passed to the builder, so onCreateView and
        // onViewCreated run from here and the binding is filled before the dialog exists.
        dialogView = onCreateView(inflater, null, savedInstanceState)
        dialogView?.let { onViewCreated(it, savedInstanceState) }

        // data is set through setData; when the fragment is recreated without it, the default
        // cancelable setting is kept.
        if (::data.isInitialized) isCancelable = data.isCancelable
        builder.setView(dialogView)

        return builder.create()
    }

    /**
     * Returns the view built in onCreateDialog, so getView matches the content passed to the
     * builder.
     */
    override fun getView(): View? {
        return dialogView
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reset inactive timer when dialog is dismissed
        resetInactiveTimer()
        // The timer is reset before the base class finishes dismissing.
        super.onDismiss(dialog)
    }

    /** Load all data into the different visual items inside
     * the layout created for this Fragment. */
    private fun loadData() {
        // Without data, every view keeps its layout defaults and no button gets a listener.
        if (::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }

    /** Set all text found inside the data object to the visual items. */
    private fun setTexts() {
        // Icon.
        if (data.icon != null) {
            // setTexts uses the same null checks as setEvents, so a button is visible exactly when
            // it has a listener.
            binding.acivBasicIcon.visibility = View.VISIBLE
            binding.acivBasicIcon.setImageDrawable(data.icon)
        } else {
            binding.acivBasicIcon.visibility = View.GONE
        }

        // Title.
        if (data.title != null) {
            binding.actvBasicTitle.visibility = View.VISIBLE
            binding.actvBasicTitle.text = data.title
            // With an icon the title is centred under it; without one it aligns to the start edge.
            if (data.icon != null) {
                binding.actvBasicTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
            } else {
                binding.actvBasicTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        } else {
            binding.actvBasicTitle.visibility = View.GONE
        }

        // Message.
        if (data.message != null) {
            binding.actvBasicMessage.visibility = View.VISIBLE
            binding.actvBasicMessage.text = data.message
        } else {
            binding.actvBasicMessage.visibility = View.GONE
        }

        // Positive button.
        if (data.positiveButtonText != null) {
            binding.mbBasicPositiveButton.visibility = View.VISIBLE
            binding.mbBasicPositiveButton.text = data.positiveButtonText
        } else {
            binding.mbBasicPositiveButton.visibility = View.GONE
        }

        // Negative button.
        if (data.negativeButtonText != null) {
            binding.mbBasicNegativeButton.visibility = View.VISIBLE
            binding.mbBasicNegativeButton.text = data.negativeButtonText
        } else {
            binding.mbBasicNegativeButton.visibility = View.GONE
        }

        // Neutral button.
        if (data.neutralButtonText != null) {
            binding.mbBasicNeutralButton.visibility = View.VISIBLE
            binding.mbBasicNeutralButton.text = data.neutralButtonText
        } else {
            binding.mbBasicNeutralButton.visibility = View.GONE
        }
    }

    /** Set all the static events found inside the data object to the
     * interactive visual items. */
    private fun setEvents() {
        // Positive button.
        if (data.positiveButtonText != null) {
            // Listeners are attached only to buttons that are shown. callback must be set before
            // any shown button is tapped, or the click throws on the uninitialized lateinit.
            binding.mbBasicPositiveButton.onDebouncedClick {
                callback.onPositiveButtonClicked()
                resetInactiveTimer()
            }
        }

        // Negative button.
        if (data.negativeButtonText != null) {
            binding.mbBasicNegativeButton.onDebouncedClick {
                callback.onNegativeButtonClicked()
                resetInactiveTimer()
            }
        }

        // Neutral button.
        if (data.neutralButtonText != null) {
            binding.mbBasicNeutralButton.onDebouncedClick {
                callback.onNeutralButtonClicked()
                resetInactiveTimer()
            }
        }
    }
}
