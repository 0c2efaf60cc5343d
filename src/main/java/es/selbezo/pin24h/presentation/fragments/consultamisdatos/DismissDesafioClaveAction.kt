/*
 * When invoked, closes the fragment's desafioClaveDialog and then writes a debug log entry.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import android.util.Log

class DismissDesafioClaveAction(private val fragment: ConsultaMisDatosFragment) : () -> Unit {
    override fun invoke() {
        fragment.desafioClaveDialog.dismiss()
        Log.d("NON", "NON SECURITY CALLBACK")
    }
}
