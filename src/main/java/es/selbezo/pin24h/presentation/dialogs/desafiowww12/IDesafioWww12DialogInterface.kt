package es.selbezo.pin24h.presentation.dialogs.desafiowww12

/** Botones del desafío de identificación www12. */
interface IDesafioWww12DialogInterface {
    fun onDesafioWww12CerrarClicked()
    fun onDesafioWww12ValidarClicked(nifusuario: String, password: String, clave: String, action12ko: String?)
    fun onDesafioWww12ObtenerInfoClaveClicked()
    fun onDesafioWww12ObtenerClaveSmsClicked(actionWww: String?, action12ko: String?)
}
