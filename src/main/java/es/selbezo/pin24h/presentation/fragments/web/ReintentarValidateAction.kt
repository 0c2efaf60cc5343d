/*
 * Retry action that asks the view model to check the www12 cookie inactivity time for the current
 * user's NIF, then continue.
 */
package es.selbezo.pin24h.presentation.fragments.web

class ReintentarValidateAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.validateCookiesWww12InactiveTimeAndContinue (fragment.data.nifUsuario) }
}
