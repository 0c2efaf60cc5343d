/*
 * Zero-argument action that closes the fragment's access-key challenge dialog after a retry.
 */
package es.selbezo.pin24h.presentation.fragments.web

class ReintentarDismissAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() { fragment.desafioClaveDialog.dismiss() }
}
