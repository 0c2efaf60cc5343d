/*
 * Envelope with a required status and nullable detail strings; codigo_error_service defaults to
 * null, so constructor calls may leave it out.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ServerResponse(
        val status: String,
        val visible: String?,
        val crashlytics: String?,
        val codigo_error: String?,
        val mensaje: String?,
        val codigo_error_service: String? = null
): Serializable
