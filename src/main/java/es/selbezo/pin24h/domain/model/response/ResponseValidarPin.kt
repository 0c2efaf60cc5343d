package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

// Respuesta validar PIN
data class ResponseValidarPin(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkValidarPin?
): Serializable
