/*
 * Handles the access-code challenge dialog for the fragment. A retry asks MainActivity to check
 * for an authentication factor and passes it two lambdas: one restarts cookie validation for the
 * fragment's NIF, and the other closes the dialog and logs. Dismissal clears the application-wide
 * dialog reference.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import android.util.Log
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.IDesafioClaveAccesoGestionDialogCallback

class ConsultaMisDatosDesafioClaveCallback(
    val fragment: ConsultaMisDatosFragment
    ) : IDesafioClaveAccesoGestionDialogCallback {

    /**
     * The cast assumes the fragment is hosted by MainActivity; any other host throws
     * ClassCastException here.
     */
    override fun onReintentarClicked() {
        (fragment.activity as MainActivity)
            .comprobarExisteFactorAutenticacionYMostrarMo19(
                fragment.requireContext(),
                {
                    fragment.viewModel.validateCookiesWww12InactiveTimeAndContinue(fragment.data.nif)
                },
                {
                    fragment.desafioClaveDialog.dismiss()
                    Log.d("NON", "NON SECURITY CALLBACK")
                }
            )
    }

    override fun onDismissed() {
        // Releases the shared reference once this dialog is gone, so it is not kept after
        // dismissal.
        ClaveApplication.desafioClaveDialog = null
    }
}
