/*
 * Handles the browser-access notice dialog for the fragment. It is built with the server message
 * whose text is later opened. Help opens a help web element with an empty NIF. Continue opens the
 * message text in an external browser.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.INoticeBrowserAccessDialogInterface
import es.selbezo.pin24h.presentation.model.WebElement

class ConsultaMisDatosNoticeBrowserAccessListener(
    val fragment: ConsultaMisDatosFragment, private val result: ServerMessage
    )
    : INoticeBrowserAccessDialogInterface {

    override fun onNoticeBrowserAccessAyudaClicked() {
        fragment.dialogNoticeBrowserAccess.dismiss()
        fragment.viewModel.openWebElement(
            fragment.data.language, "",
            WebElement(
                LanguageUtils.getAyuda(fragment.data.language), "C",
                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_CERT_ANDROID", "", "", ""
            )
        )
    }

    override fun onNoticeBrowserAccessContinuarClicked() {
        fragment.dialogNoticeBrowserAccess.dismiss()
        // The non-null assertion throws NullPointerException if mensaje is null. By then the
        // dialog has already been dismissed.
        UrlUtils.openBrowser(fragment.requireContext(), result.mensaje!!, fragment.data.language)
    }
}
