/*
 * Carries a non-null status, four nullable strings and a nullable ResponseOkClaveMigration payload
 * as one Serializable value.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveMigration(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveMigration?
) : Serializable
