/*
 * Serializable response with nullable tokenId and expiresIn, both defaulting to null when omitted.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClaveIniciarAltaConCertificado(
    val tokenId: String? = null, // Id del token
    val expiresIn: String? = null
):Serializable
