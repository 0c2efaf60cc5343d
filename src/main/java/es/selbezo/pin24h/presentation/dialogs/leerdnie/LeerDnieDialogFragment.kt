/*
 * Shows a full-width dialog with no title, whose texts are picked by data.language, and switches
 * between an idle, a reading and a retry state. The host must set data and callback before the
 * view is created, because loadData then fills the texts and wires the close and retry actions.
 * The host moves between states itself: it calls showLeyendo while reading and showReintentar
 * after a failure. A retry tap shows the image again and passes control back through
 * callback.onReintentarClicked. Touch releases, key releases, closing and retrying all reset the
 * inactivity timer.
 */
package es.selbezo.pin24h.presentation.dialogs.leerdnie

import android.annotation.SuppressLint
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogLeerDnieBinding
import es.selbezo.pin24h.presentation.model.LeerDnieData

@AndroidEntryPoint(BaseDialogFragment::class)
class LeerDnieDialogFragment : Hilt_LeerDnieDialogFragment() {
    private var _binding: DialogLeerDnieBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    val binding get() = _binding!!

    lateinit var callback: ILeerDnieDialogCallback

    lateinit var data: LeerDnieData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLeerDnieBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view.
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            val currentClassName = this::class.java.simpleName
            LogManager.traceScreenView(it, currentClassName)
        }
        // Full width, height fits the content; the double !! means this fragment must be shown as
        // a dialog, not embedded.
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Any touch or key release counts as user activity
        binding.root.setOnTouchListener { _, ev ->
            if (ev != null && ev.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            // Returning false leaves the event unconsumed, so normal touch handling still runs.
            false
        }
        binding.root.setOnKeyListener { _, _, ev ->
            if (ev != null && ev.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false
        }

        loadData()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun loadData() {
        // If the host never set data, the layout keeps its defaults and neither button gets a
        // handler.
        if (::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }
    /**
     * Needs data and a live binding; showReintentar later restores these same two message texts.
     */
    fun setTexts() {
        binding.toolbarTituloLeerDnie.title = LanguageUtils.getLeerDnieTitle(data.language)
        binding.toolbarTituloLeerDnie.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.tvLeerDnie.text = LanguageUtils.getAcercaDnieDispositivo(data.language)
        binding.tvLeerDnieSubText.text = LanguageUtils.getRecomendableColocarDnie(data.language)
        Glide.with(requireContext()).load(R.drawable.nfc_leer_dnie).into(binding.ivLeerDnie)
        binding.mbReintentarLectura.text = LanguageUtils.getReintentar(data.language)
    }
    fun setEvents() {
        binding.toolbarTituloLeerDnie.setNavigationOnClickListener {
            resetInactiveTimer()
            dismiss()
        }
        binding.mbReintentarLectura.onDebouncedClick {
            resetInactiveTimer()
            // Returns to the idle look: the image comes back, since showLeyendo hid it, and the
            // button stays hidden until the next showReintentar.
            binding.mbReintentarLectura.visibility = View.GONE
            binding.ivLeerDnie.visibility = View.VISIBLE
            callback.onReintentarClicked()
        }
    }
    /**
     * The host calls this while a read is under way; unlike loadData there is no isInitialized
     * check, so data must already be set.
     */
    fun showLeyendo() {
        binding.tvLeerDnie.text = LanguageUtils.getLeyendoDnie(data.language)
        binding.tvLeerDnieSubText.text = LanguageUtils.getPorFavorNoRetiresNiMuevas(data.language)
        binding.llLeerDnieLeyendo.visibility = View.VISIBLE
        binding.ivLeerDnie.visibility = View.GONE
    }
    /**
     * Leaves the image hidden; only a tap on the retry button shows it again.
     */
    fun showReintentar() {
        binding.llLeerDnieLeyendo.visibility = View.GONE
        binding.mbReintentarLectura.visibility = View.VISIBLE
        binding.tvLeerDnie.text = LanguageUtils.getAcercaDnieDispositivo(data.language)
        binding.tvLeerDnieSubText.text = LanguageUtils.getRecomendableColocarDnie(data.language)
    }
}
