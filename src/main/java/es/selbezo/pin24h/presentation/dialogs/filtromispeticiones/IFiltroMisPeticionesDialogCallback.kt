/*
 * Callback contract that hands the chosen FiltroPeticionesModelData to its listener on apply.
 */
package es.selbezo.pin24h.presentation.dialogs.filtromispeticiones

import es.selbezo.pin24h.presentation.model.FiltroPeticionesModelData

interface IFiltroMisPeticionesDialogCallback {
    fun onAplicarClicked(data: FiltroPeticionesModelData)
}
