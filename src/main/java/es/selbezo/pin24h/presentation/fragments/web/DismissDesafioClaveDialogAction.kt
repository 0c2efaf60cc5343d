/*
 * Zero-argument action that closes the fragment's access-key challenge dialog when invoked.
 */
package es.selbezo.pin24h.presentation.fragments.web

class DismissDesafioClaveDialogAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() { fragment.desafioClaveDialog.dismiss() }
}
