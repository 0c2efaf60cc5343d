/*
 * Defines the callbacks CertificateOrDniDialogFragment calls, one for each of its four buttons.
 */
package es.selbezo.pin24h.presentation.dialogs.modifytelephone

interface ICertificateOrDniDialogInterface {
    fun onCertificadoButtonClicked()
    fun onDnieButtonClicked()
    fun onPresencialmenteButtonClicked()
    fun onCancelarClicked()
}
