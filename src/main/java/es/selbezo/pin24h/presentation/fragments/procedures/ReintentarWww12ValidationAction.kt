/*
 * Action that re-runs the view model's www12 cookie inactivity validation for the fragment's user
 * NIF.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

class ReintentarWww12ValidationAction(
    private val fragment: ProceduresFragment, ) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.validateCookiesWww12InactiveTimeAndContinue(fragment.data.nifUsuario)
    }

}
