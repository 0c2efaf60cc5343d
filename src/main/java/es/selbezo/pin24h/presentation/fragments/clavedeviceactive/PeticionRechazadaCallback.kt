package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.Pantalla

/**
 * Control de las selecciones del Dialog que muestra la interfaz "DIÁLOGO PARA PETICIÓN RECHAZADA".
 *
 * @property fragment fragment donde se presenta la vista ClaveDeviceActive.
 * @property pendingRequests indicador de si hay peticiones pendientes.
 */
class PeticionRechazadaCallback(
    private val fragment: ClaveDeviceActiveFragment,
    private val pendingRequests: String) : IBasicDialogInterface {

    /**
     * Acción que se produce al hacer click en el botón "Aceptar" de la interfaz.
     */
    override fun onPositiveButtonClicked() {
        fragment.dialogPeticionRechazada.dismiss()
        // Only the exact string "S" loads CONSULTANDO. Any other value, including empty or
        // lowercase "s", loads SIN_PETICION.
        fragment.cargarPantalla(if (pendingRequests == "S") Pantalla.CONSULTANDO else Pantalla.SIN_PETICION)
    }

    /**
     * Acción que se produce al hacer click en un botón "Cancelar" la interfaz.
     */
    override fun onNegativeButtonClicked() {
        // Sin implementación
    }

    /**
     * Acción que se produce al hacer click en un botón "Neutral" la interfaz.
     */
    override fun onNeutralButtonClicked() {
        // Sin implementación
    }
}
