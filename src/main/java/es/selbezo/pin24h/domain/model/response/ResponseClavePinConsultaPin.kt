package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

// Respuesta consulta PIN
data class ResponseClavePinConsultaPin(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClavePinConsultaPin?,
): Serializable
