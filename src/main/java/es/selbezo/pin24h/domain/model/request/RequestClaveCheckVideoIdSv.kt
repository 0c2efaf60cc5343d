/*
 * Immutable Serializable wrapper pairing a RequestBodyClaveCheckVideoIdSv body with cookiesWww12
 * and an optional tokenExteriores.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveCheckVideoIdSv (val requestBody: RequestBodyClaveCheckVideoIdSv,
                                       val cookiesWww12: String,
                                       val tokenExteriores: String?): Serializable{}
