/*
 * Pairs a request body with a cookie string so both travel as one serializable value.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveValidarAltaConCertificado(
    val requestBody: RequestBodyClaveValidarAltaConCertificado,
    val cookiesWww12: String
) : Serializable
