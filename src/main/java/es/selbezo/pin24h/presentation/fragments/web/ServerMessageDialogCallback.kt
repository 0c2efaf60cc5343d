/*
 * Callback for a server message dialog: the positive button opens the message text in a browser,
 * and the negative button closes the fragment's procedure-certificate dialog.
 */
package es.selbezo.pin24h.presentation.fragments.web

import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface

class ServerMessageDialogCallback(private val fragment: WebFragment, private val result: ServerMessage) : IBasicDialogInterface {
    /**
     * mensaje must be non-null or this throws; the user's language is passed along.
     */
    override fun onPositiveButtonClicked() { UrlUtils.openBrowser(fragment.requireContext(), result.mensaje!!, fragment.data.language) }
    override fun onNegativeButtonClicked() { fragment.accessProcedureCertificateDialog.dismiss() }
    override fun onNeutralButtonClicked() {}
}
