/*
 * Immutable, Serializable request value holding device, OS and app identification, a user
 * password, NIF and several string search fields; only tokenExteriores may be null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveOperationsHistory(
    val idDispositivo: String,
    val userPassword: String,
    val nif: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenExteriores: String?,
    val autFir: String,
    val resultado: String,
    val organismo: String,
    val fechaDesde: String,
    val fechaHasta: String,
    val tipo: String,
    val orden: String
) : Serializable
