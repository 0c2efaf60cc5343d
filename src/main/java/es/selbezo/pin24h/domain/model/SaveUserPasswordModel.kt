/*
 * Holds a save result as a status string plus an error code that may be null; it is Serializable,
 * so it can be written with Java serialization.
 */
package es.selbezo.pin24h.domain.model

import java.io.Serializable

data class SaveUserPasswordModel(
    val status: String,
    val codigo_error: String?,
): Serializable
