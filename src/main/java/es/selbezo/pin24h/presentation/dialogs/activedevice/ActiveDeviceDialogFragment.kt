/*
 * Shows a dialog with the user's document number, a control to show or hide the number, and
 * buttons for personal data, logout and certificate logout. The host must call setData and
 * setCallback before the view is created: loadData runs during onViewCreated and only fills texts
 * and handlers when data is set. Each button reports to the callback, and every tap, key release
 * or dismissal calls resetInactiveTimer. Whether the number is revealed depends on a flag held in
 * ClaveApplication; the toggle flips that flag and redraws the text.
 */
package es.selbezo.pin24h.presentation.dialogs.activedevice

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window

import dagger.hilt.android.AndroidEntryPoint

import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.databinding.DialogActiveDeviceBinding
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.model.ActiveDeviceData

@AndroidEntryPoint(BaseDialogFragment::class)
class ActiveDeviceDialogFragment : Hilt_ActiveDeviceDialogFragment() {

    /**
     * Lateinit, so any button click before setCallback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: IActiveDeviceDialogCallback

    private var _binding: DialogActiveDeviceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding: DialogActiveDeviceBinding get() = _binding!!

    /**
     * Without setData the layout keeps its defaults and no click handlers are attached, because
     * loadData checks isInitialized.
     */
    private lateinit var data: ActiveDeviceData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogActiveDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the reference so the fragment does not hold the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; the dialog fills the screen
        // width and wraps its content height.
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
        // Skipped if the fragment is not attached to an activity.
        activity?.let { act -> LogManager.traceScreenView(act, this::class.java.simpleName) }

        loadData()

        // Any user interaction with the dialog restarts the inactivity timer
        binding.root.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP)
                resetInactiveTimer()
            // Returning false leaves the event unconsumed, so child views still receive it.
            false
        }
        binding.root.setOnKeyListener { _, _, event ->
            if (event?.action == KeyEvent.ACTION_UP)
                resetInactiveTimer()
            false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Called here because a window feature must be requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        return dialog
    }

    fun setData(data: ActiveDeviceData) {
        this.data = data
    }

    fun setCallback(callback: IActiveDeviceDialogCallback) {
        this.callback = callback
    }

    fun loadData() {
        if (this::data.isInitialized) {
            setTexts()
            setEvents()
        }
    }

    fun setTexts() {
        binding.mtActiveDevice.title = LanguageUtils.getAreaPersonal(data.language)
        binding.mtActiveDevice.navigationContentDescription =
            LanguageUtils.getCerrar(data.language)

        setNifVisibilityFields()

        binding.mbMyDataClave.text = LanguageUtils.getMisDatosEnClave(data.language)
        binding.mbLogout.text = LanguageUtils.getCerrarSesion(data.language)

        // The certificate views are only made visible here, never hidden, so when the flag is
        // false they keep the layout's visibility.
        if (data.tenemosCertificadoSesion) {
            binding.tvMessageUsingCertificate.text =
                LanguageUtils.getEstaUtilizandoCertificadoElectronico(data.language)
            binding.mbLogoutCertificate.text =
                LanguageUtils.getDesconectarCertificado(data.language)

            binding.tvMessageUsingCertificate.visibility = View.VISIBLE
            binding.mbLogoutCertificate.visibility = View.VISIBLE
        }
    }

    fun setNifVisibilityFields() {
        // One flag drives both the number formatting and the toggle: when true the label offers
        // hiding with the visibility_off icon, otherwise it offers showing.
        val autenticado = ClaveApplication.isAutenticado
        val parcialNif = NifUtils.getParcialPrintableDniNie(data.nifUsuario, autenticado)
        // Any number that fails the DNI check, including an invalid one, is labelled as NIE.
        val tipoDocumento =
            if (NifUtils.checkCorrectDni(data.nifUsuario))
                LanguageUtils.getDni(data.language)
            else
                LanguageUtils.getNie(data.language)
        binding.tvNif.text = "$tipoDocumento $parcialNif"
        if (autenticado){
            binding.tvVisibility.text = LanguageUtils.getOcultar(data.language)
            binding.iconVisibility.setImageResource(R.drawable.icon_visibility_off)
        } else {
            binding.tvVisibility.text = LanguageUtils.getMostrar(data.language)
            binding.iconVisibility.setImageResource(R.drawable.icon_visibility)
        }
    }

    fun actionVisibilityToggle() {
        // Saves the inverted flag first, so the redraw reads the new value.
        ClaveApplication.saveIsAutenticado(!ClaveApplication.isAutenticado)
        setNifVisibilityFields()
    }

    fun setEvents() {
        binding.mtActiveDevice.setNavigationOnClickListener {
            resetInactiveTimer()
            callback.onCloseClicked()
        }
        binding.visibilityToggle.onDebouncedClick {
            resetInactiveTimer()
            // Hiding happens at once; revealing first goes through MainActivity's unlock check and
            // toggles only in its completion lambda.
            if (ClaveApplication.isAutenticado) {
                actionVisibilityToggle()
            } else {
                (activity as MainActivity).comprobarFactorAutenticacionYSolicitarDesbloqueo(
                    requireContext()
                ) {
                    actionVisibilityToggle()
                }
            }
        }
        binding.mbMyDataClave.onDebouncedClick {
            callback.onMyDataClicked()
            resetInactiveTimer()
        }
        binding.mbLogout.onDebouncedClick {
            callback.onLogoutClicked()
            resetInactiveTimer()
        }
        binding.mbLogoutCertificate.onDebouncedClick {
            callback.onLogoutCertificate()
            resetInactiveTimer()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissal also resets the timer, including dismissal by cancelling.
        resetInactiveTimer()
    }
}
