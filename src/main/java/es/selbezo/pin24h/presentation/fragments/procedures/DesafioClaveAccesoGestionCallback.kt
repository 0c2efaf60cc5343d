/*
 * Callback for the access-key challenge dialog: retry hands control to MainActivity's
 * authentication-factor check along with a retry action and a dismiss action, and dismissal clears
 * the application-wide dialog reference.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.IDesafioClaveAccesoGestionDialogCallback

class DesafioClaveAccesoGestionCallback(
    private val fragment: ProceduresFragment): IDesafioClaveAccesoGestionDialogCallback {
    /**
     * Requires the fragment to be attached to a MainActivity; otherwise the cast or requireContext
     * throws.
     */
    override fun onReintentarClicked() {
        (fragment.activity as MainActivity).comprobarExisteFactorAutenticacionYMostrarMo19(fragment.requireContext(),ReintentarWww12ValidationAction(fragment),ReintentarDismissDesafioClaveAction(fragment))
    }

    override fun onDismissed() {
        // Drops the shared static reference so it no longer points at the dismissed dialog.
        ClaveApplication.desafioClaveDialog = null
    }
}
