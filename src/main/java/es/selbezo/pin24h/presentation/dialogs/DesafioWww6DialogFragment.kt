/*
 * Shows a dialog where the user sees their NIF and a code, gets a PIN by SMS, can ask for it to be
 * resent, and submits it to gain access. The host must call setData before the view is created and
 * setCallback before the access button is pressed; without data, loadData shows and starts
 * nothing. The view model reports progress through two observed streams: loading toggles the
 * activity's spinner, and message drives the dialog by status and codigo. A sixty-second timer
 * reveals the resend button, and isPinValid, set when the server reports the PIN as active, keeps
 * that timer from overwriting the success banner.
 */
package es.selbezo.pin24h.presentation.dialogs

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.response.ResponseOkClavePinConsultaPin
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.DesafioWww6Data
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface

@AndroidEntryPoint(DialogFragment::class)
class DesafioWww6DialogFragment : Hilt_DesafioWww6DialogFragment() {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not the
     * dialog's removal.
     */
    private val viewModel: DesafioWww6DialogViewModel by viewModels()
    private lateinit var data: DesafioWww6Data
    /**
     * Built on the first call to startTimerReenviarSms and reused afterwards; null until then.
     */
    private var timerReenviarSms: CountDownTimer? = null
    /**
     * Only ever set to true here, when the PIN status check returns estado "1"; the timer reads it
     * when it finishes.
     */
    private var isPinValid: Boolean = false
    private lateinit var callback: IDesafioWww6DialogCallback
    /**
     * Kept in a field so the button callbacks, which run after the assignment, can dismiss the
     * same dialog.
     */
    private lateinit var notActiveDeviceDialog: BasicDialogFragment

    //FRAGMENT_LIFECYCLE-------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; the dialog attaches the view itself.
        return inflater.inflate(R.layout.fragment_desafio_www6_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logs the screen view under this class's simple name, only while the fragment has an
        // activity.
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        // Observers are registered before loadData sends the first PIN status request, so its
        // reply is handled by this view.
        setObservableData()
        // Makes the dialog span the full screen width while its height follows the content.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        loadData()
        setEvents()
    }

    //PUBLIC_METHODS-----------------------------------------
    fun setData(data: DesafioWww6Data) {
        this.data = data
    }

    fun setCallback(callback: IDesafioWww6DialogCallback) {
        this.callback = callback
    }

    //PRIVATE_METHODS----------------------------------------
    override fun onDestroyView() {
        // Cancels the countdown before the view goes away; otherwise onFinish would call
        // requireView on a destroyed view and throw IllegalStateException.
        stopTimerReenviarSms()
        super.onDestroyView()
    }

