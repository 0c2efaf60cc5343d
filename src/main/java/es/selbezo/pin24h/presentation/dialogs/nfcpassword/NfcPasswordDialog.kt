/*
 * Answers a smart-card library's PIN requests during an NFC read by showing a password dialog on
 * the activity's UI thread, while the calling thread blocks until a button wakes it.
 * showPasswordDialog reuses a PIN cached in the shared certificadoNfc when cachePIN is set and
 * tries is negative. Otherwise doShowPasswordDialog builds the dialog. Accept stores the entry
 * both in the returned buffer and in certificadoNfc, while cancel or a toolbar click empties both
 * and drops a key store. Waking goes through wait and notifyAll on this object, so the caller must
 * not be the UI thread, since wait would block the thread that handles the buttons.
 */
package es.selbezo.pin24h.presentation.dialogs.nfcpassword

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.DialogPasswordDnieBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseActivity.Companion.certificadoNfc
import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import es.gob.jmulticard.ui.passwordcallback.DialogUIHandler

/**
 * cachePIN lets a request with negative tries reuse the stored PIN, language picks every text from
 * LanguageUtils, and variante decides which key store a cancel clears.
 */
class NfcPasswordDialog(context: Context, private val cachePIN:Boolean, private var language:String, private var variante:MainActivity.OperacionNfc):
    DialogUIHandler {
    /**
     * The cast throws if the context is not an Activity; the dialog needs it for its UI thread and
     * layout inflater.
     */
    private val activity: Activity = context as Activity

    override fun showConfirmDialog(message: String): Int {
        return doShowConfirmDialog(message)
    }
    private fun doShowConfirmDialog(message: String?): Int {
        // Confirmation requests get 0 and no UI is shown.
        return 0
    }

    /**
     * Returns the typed PIN, or an empty array after cancel, a toolbar click or a failure while
     * building the dialog; the local password builder is filled on the UI thread and read here
     * once wait returns.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun doShowPasswordDialog(tries: Int): CharArray {

        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val password = StringBuilder()
        lateinit var dialog: Dialog

        // Holding the monitor while posting means the notify calls in the catch blocks and in
        // onCloseOrCancelActions, which also lock this, can only run after wait has released it,
        // so their wake-up is not lost.
        synchronized (this) {
            activity.runOnUiThread {
                try {
                    val binding = DialogPasswordDnieBinding.inflate(inflater)

                    binding.toolbarTituloPasswordDnie.setTitle(LanguageUtils.getIntroducirPin(language))
                    binding.toolbarTituloPasswordDnie.setTitleTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))

                    binding.tvPasswordDnieContrasenia.setText(getTriesMessage(tries, language))

                    binding.tvPasswordDnieContraseniaSubtext.setText(LanguageUtils.getNoRetiresDniNiMuevas(language))
                    binding.tilPasswordDnieContrasenia.setHint(LanguageUtils.getContraseniaDnie(language))
                    binding.mbCancelarPasswordDnieContrasenia.setText(LanguageUtils.getCancelar(language))
                    binding.mbAceptarPasswordDnieContrasenia.setText(LanguageUtils.getAceptar(language))

                    // Returning false leaves the event unconsumed; only the release of a touch or
                    // key restarts the inactivity timer.
                    binding.root.setOnTouchListener { _, ev ->
                        if (ev != null && ev.action == MotionEvent.ACTION_UP) {
                            resetInactiveTimer()
                        }
                        false
                    }

                    binding.root.setOnKeyListener { _, _, ev ->
                        if (ev != null && ev.action == KeyEvent.ACTION_UP) {
                            resetInactiveTimer()
                        }
                        false
                    }

                    binding.mbAceptarPasswordDnieContrasenia.onDebouncedClick {
                        resetInactiveTimer()
                        synchronized (this) {
                            password.delete(0, password.length)
                            password.append(binding.tietPasswordDnieContrasenia.text.toString())
                            // The PIN is also kept in certificadoNfc so that a later request with
                            // negative tries can reuse it when cachePIN is set.
                            certificadoNfc!!.mKeyStorePasswordNfc = binding.tietPasswordDnieContrasenia.text.toString()
                            dialog.dismiss()
                            (this as Object).notifyAll()
                        }
                    }

                    binding.mbCancelarPasswordDnieContrasenia.onDebouncedClick {
                        onCloseOrCancelActions(password, dialog)
                    }

                    binding.toolbarTituloPasswordDnie.onDebouncedClick {
                        onCloseOrCancelActions(password, dialog)
                    }

                    // Not cancelable, so back or an outside touch cannot close the dialog without
                    // going through a handler that notifies the waiting thread.
                    builder.setCancelable(false)
                    builder.setView(binding.root)
                    // dialog is assigned here, before any click handler can run, which the
                    // lateinit declaration relies on.
                    dialog = builder.create()

                    dialog.show()

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("NfcPasswordDialog","Excepción en diálogo de contraseña"+(e.message))
                    // Waking the caller on failure makes it return whatever password holds,
                    // normally empty, instead of waiting forever.
                    synchronized (this) { (this as Object).notifyAll() }
                } catch (e: Error) {
                    e.printStackTrace()
                    Log.e("NfcPasswordDialog","Error en diálogo de contraseña"+(e.message))
                    synchronized (this) { (this as Object).notifyAll() }
                }

            }

            // Blocks the calling thread until the accept button notifies
            (this as Object).wait()

            return password.toString().toCharArray()

        }
    }

    /**
     * Exceptions, including a failed cast when the activity is not a BaseActivity, are printed and
     * swallowed.
     */
    private fun resetInactiveTimer() {
        try {
            (activity as BaseActivity).resetInactiveTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Negative tries gives only the prompt; tries of 3 gives the prompt, getQueda, "3",
     * getReintentos and getSiAgotaElNumeroDeIntentos. Any non-negative count also empties the
     * stored PIN, so the cache branch of showPasswordDialog cannot return it afterwards.
     */
    private fun getTriesMessage(tries: Int, language: String): String{
        return if(tries < 0){
            LanguageUtils.getIntroducirContraseniaDnie(language)
        } else if(tries == 1) {
            certificadoNfc!!.mKeyStorePasswordNfc = ""
            LanguageUtils.getIntroducirContraseniaDnie(language) + LanguageUtils.getQuedaUnReintento(language) + ". " + LanguageUtils.getSiAgotaElNumeroDeIntentos(language)
        } else {
            certificadoNfc!!.mKeyStorePasswordNfc = ""
            LanguageUtils.getIntroducirContraseniaDnie(language) + LanguageUtils.getQueda(language) + tries + LanguageUtils.getReintentos(language) + LanguageUtils.getSiAgotaElNumeroDeIntentos(language)
        }
    }
    /**
     * Hides loading, which requires a MainActivity. It leaves password empty so the caller returns
     * an empty array, and drops the NFC key store of the current operation.
     */
    private fun onCloseOrCancelActions(password: StringBuilder, dialog: Dialog){
        (activity as MainActivity).hideLoading()
        password.delete(0, password.length)
        certificadoNfc!!.mKeyStorePasswordNfc = ""
        resetInactiveTimer()
        when(variante){
            MainActivity.OperacionNfc.LLAMADA_A_SERVICIO -> { certificadoNfc!!.mKeyStoreServiciosNfc = null }
            else -> { certificadoNfc!!.mKeyStoreWebNfc = null }
        }
        dialog.dismiss()
        // The read waiting for the PIN goes on with the empty entry.
        synchronized (this) { (this as Object).notifyAll() }
    }

    override fun showPasswordDialog(tries: Int): CharArray {
        // The card asks for the PIN while its key store loads, before onTagDiscovered keeps the
        // certificate: the dialog's answers are stored in it.
        if (certificadoNfc == null) certificadoNfc = CertificadoNfcData()
        var pass: CharArray
        // Only a negative tries count consults the cache; any retry count always shows the dialog.
        if(tries < 0){
            pass = if(cachePIN){
                if(certificadoNfc != null && certificadoNfc!!.mKeyStorePasswordNfc != null && certificadoNfc!!.mKeyStorePasswordNfc.isNotEmpty()){
                    certificadoNfc!!.mKeyStorePasswordNfc.toCharArray()
                }else{
                    doShowPasswordDialog(tries)
                }
            }else{
                doShowPasswordDialog(tries)
            }
        }else{
            pass = doShowPasswordDialog(tries)
        }
        if(pass.isEmpty()){
            pass = "".toCharArray()
        }
        return pass
    }
}
