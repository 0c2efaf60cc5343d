/*
 * Serializable response holding nullable pin and timeToLive values, both kept as strings.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClaveRequestPin(
    val pin: String?,
    val timeToLive: String?
):Serializable
