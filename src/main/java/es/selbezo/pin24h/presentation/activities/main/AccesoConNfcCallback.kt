/*
 * Reacts to the buttons of MainActivity's NFC access dialog. Continuing checks NFC support, then
 * whether NFC is on. If either check fails, the NFC dialog closes and a one-button notice opens in
 * the activity's language. With NFC on, a CAN kept with the stored NFC certificate is reused when
 * BaseActivity allows it; otherwise the dialog moves to CAN entry, which comes back through
 * onLeerDnieClicked. Both routes set activity.can before turning reader mode off and opening the
 * DNIe reading modal.
 */
package es.selbezo.pin24h.presentation.activities.main

import android.content.Context
import android.content.DialogInterface

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.accesoconnfc.IAccesoConNfcDialogCallback

/**
 * The two flags are not read here; they go unchanged to showModalLeerDnie.
 */
class AccesoConNfcCallback(
    private val context: Context,
    private val activity: MainActivity,
    private val validateFormUserIdentificationDniE: Boolean,
    private val nifUsuarioApp: String,
) : IAccesoConNfcDialogCallback {
    override fun onContinuarClicked() {
        val isSupportNfc = DeviceUtils.deviceSupportNfc(context)
        // Support is checked before the enabled state, so a device without NFC gets the
        // unsupported notice, never the enable-NFC one.
        if (!isSupportNfc) {
            activity.dialogModalAccesoConNfc.dismiss()
            val title = LanguageUtils.getDispositivoSinNfc(activity.data.language)
            val message = LanguageUtils.getDispositivoSinNfcContenido(activity.data.language)
            // Only the first button is given, and it just closes the notice; the NFC dialog is not
            // reopened here.
            DialogManager
                .getBasicDialog(
                    title,
                    message,
                    LanguageUtils.getAceptar(activity.data.language),
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                    null,
                    null,
                    null,
                    null,
                    false,
                    context,
                ).show()
        } else {
            val isEnableNfc = DeviceUtils.deviceEnabledNfc(context)
            if (!isEnableNfc) {
                activity.dialogModalAccesoConNfc.dismiss()
                val title = LanguageUtils.getActivaNfc(activity.data.language)
                val message = LanguageUtils.getActivaNfcContenido(activity.data.language)
                DialogManager
                    .getBasicDialog(
                        title,
                        message,
                        LanguageUtils.getAceptar(activity.data.language),
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                        null,
                        null,
                        null,
                        null,
                        false,
                        context,
                    ).show()
            } else {
                // The CAN step is skipped when BaseActivity reports a reusable CAN; a null
                // certificate then yields an empty CAN.
                if (BaseActivity.isCanFormCertificadoNfc()) {
                    // Reuse the CAN stored with the NFC certificate
                    val valueCan = BaseActivity.certificadoNfc?.dnieCan ?: ""
                    activity.can = valueCan
                    activity.dialogModalAccesoConNfc.dismiss()
                    activity.enableReaderMode(false)
                    activity.showModalLeerDnie(validateFormUserIdentificationDniE, nifUsuarioApp)
                } else {
                    // The NFC dialog stays open and switches to CAN input; reading starts later
                    // from onLeerDnieClicked.
                    activity.dialogModalAccesoConNfc.mostrarAccesoConNfcCan()
                }
            }
        }
    }

    /**
     * The CAN is used as typed with no check here, and the NFC dialog is not dismissed, unlike the
     * stored-CAN route.
     */
    override fun onLeerDnieClicked(valorCan: String) {
        activity.can = valorCan
        activity.enableReaderMode(false)
        activity.showModalLeerDnie(validateFormUserIdentificationDniE, nifUsuarioApp)
    }

    /**
     * Opens a fixed page in the browser with the activity's language; onDni4Clicked differs only
     * in the address.
     */
    override fun onDni3Clicked() {
        UrlUtils.openBrowser(
            context,
            "https://www12.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=DNI_30",
            activity.data.language,
        )
    }

    override fun onDni4Clicked() {
        UrlUtils.openBrowser(
            context,
            "https://www12.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?ext=DNI_40",
            activity.data.language,
        )
    }
}
