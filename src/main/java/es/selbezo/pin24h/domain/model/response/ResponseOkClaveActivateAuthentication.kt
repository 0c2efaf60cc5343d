/*
 * Success payload of three nullable strings; any may be absent.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClaveActivateAuthentication(
    val device_id: String?,
    val token: String?,
    val nif: String?

) : Serializable
