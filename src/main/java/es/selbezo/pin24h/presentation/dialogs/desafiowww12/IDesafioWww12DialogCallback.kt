/*
 * Receives the result of a passed challenge from DesafioWww12DialogViewModel, namely the web
 * element, identity values, stored cookies and lists, and it is invoked on the IO dispatcher.
 */
package es.selbezo.pin24h.presentation.dialogs.desafiowww12

import es.selbezo.pin24h.presentation.model.WebElement

interface IDesafioWww12DialogCallback {
    fun onContinueClicked(webElement: WebElement,
                          nifNieNumber: String,
                          dateNie: String,
                          azulValidated:String,
                          cookiesWww6: String,
                          cookiesWww12: String,
                          cookiesAppMovil: String,
                          whiteList: String,
                          blackList: String)
}
