/*
 * Mirrors ResponseValidarClaveMovil field for field, differing only in its nullable respuesta
 * type, ResponseOkValidarClaveMovilSms.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseValidarClaveMovilSms(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkValidarClaveMovilSms?
): Serializable
