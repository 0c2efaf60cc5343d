package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Clase de solicitud para inicio del video identificativo SV
 *
 * @property requestBody Cuerpo de la petición
 * @property cookiesWww12 Cookie www12
 * @property tokenExteriores Token exteriores
 */
data class RequestClaveStartVideoIdSv(
    val requestBody: RequestBodyClaveStartVideoIdSv,
    val cookiesWww12: String,
    val tokenExteriores: String?
) : Serializable
