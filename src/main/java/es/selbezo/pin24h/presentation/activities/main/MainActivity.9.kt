package es.selbezo.pin24h.presentation.activities.main

import android.content.DialogInterface
import android.nfc.NfcAdapter
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.activedevice.ActiveDeviceDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.leerdnie.LeerDnieDialogFragment
import es.selbezo.pin24h.presentation.model.MainData
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class MainActivity : BaseActivity(), NfcAdapter.ReaderCallback {

    lateinit var data: MainData
    lateinit var dialogModalLeerDnie: LeerDnieDialogFragment
    var nifUsuarioApp: String? = null
    var validateFormUserIdentificationDniE: Boolean = false
    var activeDeviceDialog: ActiveDeviceDialogFragment? = null

    /**
     * Acts only when a dialog reference is held, the tagged fragment is a BasicDialogFragment and
     * the user is authenticated. In every other case the dialog stays open.
     */
    fun checkActiveDeviceDialogIsShowAndClose() {
        activeDeviceDialog?.let {
            val activeDeviceDialogFragment = supportFragmentManager
                .findFragmentByTag("ActiveDeviceDialogFragment")
            if (activeDeviceDialogFragment is BasicDialogFragment) {
                if (ClaveApplication.getIsAutenticado()) {
                    activeDeviceDialogFragment.dismiss()
                }
            }
        }
    }

    fun showDniNieCertificadoNoCoincide() {
        val dialog = DialogManager.getBasicDialog(
            LanguageUtils.getAviso(data.language),
            LanguageUtils.getDniNieCertificadoNoCoincide(data.language),
            LanguageUtils.getAceptar(data.language),
            ::dismissDniNieDialog,
            null,
            null,
            null,
            null,
            false,
            this
        )
        dialog.show()
    }

    /**
     * Posts to the UI thread, so callers off the main thread can still show the dialog.
     */
    fun onCertificadoExpiredRevokedNfc() = runOnUiThread {
        showExpiredRevokedDialog(this)
    }

    companion object {

        /**
         * These helpers take the activity explicitly and run inside with(activity), so unqualified
         * members resolve against that instance.
         */
        private fun showCanErrorDialog(activity: MainActivity) = with(activity) {
            // The lateinit modal may not be assigned yet, and reading it unassigned would throw
            // UninitializedPropertyAccessException.
            if (this::dialogModalLeerDnie.isInitialized) {
                dialogModalLeerDnie.dismiss()
            }

            // Clears every stored certificate, then puts back the current CAN, so the retry keeps
            // it. If certificadoNfc is null after clearing, the CAN is dropped.
            BaseActivity.clearAllCertificadoNfc()
            BaseActivity.certificadoNfc?.dnieCan = getCan()

            // Reader mode is re-enabled before the modal reopens, so the next card tap is read.
            enableReaderMode(true)
            showModalAccesoConNfc(validateFormUserIdentificationDniE, nifUsuarioApp)

            DialogManager.getBasicDialog(
                LanguageUtils.getError(data.language),
                LanguageUtils.getCanErroneo(data.language),
                LanguageUtils.getAceptar(data.language),
                ::dismissCanErrorDialog,
                null,
                null,
                null,
                null,
                false,
                this
            ).show()
        }

        private fun showReadErrorDialog(activity: MainActivity) = with(activity) {
            if (this::dialogModalLeerDnie.isInitialized) {
                dialogModalLeerDnie.dismiss()
            }

            enableReaderMode(true)
            BaseActivity.clearCertificadoNfcOnError(getOperacionNfc())

            DialogManager.getBasicDialog(
                LanguageUtils.getError(data.language),
                LanguageUtils.getNoSeHaPodidoLeer(data.language),
                LanguageUtils.getAceptar(data.language),
                ::dismissReadErrorDialog,
                null,
                null,
                null,
                null,
                false,
                this
            ).show()
        }

        /**
         * isFinishRead is read by reference from the caller. When it is already true, only the
         * state is cleared and reader mode re-enabled, with no dialog shown.
         */
        private fun showVerifyErrorDialog(activity: MainActivity, isFinishRead: Ref.BooleanRef) = with(activity) {
            BaseActivity.clearCertificadoNfcOnError(getOperacionNfc())
            enableReaderMode(true)

            if (!isFinishRead.element) {
                DialogManager.getBasicDialog(
                    LanguageUtils.getError(data.language),
                    LanguageUtils.getErrorVerificarCertificadoPresentado(data.language),
                    LanguageUtils.getAceptar(data.language),
                    ::dismissVerifyErrorDialog,
                    null,
                    null,
                    null,
                    null,
                    false,
                    this
                ).show()

                // dialogModalLeerDnie must already be assigned on this path, or the lateinit
                // access throws.
                dialogModalLeerDnie.showReintentar()
                enableReaderMode(true)
            }
        }

        private fun showExpiredRevokedDialog(activity: MainActivity) = with(activity) {
            BaseActivity.clearCertificadoNfcOnError(getOperacionNfc())

            DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getCertificadosDniExpiradosORevocados(data.language),
                LanguageUtils.getAceptar(data.language),
                ::dismissExpiredRevokedDialog,
                null,
                null,
                null,
                null,
                false,
                this
            ).show()
        }

        /**
         * These match the (dialog, which) shape of DialogInterface.OnClickListener, so they can be
         * passed as function references. The button index is ignored.
         */
        private fun dismissCanErrorDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun dismissReadErrorDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun dismissVerifyErrorDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun dismissExpiredRevokedDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun dismissDniNieDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        private fun logStartSMSListenerError(it: Exception) {
        }
    }

    enum class OperacionNfc {
        APERTURA_WEB,
        NAVEGACION_WEB,
        LLAMADA_A_SERVICIO,
        LLAMADA_A_SERVICIO_TRAS_REGISTRO
    }
}
