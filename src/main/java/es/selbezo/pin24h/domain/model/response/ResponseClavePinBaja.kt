package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

// Respuesta baja del PIN
data class ResponseClavePinBaja(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClavePinBaja?,
): Serializable
