/*
 * Immutable serializable request combining a cookie string, SMS timestamp, SMS token, access PIN
 * and a nullable token.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestValidarClaveMovilSms(
    val cookiesWww12: String,
    val timeStampAltaSms: String,
    val tokenClaveMovilSms: String,
    val pinAcceso: String,
    val tokenExteriores: String?
): Serializable
