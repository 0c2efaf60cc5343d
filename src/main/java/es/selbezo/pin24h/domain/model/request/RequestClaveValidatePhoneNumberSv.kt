/*
 * Pairs a request body with a cookie string and an optional tokenExteriores, serializable
 * together.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveValidatePhoneNumberSv(
    val requestBody: RequestBodyClaveValidatePhoneNumberSv,
    val cookiesWww12: String,
    val tokenExteriores: String?
) : Serializable
