/*
 * Declares the hook through which the Www12 dialog flow hands the user data, cookies and lists to
 * its owner after both server checks pass.
 */
package es.selbezo.pin24h.presentation.dialogs

import es.selbezo.pin24h.presentation.model.WebElement

/**
 * Invoked from a background thread by DesafioWww12DialogViewModel.
 */
interface IDesafioWww12DialogCallback {
    fun onContinueClicked(webElement: WebElement, nifUsuario: String, datoContrasteUsuario: String, tipoAutenticacionUsuario: String, cookiesWww6Usuario: String, cookiesWww12Usuario: String, whiteList: String, blackList: String)
}
