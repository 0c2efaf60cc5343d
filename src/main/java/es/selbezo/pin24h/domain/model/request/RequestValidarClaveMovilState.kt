/*
 * Immutable serializable request holding a cookie string, a required token and a nullable token.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestValidarClaveMovilState(
    val cookiesWww12: String,
    val tokenClaveMovil: String,
    val tokenExteriores: String?
): Serializable
