package es.selbezo.pin24h.presentation.dialogs.comoobtenerpeticionautenticacion

/**
 * Interfaz para la gestión de eventos del cuadro de diálogo de cómo obtener una petición de autenticación.
 *
 */
interface IComoObtenerPeticionAutenticacionDialogInterface {
    /**
     * Se ha hecho clic en el botón de cerrar de la cabecera.
     */
    fun onCloseClicked()
}
