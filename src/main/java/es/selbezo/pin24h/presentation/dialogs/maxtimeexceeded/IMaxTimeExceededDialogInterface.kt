/*
 * Callback contract with one hook for cancel and one for retry.
 */
package es.selbezo.pin24h.presentation.dialogs.maxtimeexceeded

interface IMaxTimeExceededDialogInterface {
    fun onCancelClicked()
    fun onRetryClicked()
}
