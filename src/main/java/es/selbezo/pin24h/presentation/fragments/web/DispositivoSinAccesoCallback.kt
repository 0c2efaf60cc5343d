/*
 * Dialog callback for a device with no access: the positive button closes the dialog and navigates
 * from the web screen to user identification, passing the language and mobile-app cookies.
 */
package es.selbezo.pin24h.presentation.fragments.web

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.UserIdentificationData

import android.webkit.WebView

class DispositivoSinAccesoCallback(private val fragment: WebFragment) : IBasicDialogInterface {
    override fun onPositiveButtonClicked() {
        fragment.dispositivoActivoSinAccesoUssPssDialog.dismiss()
        // The nav controller is found through the first child of the web view container, which the
        // cast requires to be a WebView.
        val fragmentData = UserIdentificationData(fragment.data.language, fragment.data.cookiesAppMovil)
        (fragment.binding.llWebview.getChildAt(0) as WebView).findNavController().navigate(R.id.action_web_to_userIdentification,
            bundleOf("fragment_data" to fragmentData))
    }
    /**
     * The negative and neutral buttons do nothing.
     */
    override fun onNegativeButtonClicked() {}
    override fun onNeutralButtonClicked() {}
}
