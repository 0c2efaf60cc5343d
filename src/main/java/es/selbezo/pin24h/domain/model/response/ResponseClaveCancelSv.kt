/*
 * Same envelope shape as its sibling responses, here wrapping an optional ResponseOkClaveCancelSv
 * payload alongside nullable message and error fields.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveCancelSv(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveCancelSv?
) : Serializable
