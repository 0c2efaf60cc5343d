package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

/**
 * Data class que contiene la información obtenida de la migración de la v4.
 *
 * @property id_dispositivo String con el id del dispositivo asociado al usuario.
 * @property password_dispositivo String con la contraseña del dispositivo asociada al usuario.
 *
 */
data class ResponseOkClavePinMigracionV4(
    val id_dispositivo: String?,
    val password_dispositivo: String?,
) : Serializable
