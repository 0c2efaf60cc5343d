/*
 * Payload of four nullable strings, so any of them may be absent.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClavePinConsultaPin (
    val estado: String?,
    val pin: String?,
    val timeToLive: String?,
    val fechaConsumicion: String?
) : Serializable
