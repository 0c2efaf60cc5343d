/*
 * Carries only a cookie string and an optional tokenExteriores as a serializable value.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestObtenerClaveMovilSms(
    val cookiesWww12: String,
    val tokenExteriores: String?
) : Serializable
