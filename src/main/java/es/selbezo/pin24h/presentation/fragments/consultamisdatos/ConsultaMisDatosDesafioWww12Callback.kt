/*
 * Forwards the www12 challenge dialog's continue action to the fragment's view model and then
 * closes the dialog. The fragment's language is added to the user, authentication, cookie and list
 * values that the dialog supplies.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import es.selbezo.pin24h.presentation.dialogs.desafiowww12.IDesafioWww12DialogCallback
import es.selbezo.pin24h.presentation.model.WebElement

class ConsultaMisDatosDesafioWww12Callback(
    val fragment: ConsultaMisDatosFragment
    ) : IDesafioWww12DialogCallback {
    override fun onContinueClicked(
        webElement: WebElement, nifUsuario: String, datoContrasteUsuario: String,
        tipoAutenticacionUsuario: String, cookiesWww6Usuario: String, cookiesWww12Usuario: String,
        cookiesAppMovil: String, whiteList: String, blackList: String
    ) {
        // The cookiesAppMovil parameter supplied by the dialog is forwarded.
        fragment.viewModel.continueAfterDesafioWww12SinClavePin(
            webElement, fragment.data.language, nifUsuario, datoContrasteUsuario,
            tipoAutenticacionUsuario, cookiesWww6Usuario, cookiesWww12Usuario,
            cookiesAppMovil, whiteList, blackList
        )
        // The dialog is dismissed only after the view-model call returns, so the continuation has
        // already started while the dialog is still showing.
        fragment.desafioWww12Dialog.dismiss()
    }
}
