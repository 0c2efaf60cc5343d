package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

/**
 * Where the PIN was sent: the channel and the phone number.
 */
data class ResponseOkObtenerPin(
    val canal: String?,
    val movil: String?
): Serializable
