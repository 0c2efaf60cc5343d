package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Clase de solicitud para enviar código de verificación
 *
 * @property requestBody Cuerpo de la petición
 * @property cookiesWww12 Cookie www12
 * @property tokenExteriores Token exteriores
 */
data class RequestClaveSendVerificationCodeSv(
    val requestBody: RequestBodyClaveSendVerificationCodeSv,
    val cookiesWww12: String,
    val tokenExteriores: String?
) : Serializable
