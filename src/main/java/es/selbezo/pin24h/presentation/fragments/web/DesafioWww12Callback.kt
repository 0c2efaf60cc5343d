/*
 * Handles continuing from the www12 challenge dialog. It stores the new www12 cookies in the
 * fragment, then either loads the element's action12 URL in the web view or asks the view model to
 * validate cookie inactivity, and finally closes the dialog.
 */
package es.selbezo.pin24h.presentation.fragments.web

import es.selbezo.pin24h.presentation.dialogs.desafiowww12.IDesafioWww12DialogCallback
import es.selbezo.pin24h.presentation.model.WebElement

class DesafioWww12Callback (private val fragment: WebFragment): IDesafioWww12DialogCallback {
    override fun onContinueClicked(webElement: WebElement, nifUsuario: String, datoContrasteUsuario: String,
                                   tipoAutenticacionUsuario: String, cookiesWww6Usuario: String, cookiesWww12Usuario: String,
                                   cookiesAppMovil: String, whiteList: String, blackList: String) {
                                   // Runs on the UI thread because it touches the web view and the
                                   // dialog; if the fragment has no activity, nothing runs, and
                                   // the dialog is not dismissed either.
                                   fragment.activity?.runOnUiThread {
                                       // The data copy is updated before the branch so the view
                                       // model call below receives the new cookies.
                                       fragment.data = fragment.data.copy (cookiesWww12 = cookiesWww12Usuario)
                                       fragment.setCookiesWww12(cookiesWww12Usuario, true)
                                       if (!webElement.action12.isNullOrEmpty())
                                           // The fragment's extra headers are sent with this
                                           // request.
                                           fragment.binding.wvWebview.loadUrl(webElement.action12!!, fragment.createExtraHeaders())
                                        else fragment.viewModel.validateCookiesWww12InactiveTimeAndContinue(fragment.data, webElement)
                                       fragment.desafioWww12Dialog.dismiss()
                                   }
                                   }
}
