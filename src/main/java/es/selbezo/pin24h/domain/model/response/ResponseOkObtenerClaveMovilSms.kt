/*
 * Immutable Serializable record of four required strings, compared by value as a data class.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkObtenerClaveMovilSms(
    val timeStampAltaSms: String,
    val tokenClaveMovilSms: String,
    val horaPeticion: String,
    val movil: String
): Serializable
