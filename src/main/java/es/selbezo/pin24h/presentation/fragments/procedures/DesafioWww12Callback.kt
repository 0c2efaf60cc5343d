/*
 * Callback for the www12 challenge dialog that passes the dialog's collected values, plus the
 * fragment's language, to the view model and then closes the dialog.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import es.selbezo.pin24h.presentation.dialogs.desafiowww12.IDesafioWww12DialogCallback
import es.selbezo.pin24h.presentation.model.WebElement

class DesafioWww12Callback(
    private val fragment: ProceduresFragment,) : IDesafioWww12DialogCallback {
    /**
     * The app cookies sent on are the cookiesAppMovil argument that the dialog supplies.
     */
    override fun onContinueClicked(webElement: WebElement, nifUsuario: String, datoContrasteUsuario: String, tipoAutenticacionUsuario: String, cookiesWww6Usuario: String, cookiesWww12Usuario: String, cookiesAppMovil: String, whiteList: String, blackList: String) {
        // Arguments keep the order they arrive in, with the fragment's language inserted right
        // after webElement.
        fragment.viewModel.continueAfterDesafioWww12SinClavePin(webElement, fragment.data.language, nifUsuario, datoContrasteUsuario, tipoAutenticacionUsuario, cookiesWww6Usuario, cookiesWww12Usuario, cookiesAppMovil, whiteList, blackList)
        // Dismissal runs only after the view model call returns, so if that call throws the dialog
        // stays open.
        fragment.desafioWww12Dialog.dismiss()
    }
}
