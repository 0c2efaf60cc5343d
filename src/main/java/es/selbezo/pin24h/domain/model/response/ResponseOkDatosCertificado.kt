/*
 * Holds the issuer CN, issue and expiry dates as plain strings, and NIF.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkDatosCertificado(
    val CNEmisor: String,
    val fechaEmision: String,
    val fechaExpiracion: String,
    val nif: String
) : Serializable
