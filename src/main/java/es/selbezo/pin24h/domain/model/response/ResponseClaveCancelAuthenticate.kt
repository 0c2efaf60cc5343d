/*
 * Immutable response holder with value equality; only status is non-null, and respuesta holds an
 * optional ResponseOkClaveCancelAuthenticate.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveCancelAuthenticate(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveCancelAuthenticate?
) : Serializable
