/*
 * Immutable Serializable holder whose data class equality compares all six fields, including the
 * nullable ResponseOkClaveRequestPin respuesta.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveRequestPin(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveRequestPin?
) : Serializable
