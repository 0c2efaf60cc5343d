/*
 * Lets the help dialog's host react when its close icon is tapped.
 */
package es.selbezo.pin24h.presentation.dialogs.comoobtenerpin

interface IComoObtenerPinDialogInterface {
    fun onCloseClicked()
}
