/*
 * Immutable, Serializable request carrying device credentials, NIF and platform versions; only
 * tokenExteriores accepts null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveRequestPin(
    val idDispositivo: String,
    val passwordDispositivo: String,
    val nif: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenExteriores: String?
) : Serializable
