/*
 * Same envelope shape with a non-null status and nullable strings, wrapping a nullable
 * ResponseOkClaveRequestOperations payload.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveRequestOperations(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveRequestOperations?
) : Serializable
