/*
 * Wraps a single required string, cookiesWww6, in an immutable Serializable value.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkValidarClaveMovil(
    val cookiesWww6: String
): Serializable
