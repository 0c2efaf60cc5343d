package es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion

/** Botones del desafío de acceso a una gestión con la clave del dispositivo. */
interface IDesafioClaveAccesoGestionDialogInterface {
    fun onDesafioClaveAccesoGestionCerrarClicked()
    fun onDesafioClaveAccesoGestionValidarPeticionClicked()
    fun onDesafioClaveAccesoGestionCancelarPeticionClicked()
}
