/*
 * Handles the positive button of the fragment's not-active-device dialog. It replaces the
 * activity's data with a MainData that keeps only the language, QR code and mobile-app cookies,
 * with the four positional fields blank. It then goes to the first screen and dismisses the
 * dialog. The negative and neutral buttons do nothing.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.MainData

class ActiveDeviceDialogListener(private val fragment: ClaveDeviceActiveFragment) : IBasicDialogInterface {
    override fun onPositiveButtonClicked() {
        with(fragment.activity as MainActivity) {
            updateData(
                MainData(
                    fragment.data.language,
                    "",
                    "",
                    "",
                    "",
                    qrcode = fragment.data.qrcode,
                    cookiesAppMovil = fragment.data.cookiesAppMovil
                )
            )
            goToFirstScreen()
        }
        fragment.notActiveDeviceDialog.dismiss()
    }

    override fun onNegativeButtonClicked() {
    }

    override fun onNeutralButtonClicked() {
    }

}
