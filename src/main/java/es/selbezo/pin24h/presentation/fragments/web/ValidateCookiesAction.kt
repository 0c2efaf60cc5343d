/*
 * Action that asks the view model to validate www12 cookie inactivity for the user's NIF, then
 * continue.
 */
package es.selbezo.pin24h.presentation.fragments.web

class ValidateCookiesAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.validateCookiesWww12InactiveTimeAndContinue (fragment.data.nifUsuario)}
}
