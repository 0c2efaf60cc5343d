/*
 * Callback contract the dialog uses to ask its host to retry.
 */
package es.selbezo.pin24h.presentation.dialogs.leerdnie

interface ILeerDnieDialogCallback {
    fun onReintentarClicked()
}
