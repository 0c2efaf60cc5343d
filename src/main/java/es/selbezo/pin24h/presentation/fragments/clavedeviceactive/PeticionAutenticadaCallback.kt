package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.Pantalla

/**
 * Función que controla las selecciones del Dialog que muestra la interfaz
 * "DIALOGO AUTENTICACIÓN REALIZADA CORRECTAMENTE".
 *
 * @property fragment fragment donde se presenta la vista ClaveDeviceActive.
 * @property pendingRequests indicador de si hay peticiones pendientes.
 */
class PeticionAutenticadaCallback(
    private val fragment: ClaveDeviceActiveFragment,
    private val pendingRequests: String) : IBasicDialogInterface {

    /**
     * Acción que se produce al hacer click en el botón "Aceptar" de la interfaz.
     */
    override fun onPositiveButtonClicked() {
        // Los diálogos de confirmación solo se cierran si ya se habían creado
        try {
            // These are lateinit and may never have been assigned. The exception is swallowed so
            // an unassigned dialog is skipped instead of crashing.
            fragment.confirmarPeticionClaveMovilDialog?.dismiss()
        } catch (e: UninitializedPropertyAccessException) {
        }
        try {
            // Guarded separately so a failure on the first dialog does not skip this one.
            fragment.confirmarPeticionFormaDialog?.dismiss()
        } catch (e: UninitializedPropertyAccessException) {
        }
        // Not guarded: this dialog must already be assigned when this callback fires.
        fragment.dialogAutenticacionRealizada.dismiss()
        // "S" loads CONSULTANDO; every other value loads SIN_PETICION.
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
