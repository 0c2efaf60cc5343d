/*
 * Java-serializable response record whose status is required while visible, crashlytics,
 * codigo_error, mensaje and the ResponseOkClaveActivateAuthentication payload may be null.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveActivateAuthentication(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveActivateAuthentication?
) : Serializable
