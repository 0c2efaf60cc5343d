/*
 * Pairs a required status with nullable codigo_error, mensaje and two other strings, plus an
 * optional ResponseOkClaveRequestAllOperations payload.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveRequestAllOperations(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveRequestAllOperations?
) : Serializable
