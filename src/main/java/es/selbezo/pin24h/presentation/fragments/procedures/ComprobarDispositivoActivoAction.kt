/*
 * Zero-argument callback that, when invoked, forwards to the fragment view model's
 * comprobarDispositivoActivoServidorToMisPeticiones call.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

class ComprobarDispositivoActivoAction(
    private val fragment: ProceduresFragment, ) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.comprobarDispositivoActivoServidorToMisPeticiones()
    }

}
