package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

// Respuesta activacion del PIN
data class ResponseClavePinActivacion(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClavePinActivacion?,
): Serializable
