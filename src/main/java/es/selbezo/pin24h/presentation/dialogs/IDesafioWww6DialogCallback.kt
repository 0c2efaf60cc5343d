/*
 * Declares a callback whose single method takes the same eight arguments, in the same order, as
 * IDesafioWww12DialogCallback.
 */
package es.selbezo.pin24h.presentation.dialogs

import es.selbezo.pin24h.presentation.model.WebElement

interface IDesafioWww6DialogCallback {
    fun onContinueClicked(webElement: WebElement, nifUsuario: String, datoContrasteUsuario: String, tipoAutenticacionUsuario: String, cookiesWww6Usuario: String, cookiesWww12Usuario: String, whiteList: String, blackList: String)
}
