/*
 * Bundles status with optional message fields and a ResponseOkClaveAuthenticate payload;
 * serializing it works only if that payload type is serializable too.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveAuthenticate(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveAuthenticate?
) : Serializable
