/*
 * Receives the dialog's toolbar-close, cancel and confirm presses, and its dismissal.
 */
package es.selbezo.pin24h.presentation.dialogs.confirmarpeticionclavemovil

interface IConfirmarPeticionClaveMovilDialogCallback {

    fun onCloseClicked()
    fun onCancelarClicked()
    fun onConfirmarClicked()
    fun onDismissed()
}
