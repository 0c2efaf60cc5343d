/*
 * Callback for the access-key challenge dialog: a retry goes back through the activity's
 * authentication-factor check, and dismissal clears the shared dialog reference.
 */
package es.selbezo.pin24h.presentation.fragments.web

import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.IDesafioClaveAccesoGestionDialogCallback

class DesafioClaveCallback(private val fragment: WebFragment) : IDesafioClaveAccesoGestionDialogCallback {
    /**
     * Gives the activity a validate action and a dismiss action for that check; the cast throws if
     * the fragment's activity is not a MainActivity.
     */
    override fun onReintentarClicked() {
        (fragment.activity as MainActivity).comprobarExisteFactorAutenticacionYMostrarMo19(
            fragment.requireContext(),
            ReintentarValidateAction (fragment),
            ReintentarDismissAction (fragment))
    }
    /**
     * Drops the application-wide reference so the dismissed dialog is no longer held.
     */
    override fun onDismissed() { ClaveApplication.desafioClaveDialog = null }
}
