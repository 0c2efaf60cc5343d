/*
 * Serializable response combining optional PinModel and PeticionModel objects with timestamp and
 * timeToLive kept as strings, any of which may be null.
 */
package es.selbezo.pin24h.domain.model.response

import es.selbezo.pin24h.domain.model.PeticionModel
import es.selbezo.pin24h.domain.model.PinModel

import java.io.Serializable

data class ResponseOkClaveRequestAllOperations(
    val pin: PinModel?,
    val peticion: PeticionModel?,
    val timestamp: String?,
    val timeToLive: String?
):Serializable
