/*
 * Host callbacks for the password dialog's close and install actions.
 */
package es.selbezo.pin24h.presentation.dialogs.contrasenacertificado

interface IContrasenaCertificadoDialogCallback {
    fun onCloseClicked()

    fun onImportarClicked(password:String)
}
