/*
 * Receives the Reintentar click and each dismissal from the dialog fragment.
 */
package es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion

interface IDesafioClaveAccesoGestionDialogCallback {
    fun onReintentarClicked()
    fun onDismissed()
}
