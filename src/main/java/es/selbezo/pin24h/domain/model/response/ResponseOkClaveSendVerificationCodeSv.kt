package es.selbezo.pin24h.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Respuesta del servidor sendVerificationCodeSV
 *
 * @property tokenVerification token de verificación
 * @property tsVerification Valor TSVerification de la respuesta
 * @property prefix Prefijo del telefono 24h
 * @property phoneNumber telefono 24h
 * @property time Hora
 */
data class ResponseOkClaveSendVerificationCodeSv(
    val tokenVerification: String?,
    @SerializedName("TSVerification")
    val tsVerification: String?,
    val prefix: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    val time: String?
 ) : java.io.Serializable
