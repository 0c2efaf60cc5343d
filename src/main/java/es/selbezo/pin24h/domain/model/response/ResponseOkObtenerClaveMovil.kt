/*
 * Immutable Serializable pair of two required strings, tokenClaveMovil and codigoVerificacion.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkObtenerClaveMovil(
    val tokenClaveMovil: String,
    val codigoVerificacion: String
): Serializable
