/*
 * All four fields are nullable, and Java serialization also needs PeticionModel to be
 * Serializable.
 */
package es.selbezo.pin24h.domain.model.response

import es.selbezo.pin24h.domain.model.PeticionModel
import java.io.Serializable

data class ResponseOkClaveRequestOperations(
    val pin: Boolean?,
    val peticion: PeticionModel?,
    val timestamp: String?,
    val timeToLive: String?
) : Serializable
