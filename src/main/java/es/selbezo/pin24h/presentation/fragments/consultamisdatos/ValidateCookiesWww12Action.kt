/*
 * When invoked, calls validateCookiesWww12InactiveTimeAndContinue on the view model with the NIF
 * from the fragment's data.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

class ValidateCookiesWww12Action(private val fragment: ConsultaMisDatosFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.validateCookiesWww12InactiveTimeAndContinue(fragment.data.nif)
    }
}
