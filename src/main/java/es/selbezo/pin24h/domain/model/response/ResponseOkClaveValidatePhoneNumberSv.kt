package es.selbezo.pin24h.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Respuesta del servidor con el resultado de la validación del numero de telefono.
 *
 * @property prefix Prefijo del telefono 24h
 * @property phoneNumber telefono 24h
 */
data class ResponseOkClaveValidatePhoneNumberSv(
    val prefix: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
) : java.io.Serializable
