/*
 * Same shape as ResponseOkValidarClaveMovil but a separate type, so the two can't be interchanged.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkValidarClaveMovilSms(
    val cookiesWww6: String
): Serializable
