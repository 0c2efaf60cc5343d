/*
 * Lets the dialog's host react to its Continuar and Ayuda button presses.
 */
package es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess

interface INoticeBrowserAccessDialogInterface {

    fun onNoticeBrowserAccessContinuarClicked()

    fun onNoticeBrowserAccessAyudaClicked()

}
