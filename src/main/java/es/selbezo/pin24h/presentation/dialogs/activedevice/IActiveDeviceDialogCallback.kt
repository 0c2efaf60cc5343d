/*
 * Defines the actions the dialog forwards to its host.
 */
package es.selbezo.pin24h.presentation.dialogs.activedevice

interface IActiveDeviceDialogCallback {
    fun onCloseClicked()
    fun onLogoutClicked()
    fun onLogoutCertificate()
    fun onMyDataClicked()
}
