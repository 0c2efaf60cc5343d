/*
 * Immutable, Serializable holder of three non-null strings: email, numTelefono and nivelRegistro.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClaveCheckMyDataSv (
    val email: String,
    val numTelefono: String,
    val nivelRegistro: String,
):Serializable
