/*
 * Serializable pair of nullable device_id and token strings, compared by value.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClaveMigration(
    val device_id:  String?,
    val token: String?
):Serializable
