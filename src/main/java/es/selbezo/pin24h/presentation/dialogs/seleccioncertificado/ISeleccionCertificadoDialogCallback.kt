/*
 * Lets the certificate selection dialog report a tap on its add button.
 */
package es.selbezo.pin24h.presentation.dialogs.seleccioncertificado

interface ISeleccionCertificadoDialogCallback {
    fun importarCertificadoClicked()
}
