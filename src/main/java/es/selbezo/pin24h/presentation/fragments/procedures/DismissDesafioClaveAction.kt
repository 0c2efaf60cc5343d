/*
 * Zero-argument action that dismisses the fragment's access-key challenge dialog.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

class DismissDesafioClaveAction(
    private val fragment: ProceduresFragment, ) : () -> Unit {
    override fun invoke() {
        fragment.desafioClaveDialog.dismiss()
    }

}
