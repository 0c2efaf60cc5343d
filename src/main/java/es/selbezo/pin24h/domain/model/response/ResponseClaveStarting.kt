/*
 * Carries a required status, nullable error and message fields, and a nullable
 * ResponseOkClaveStarting success payload.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveStarting (
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveStarting?
) : Serializable{
}
