/*
 * Holds one PIN reply: a required status string, nullable visible, crashlytics, error-code and
 * message strings, and a nullable payload.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClavePinInicial (
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClavePinInicial?
) : Serializable