    private fun setObservableData() {
        viewModel.initializeLiveData()

        viewModel.loading.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(loadingType: String?) {
                // Any other value, null included, leaves the spinner as it is.
                if (loadingType == "show_loading") {
                    (activity as MainActivity).showLoading()
                } else if (loadingType == "hide_loading") {
                    (activity as MainActivity).hideLoading()
                }
            }
        })

        viewModel.message.observe(viewLifecycleOwner, object : Observer<ServerMessage> {
            override fun onChanged(message: ServerMessage) {
                // Messages whose status is neither "OK" nor "KO", and OK messages with any codigo
                // other than the two below, are ignored.
                if (message.status == "OK") {
                    if (message.codigo == "66666") {
                        // Replaces the whole data object with the one parsed from the message
                        // text, so every later handler and click uses the new values; of the
                        // fields on screen, only the code is refreshed.
                        data = Gson().fromJson(message.mensaje!!, DesafioWww6Data::class.java)
                        // Asks again for the PIN status, this time with the NIF from the new data.
                        checkAvailablePin()
                        (requireView().findViewById<View>(R.id.tietCodigo) as TextInputEditText).setText(data.codigo)
                    } else if (message.codigo == "88888") {
                        //Consultar estado PIN24H
                        val responseOkClavePinConsultaPin = Gson().fromJson(
                            message.mensaje!!,
                            ResponseOkClavePinConsultaPin::class.java
                        ) as ResponseOkClavePinConsultaPin
                        (requireView().findViewById<View>(R.id.tietPin) as TextInputEditText).setText(
                            if (responseOkClavePinConsultaPin.pin != null) responseOkClavePinConsultaPin.pin else "---"
                        )
                        // Any estado other than "1", including null, leaves isPinValid unchanged
                        // and shows the SMS-sent text followed by the mobile number.
                        if (responseOkClavePinConsultaPin.estado == "1") {
                            isPinValid = true
                            (requireView().findViewById<View>(R.id.tvBannerMensaje) as TextView).text =
                                LanguageUtils.getYaPuedeAccederAGestion(data.language)
                        } else {
                            (requireView().findViewById<View>(R.id.tvBannerMensaje) as TextView).text =
                                String.format("%s %s", LanguageUtils.getSeHaEnviadoSms(data.language), data.movil)
                        }
                    }
                } else if (message.status == "KO") {
                    // Codigo "25" opens the not-active-device dialog; every other KO message is
                    // handled by MainActivity.manageServerKo with the current language.
                    if (message.codigo == "25") {
                        notActiveDeviceDialog = DialogManager.getNotActiveDeviceDialog(requireContext(), data.language, data.nifUsuario, "",
                            object : IBasicDialogInterface { override fun onPositiveButtonClicked() {
                                val mainActivity = activity as MainActivity
                                // Only the language is kept; the other MainData fields are
                                // cleared to empty strings.
                                mainActivity.updateData(MainData(data.language, "", "", "", "", qrcode = "", cookiesAppMovil = ""))
                                mainActivity.goToFirstScreen()
                                notActiveDeviceDialog.dismiss()
                            }
                            // Does the same as the positive button, so either choice resets the
                            // session and returns to the first screen.
                            override fun onNegativeButtonClicked() {
                                val mainActivity = activity as MainActivity
                                mainActivity.updateData(MainData(data.language, "", "", "", "", qrcode = "", cookiesAppMovil = ""))
                                mainActivity.goToFirstScreen()
                                notActiveDeviceDialog.dismiss()
                            }
                            // The neutral button does nothing.
                            override fun onNeutralButtonClicked() {} })
                    } else {
                        (activity as MainActivity).manageServerKo(message, data.language)
                    }
                }
            }
        })
    }

    private fun loadData() {
        // Skips setup when setData was never called; then no texts are filled, no timer starts and
        // no status request is sent.
        if (this::data.isInitialized) {
            setTexts()
            setContentDescription()
            startTimerReenviarSms()
            checkAvailablePin()
        }
    }

    /**
     * Every label comes from LanguageUtils for data.language; the NIF and code fields are
     * prefilled from data, while the PIN field is filled by the user or by the status reply.
     */
    private fun setTexts() {
        (requireView().findViewById<View>(R.id.toolbarTituloDialogo) as MaterialToolbar).setTitle(LanguageUtils.getAccesoAGestion(data.language))
        (requireView().findViewById<View>(R.id.toolbarTituloDialogo) as MaterialToolbar).setTitleTextColor(
            resources.getColor(R.color.red_D53231)
        );
        (requireView().findViewById<View>(R.id.tvBannerMensaje) as TextView).text =
            LanguageUtils.getEnUnosSegundos(data.language)
        (requireView().findViewById<View>(R.id.tietNif) as TextInputEditText).setText(data.nifUsuario)
        (requireView().findViewById<View>(R.id.tilNif) as TextInputLayout).hint = LanguageUtils.getDniNie(data.language)
        (requireView().findViewById<View>(R.id.tietCodigo) as TextInputEditText).setText(data.codigo)
        (requireView().findViewById<View>(R.id.tilCodigo) as TextInputLayout).hint = LanguageUtils.getCodigo(data.language)
        (requireView().findViewById<View>(R.id.tilPin) as TextInputLayout).hint = LanguageUtils.getPin(data.language)
        (requireView().findViewById<View>(R.id.mbReenviarSms) as MaterialButton).text =
            LanguageUtils.getReenviarPinSms(data.language)
        // Type "C" and "D" get different captions; any other type keeps the caption from the
        // layout.
        if (data.webElement.type == "C") {
            (requireView().findViewById<View>(R.id.mbAcceder) as MaterialButton).text = LanguageUtils.getAcceder(data.language)
        } else if (data.webElement.type == "D") {
            (requireView().findViewById<View>(R.id.mbAcceder) as MaterialButton).text = LanguageUtils.getAccederWeb(data.language)
        }
    }

    /**
     * Gives the two banner images spoken descriptions in the user's language for accessibility
     * tools.
     */
    private fun setContentDescription() {
        (requireView().findViewById<View>(R.id.ivBannerClavePin) as ImageView).contentDescription =
            LanguageUtils.getClavePin(data.language)
        (requireView().findViewById<View>(R.id.ivBannerSms) as ImageView).contentDescription =
            LanguageUtils.getSms(data.language)
    }

    /**
     * Clears any error and end icon on the NIF and code fields before wiring the three click
     * handlers.
     */
    private fun setEvents() {
        (requireView().findViewById<View>(R.id.tilNif) as TextInputLayout).error = null
        (requireView().findViewById<View>(R.id.tilNif) as TextInputLayout).endIconMode = TextInputLayout.END_ICON_NONE
        (requireView().findViewById<View>(R.id.tilCodigo) as TextInputLayout).error = null
        (requireView().findViewById<View>(R.id.tilCodigo) as TextInputLayout).endIconMode = TextInputLayout.END_ICON_NONE
        (requireView().findViewById<View>(R.id.mbReenviarSms) as MaterialButton).setOnClickListener(object : View.OnClickListener {
            // Switches the banner to the SMS image and hides the resend button with INVISIBLE,
            // which keeps its space in the layout.
            override fun onClick(v: View) {
                (requireView().findViewById<View>(R.id.ivBannerClavePin) as ImageView).visibility = View.GONE
                (requireView().findViewById<View>(R.id.ivBannerSms) as ImageView).visibility = View.VISIBLE
                (requireView().findViewById<View>(R.id.tvBannerMensaje) as TextView).text =
                    LanguageUtils.getMensajePinEnviadoSms(data.language)
                (requireView().findViewById<View>(R.id.mbReenviarSms) as MaterialButton).visibility =
                    View.INVISIBLE
                // The banner and button change before this call, so the screen shows a resend even
                // if the request later fails.
                viewModel.onReenviarSmsClicked(
                    data.nifUsuario,
                    data.cookiesWww12,
                    data.webElement,
                    data.datoContraste,
                    data.tipoAutenticacion,
                    data.language
                )
            }
        })
        (requireView().findViewById<View>(R.id.mbAcceder) as MaterialButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Nothing is sent unless the PIN passes the length check, which also sets or
                // clears the field error.
                if (isValidPin()) {
                    // The PIN is sent trimmed; callback is a lateinit field, so pressing this
                    // before setCallback throws UninitializedPropertyAccessException.
                    viewModel.onContinueClicked(
                        data.webElement,
                        data.nifUsuario,
                        data.datoContraste,
                        data.tipoAutenticacion,
                        data.codigo,
                        (requireView().findViewById<View>(R.id.tietPin) as TextInputEditText).text.toString().trim(),
                        data.cookiesWww12,
                        callback
                    )
                }
            }
        })
        (requireView().findViewById<View>(R.id.toolbarTituloDialogo) as MaterialToolbar).setNavigationOnClickListener(object : View.OnClickListener {
            // The navigation icon closes the dialog; the timer is then cancelled in onDestroyView.
            override fun onClick(v: View) {
                dismiss()
            }
        })
    }

    /**
     * Comprueba que el PIN introducido no está vacío y tiene al menos 3 caracteres.
     * @return true si el PIN es correcto y false en caso contrario
     */
    private fun isValidPin(): Boolean {
        // Checks the trimmed text: "  12 " trims to "12", length 2, which gets the incomplete-PIN
        // error, while "123" passes and clears the error.
        if ((requireView().findViewById<View>(R.id.tietPin) as TextInputEditText).text.toString().trim().length == 0) {
            (requireView().findViewById<View>(R.id.tilPin) as TextInputLayout).error =
                LanguageUtils.getMensajePinVacio(data.language)
            return false
        } else if ((requireView().findViewById<View>(R.id.tietPin) as TextInputEditText).text.toString().trim().length < 3) {
            (requireView().findViewById<View>(R.id.tilPin) as TextInputLayout).error =
                LanguageUtils.getMensajePinIncompleto(data.language)
            return false
        } else {
            (requireView().findViewById<View>(R.id.tilPin) as TextInputLayout).error = null
            return true
        }
    }

    /**
     * Inicia el timer que habilita el botón de "Reenviar PIN por SMS" 60 segundos después de mostrar la ventana
     */
    private fun startTimerReenviarSms() {
        if (timerReenviarSms == null) {
            // Runs for 60000 ms; ticks come every 10000 ms but do nothing, so only onFinish has an
            // effect.
            timerReenviarSms = object : CountDownTimer(60000L, 10000L) {
                override fun onTick(millisUntilFinished: Long) {}
                // When time is up the resend button shows, and unless the PIN was already reported
                // active the banner switches to the not-completed hint.
                override fun onFinish() {
                    (requireView().findViewById<View>(R.id.mbReenviarSms) as MaterialButton).visibility =
                        View.VISIBLE
                    if (!isPinValid) {
                        (requireView().findViewById<View>(R.id.tvBannerMensaje) as TextView).text =
                            LanguageUtils.getSiNoSeHaCompletado(data.language)
                    }
                }
            }
        }
        // Cancelling before starting makes a second call restart the countdown from the full sixty
        // seconds.
        timerReenviarSms?.cancel()
        timerReenviarSms?.start()
    }

    /**
     * Cancela el timer que habilita el botón de "Reenviar PIN por SMS" 60 segundos
     * después de mostrar la ventana
     */
    private fun stopTimerReenviarSms() {
        timerReenviarSms?.cancel()
    }

    /**
     * Sends a PIN status request for the current data's NIF; the reply comes back as a message
     * with codigo "88888" handled above.
     */
    fun checkAvailablePin() {
        viewModel.checkAvailablePin(data.nifUsuario)
    }
}
