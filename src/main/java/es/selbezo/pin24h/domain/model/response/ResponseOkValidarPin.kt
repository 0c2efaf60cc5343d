package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

/**
 * The www6 session cookies the validated PIN opens.
 */
data class ResponseOkValidarPin(
    val cookiesWww6: String
): Serializable
