/*
 * Shows a dialog that walks the user through signing in with an electronic ID over NFC: localized
 * texts, collapsible step sections, and a form for entering the CAN. The host calls setData and
 * setCallback, and onViewCreated then runs loadData. loadData fills the texts and wires the
 * buttons only if data is already set, so setData must come before the view is created. Button
 * presses go to IAccesoConNfcDialogCallback. Touches, key releases and section toggles reset the
 * inactivity timer. The static NFC certificate state in BaseActivity decides whether the step
 * guide or the certificate panel is shown.
 */
package es.selbezo.pin24h.presentation.dialogs.accesoconnfc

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
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogAccesoConNfcBinding
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.model.AccesoConNfcData

/**
 * Hilt generates Hilt_AccesoConNfcDialogFragment as a subclass of BaseDialogFragment, so this
 * class gets BaseDialogFragment behaviour, such as resetInactiveTimer, through that generated
 * parent.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class AccesoConNfcDialogFragment : Hilt_AccesoConNfcDialogFragment() {

    /**
     * Each flag records whether its collapsible section is open. A section's click handler flips
     * the flag and updates that section's arrow and visibility together, so all three stay in
     * step.
     */
    private var isExpandedTengoUnDnie: Boolean = false
    private var isExpandedAccesoConNfcPasoUno: Boolean = false
    private var isExpandedAccesoConNfcPasoDos: Boolean = false
    private var isExpandedAccesoConNfcPasoTres: Boolean = false
    private var isExpandedAccesoConNfcPasoCuatro: Boolean = false

    /**
     * Holds the binding only between onCreateView and onDestroyView. Reading binding outside that
     * span throws a NullPointerException through the !! operator.
     */
    private var _binding: DialogAccesoConNfcBinding? = null
    val binding get() = _binding!!

    /**
     * Both are lateinit. Clicking a button before setCallback throws
     * UninitializedPropertyAccessException, and loadData checks isInitialized on data so it does
     * not hit the same failure.
     */
    private lateinit var callback: IAccesoConNfcDialogCallback
    private lateinit var data: AccesoConNfcData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog machinery adds the returned root view to the
        // window itself.
        _binding = DialogAccesoConNfcBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the reference before super lets the destroyed view hierarchy be released while
        // the fragment instance lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // The dialog window exists by onStart. This stretches it to full screen width
                // while its height still follows the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The touch listener below never calls performClick, which is why this lint check is
     * suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(
                it, AccesoConNfcDialogFragment::class.java.simpleName
            )
        }
        // Texts and events are loaded before the root listeners are added, so an inactivity reset
        // never runs against an unset binding.
        loadData()

        // Only ACTION_UP resets the timer, so one tap counts once. Returning false leaves the
        // event unconsumed, so child views and default handling still receive it.
        binding.root.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false
        }
        // This listener fires only while the root view holds focus, and it also returns false so
        // key handling continues.
        binding.root.setOnKeyListener { _, _, event ->
            if (event?.action == KeyEvent.ACTION_UP) {
                resetInactiveTimer()
            }
            false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature has to be requested before content is set, so it is done here on
        // the freshly built dialog. setCancelable(true) lets back and outside touches dismiss it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * Must be called before the view is created, because loadData only reads data from
     * onViewCreated.
     */
    fun setData(data: AccesoConNfcData) {
        this.data = data
    }

    fun setCallback(callback: IAccesoConNfcDialogCallback) {
        this.callback = callback
    }

    /**
     * If data was never set, every view keeps its layout defaults and no button handlers are
     * attached.
     */
    fun loadData() {
        if (this::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }

    fun setTexts() {
        binding.toolbarTituloDialogoAccesoConNfc.title = LanguageUtils.getAccesoConNfc(data.language)
        binding.toolbarTituloDialogoAccesoConNfc.setTitleTextColor(resources.getColor(R.color.colorPrimary))
        // This visibility is provisional. The certificate check at the end of setTexts makes the
        // final choice between llAccesoConNfc and llAccesoConNfcConCertificado.
        binding.llAccesoConNfc.visibility = View.VISIBLE
        binding.tvTituloDialogoAccesoConNfc.text =
            LanguageUtils.getAntesEmpezarAccesoDniElectronico(data.language)
        binding.tvContentDialogoAccesoConNfc.text =
            LanguageUtils.getRecuerdaDniElecTecNfc(data.language)
        binding.tvAccesoConNfcPasoUno.text = LanguageUtils.getPasoUnoActivaNfc(data.language)
        binding.tvContenidoAccesoConNfcPasoUno.text =
            LanguageUtils.getActivaTecnologiaNfc(data.language)
        binding.tvAccesoConNfcPasoDos.text = LanguageUtils.getPasoDosNumeroCan(data.language)
        binding.tvContenidoAccesoConNfcPasoDos.text =
            LanguageUtils.getPasoDosNumeroCanContent(data.language)
        binding.tvAccesoConNfcPasoTres.text = LanguageUtils.getPasoTresPegaDni(data.language)
        binding.tvAccesoConNfcPasoTresContenido.text =
            LanguageUtils.getPasoTresPegaDniContent(data.language)
        binding.tvAccesoConNfcPasoCuatro.text =
            LanguageUtils.getPasoCuatroIntroduceContrasenia(data.language)
        binding.tvAccesoConNfcPasoCuatroContenido.text =
            LanguageUtils.getPasoCuatroIntroduceContraseniaContent(data.language)
        binding.tvTengoUnDnie.text = LanguageUtils.getTengoUnDnie(data.language)
        binding.tvTengoUnDnieContenido.text =
            LanguageUtils.getDebesEstarEnPosesionDnie(data.language)
        binding.mbContinuar.text = LanguageUtils.getContinuar(data.language)
        binding.tvAccesoConNfcCanContent.text =
            LanguageUtils.getIntroduceElCanNumeroAcceso(data.language)
        binding.tilAccesoConNfcCan.hint = LanguageUtils.getCan(data.language)
        binding.mbAccesoConNfcCan.text = LanguageUtils.getLeerDnie(data.language)
        // The CAN form stays hidden until mostrarAccesoConNfcCan swaps it in for the step guide.
        binding.llAccesoConNfcCan.visibility = View.GONE
        binding.mbDni3.text = LanguageUtils.getDni30(data.language)
        binding.mbDni4.text = LanguageUtils.getDni40(data.language)
        binding.tvSolicitarExpedicion.text =
            LanguageUtils.getPuedesSolicitarExpedicion(data.language)
        binding.tvAccesoConNfcConCertificado.text =
            LanguageUtils.getVolverRealizarPasos(data.language)
        binding.mbAccesoConNfcConCertificado.text = LanguageUtils.getContinuar(data.language)

        // Each toggle works the same way: flip the flag, show the down arrow when collapsed and
        // the up arrow when expanded, then hide or show the content. On opening, Android 10 (API
        // 29) and later scroll the section into view, because scrollToDescendant does not exist
        // below that level.
        binding.tvTengoUnDnie.onDebouncedClick {
            resetInactiveTimer()
            if (isExpandedTengoUnDnie) {
                isExpandedTengoUnDnie = false
                binding.tvTengoUnDnie.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_down, 0
                )
                binding.llTengoUnDnie.visibility = View.GONE
            } else {
                isExpandedTengoUnDnie = true
                binding.tvTengoUnDnie.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_up, 0
                )
                binding.llTengoUnDnie.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.svAccesoConNfc.scrollToDescendant(binding.llTengoUnDnie)
                }
            }
        }

        binding.tvAccesoConNfcPasoUno.onDebouncedClick {
            resetInactiveTimer()
            if (isExpandedAccesoConNfcPasoUno) {
                isExpandedAccesoConNfcPasoUno = false
                binding.tvAccesoConNfcPasoUno.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_down, 0
                )
                binding.llAccesoConNfcPasoUno.visibility = View.GONE
            } else {
                isExpandedAccesoConNfcPasoUno = true
                binding.tvAccesoConNfcPasoUno.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_up, 0
                )
                binding.llAccesoConNfcPasoUno.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.svAccesoConNfc.scrollToDescendant(binding.llAccesoConNfcPasoUno)
                }
            }
        }
        // Collapses the section right after its handler is set, so the view matches the false
        // flag. llTengoUnDnie is not collapsed here and starts as the layout defines it.
        binding.tvAccesoConNfcPasoUno.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.icon_keyboard_arrow_down, 0
        )
        binding.llAccesoConNfcPasoUno.visibility = View.GONE

        binding.tvAccesoConNfcPasoDos.onDebouncedClick {
            resetInactiveTimer()
            if (isExpandedAccesoConNfcPasoDos) {
                isExpandedAccesoConNfcPasoDos = false
                binding.tvAccesoConNfcPasoDos.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_down, 0
                )
                binding.llAccesoConNfcPasoDos.visibility = View.GONE
            } else {
                isExpandedAccesoConNfcPasoDos = true
                binding.tvAccesoConNfcPasoDos.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_up, 0
                )
                binding.llAccesoConNfcPasoDos.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.svAccesoConNfc.scrollToDescendant(binding.llAccesoConNfcPasoDos)
                }
            }
        }
        binding.tvAccesoConNfcPasoDos.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.icon_keyboard_arrow_down, 0
        )
        binding.llAccesoConNfcPasoDos.visibility = View.GONE

        binding.tvAccesoConNfcPasoTres.onDebouncedClick {
            resetInactiveTimer()
            if (isExpandedAccesoConNfcPasoTres) {
                isExpandedAccesoConNfcPasoTres = false
                binding.tvAccesoConNfcPasoTres.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_down, 0
                )
                binding.llAccesoConNfcPasoTres.visibility = View.GONE
            } else {
                isExpandedAccesoConNfcPasoTres = true
                binding.tvAccesoConNfcPasoTres.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_up, 0
                )
                binding.llAccesoConNfcPasoTres.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.svAccesoConNfc.scrollToDescendant(binding.llAccesoConNfcPasoTres)
                }
            }
        }
        binding.tvAccesoConNfcPasoTres.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.icon_keyboard_arrow_down, 0
        )
        binding.llAccesoConNfcPasoTres.visibility = View.GONE

        binding.tvAccesoConNfcPasoCuatro.onDebouncedClick {
            resetInactiveTimer()
            if (isExpandedAccesoConNfcPasoCuatro) {
                isExpandedAccesoConNfcPasoCuatro = false
                binding.tvAccesoConNfcPasoCuatro.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_down, 0
                )
                binding.llAccesoConNfcPasoCuatro.visibility = View.GONE
            } else {
                isExpandedAccesoConNfcPasoCuatro = true
                binding.tvAccesoConNfcPasoCuatro.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_up, 0
                )
                binding.llAccesoConNfcPasoCuatro.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.svAccesoConNfc.scrollToDescendant(binding.llAccesoConNfcPasoCuatro)
                }
            }
        }
        binding.tvAccesoConNfcPasoCuatro.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.icon_keyboard_arrow_down, 0
        )
        binding.llAccesoConNfcPasoCuatro.visibility = View.GONE

        // Shows the certificate panel only when a certificate exists and it is not valid for both
        // web and services. For example: certificate present, web true, services false gives the
        // certificate panel; certificate present with both true gives the step guide; no
        // certificate gives the step guide.
        if (BaseActivity.certificadoNfc != null && !(BaseActivity.isCertificadoNfcWeb() && BaseActivity.isCertificadoNfcServicios())) {
            binding.llAccesoConNfc.visibility = View.GONE
            binding.llAccesoConNfcConCertificado.visibility = View.VISIBLE
        } else {
            binding.llAccesoConNfc.visibility = View.VISIBLE
            binding.llAccesoConNfcConCertificado.visibility = View.GONE
        }
    }

    fun setEvents() {
        // Tapping the toolbar title closes the dialog without notifying the callback.
        binding.toolbarTituloDialogoAccesoConNfc.onDebouncedClick {
            dismiss()
        }
        binding.mbAccesoConNfcCan.onDebouncedClick {
            resetInactiveTimer()
            val tilAccesoConNfcCan: TextInputLayout = binding.tilAccesoConNfcCan
            val tietAccesoConNfcCan: AppCompatEditText = binding.tietAccesoConNfcCan
            // Clears any earlier error first, so a corrected entry loses its message on the next
            // press.
            tilAccesoConNfcCan.error = null
            // Only an exactly empty string is rejected. A CAN made only of spaces passes through
            // to the callback unchanged.
            if (tietAccesoConNfcCan.text.toString() == "") {
                tilAccesoConNfcCan.error =
                    LanguageUtils.getCanNoPuedeEstarVacio(data.language)
            } else {
                // The CAN is read into a local before dismiss, so the callback gets the value no
                // matter what happens to the views afterwards.
                val can = tietAccesoConNfcCan.text.toString()
                dismiss()
                callback.onLeerDnieClicked(can)
            }
        }
        binding.mbContinuar.onDebouncedClick {
            resetInactiveTimer()
            callback.onContinuarClicked()
        }
        binding.mbDni3.onDebouncedClick {
            resetInactiveTimer()
            callback.onDni3Clicked()
        }
        binding.mbDni4.onDebouncedClick {
            resetInactiveTimer()
            callback.onDni4Clicked()
        }
        // The certificate panel's continue button calls the same callback method as mbContinuar,
        // so the host cannot tell the two apart.
        binding.mbAccesoConNfcConCertificado.onDebouncedClick {
            resetInactiveTimer()
            callback.onContinuarClicked()
        }
    }

    /**
     * Replaces the step guide with the CAN form and retitles the toolbar. It needs both the
     * binding and data, so call it only while the view exists and after setData.
     * llAccesoConNfcConCertificado is left as it was.
     */
    fun mostrarAccesoConNfcCan() {
        binding.llAccesoConNfc.visibility = View.GONE
        binding.llAccesoConNfcCan.visibility = View.VISIBLE
        binding.toolbarTituloDialogoAccesoConNfc.title =
            LanguageUtils.getIntroduceElCan(data.language)
    }
}
