/*
 * Receives the sort order picked in the ordering dialog: each chip tap calls one method here, and
 * then the dialog dismisses itself.
 */
package es.selbezo.pin24h.presentation.dialogs.ordenacionmispeticiones

interface IOrdenacionMisPeticionesDialogCallback {

    fun onEstadoAtoZClicked()
    fun onEstadoZtoAClicked()
    fun onTipoAtoZClicked()
    fun onTipoZtoAClicked()
    fun onTipoSmsAtoZClicked()
    fun onOrganismoAtoZClicked()
    fun onOrganismoZtoAClicked()
    fun onFechaMasRecienteClicked()
    fun onFechaMenosRecienteClicked()
}
