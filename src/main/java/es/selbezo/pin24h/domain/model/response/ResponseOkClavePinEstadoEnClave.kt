/*
 * Serializable payload holding a single nullable registradoEnClave string.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClavePinEstadoEnClave(
    val registradoEnClave: String?
) : Serializable
