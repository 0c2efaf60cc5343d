package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.confirmarpeticionclavemovil.IConfirmarPeticionClaveMovilDialogCallback

/**
 * Función que controla los posibles eventos asociados al Dialog que muestra la interfaz
 * "DIALOGO DE CONFIRMACIÓN DE ACCESO A SEDE CON CLAVE MÓVIL".
 *
 * @property fragment fragment donde se presenta la vista ClaveDeviceActive.
 */
class ObservableConfirmarPeticionCallback(private val fragment: ClaveDeviceActiveFragment) :
    IConfirmarPeticionClaveMovilDialogCallback {

    /**
     * Acción que se realiza al hacer click en el botón "Confirmar" del Dialog.
     */
    override fun onConfirmarClicked() {
        // Dismissed before the unlock check, so the dialog stays closed even if the check never
        // runs the block.
        fragment.confirmarPeticionClaveMovilDialog?.dismiss()
        (fragment.activity as MainActivity).comprobarFactorAutenticacionYSolicitarDesbloqueo(
            fragment.requireContext(),
        ) {
            // Runs only as the check's callback. codigoIdP and tokenClaveMovil must be non-null by
            // now, or the !! throws NullPointerException.
            fragment.viewModel.confirmarPeticionAeat(
                fragment.data.nifUsuario,
                fragment.data.idDispositivo,
                fragment.peticionPendiente.codigoIdP!!,
                fragment.peticionPendiente.tokenClaveMovil!!
            )
        }
    }

    /**
     * Acción que se realiza al hacer click en el botón "Cancelar" del Dialog.
     */
    override fun onCancelarClicked() {
        fragment.confirmarPeticionClaveMovilDialog?.dismiss()
        // For any tipoPeticion other than exactly "Q", cancelling only closes the dialog and no
        // new query is made.
        if (fragment.peticionPendiente.tipoPeticion == "Q") {
            // Para peticiones de tipo "Q" se vuelve a consultar AEAT y GISS
            fragment.viewModel.consultarAEATyGISS(
                fragment.data.nifUsuario,
                fragment.data.idDispositivo
            )
        }
    }

    /**
     * Acción que se realiza al hacer click en el botón "X" del dialog.
     */
    override fun onCloseClicked() {
        fragment.confirmarPeticionClaveMovilDialog?.dismiss()
        // Same rule as cancel: the "X" button and "Cancelar" behave identically.
        if (fragment.peticionPendiente.tipoPeticion == "Q") {
            // Para peticiones de tipo "Q" se vuelve a consultar AEAT y GISS
            fragment.viewModel.consultarAEATyGISS(
                fragment.data.nifUsuario,
                fragment.data.idDispositivo
            )
        }
    }

    /**
     * Acción que se realiza al ocultar el Dialog por cualquier medio que no tenga que ver con los
     * botones "Confirmar" o "Cancelar".
     */
    override fun onDismissed() {
    }
}
