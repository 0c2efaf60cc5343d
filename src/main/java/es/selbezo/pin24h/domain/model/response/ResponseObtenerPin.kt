package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

// Respuesta obtener PIN
data class ResponseObtenerPin(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkObtenerPin?
): Serializable
