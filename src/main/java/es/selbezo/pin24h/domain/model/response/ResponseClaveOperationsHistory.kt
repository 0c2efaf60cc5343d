/*
 * Wraps a nullable list of ResponseOkClaveOperationsHistory entries beside a status and four
 * nullable strings; a null list is distinct from an empty one.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveOperationsHistory(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: List<ResponseOkClaveOperationsHistory>?
) : Serializable
