/*
 * Serializable record of four non-null strings: fecha, resultado, tipo and organismo.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClaveOperationsHistory(
    val fecha: String,
    val resultado: String,
    val tipo: String,
    val organismo: String
):Serializable
