/*
 * Zero-argument action that dismisses the fragment's access-key challenge dialog, used as the
 * dismiss action on retry.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

class ReintentarDismissDesafioClaveAction(
    private val fragment: ProceduresFragment, ) : () -> Unit {
    override fun invoke() {
        fragment.desafioClaveDialog.dismiss()
    }

}
