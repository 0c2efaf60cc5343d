package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

/**
 * Data class que contiene la información obtenida del alta.
 *
 * @property id_dispositivo String con el id del dispositivo asociado al usuario.
 * @property password_dispositivo String con la contraseña del dispositivo asociada al usuario.
 * @property listaBlancaUrls List<String>
 * @property listaNegraUrls List<String>
 *
 */
data class ResponseOkClavePinInicial(
    val id_dispositivo: String?,
    val password_dispositivo: String?,
    val listaBlancaUrls: List<String>?,
    val listaNegraUrls: List<String>?,
) : Serializable
