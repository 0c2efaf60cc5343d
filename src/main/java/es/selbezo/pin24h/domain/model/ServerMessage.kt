package es.selbezo.pin24h.domain.model

import java.io.Serializable

/**
 * Data class mensaje de servidor.
 */
data class ServerMessage(
    val status: String,
    val visible: String?,
    val codigo: String?,
    val mensaje: String?,
    val codigo_error_service: String? = null
): Serializable
