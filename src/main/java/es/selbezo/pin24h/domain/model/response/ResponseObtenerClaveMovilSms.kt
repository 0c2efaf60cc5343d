/*
 * Reply envelope for the SMS variant; only status is non-null, so callers null-check everything
 * else.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseObtenerClaveMovilSms(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkObtenerClaveMovilSms?
) : Serializable
