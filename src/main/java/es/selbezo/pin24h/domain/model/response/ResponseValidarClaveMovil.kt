/*
 * Envelope with a required status string, where every other field, including the nested respuesta
 * payload, may be null.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseValidarClaveMovil(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkValidarClaveMovil?
): Serializable
