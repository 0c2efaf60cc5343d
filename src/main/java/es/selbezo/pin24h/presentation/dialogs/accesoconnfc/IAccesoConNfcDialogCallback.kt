/*
 * Declares four click callbacks; only onLeerDnieClicked receives a value, a dni string.
 */
package es.selbezo.pin24h.presentation.dialogs.accesoconnfc

interface IAccesoConNfcDialogCallback {
    fun onLeerDnieClicked(dni: String)
    fun onDni4Clicked()
    fun onDni3Clicked()
    fun onContinuarClicked()
}
