/*
 * Immutable, Serializable request with device, platform and app identification plus a timestamp
 * string; only tokenExteriores may be null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveRequestAllOperations(
    val idDispositivo: String,
    val nif: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenExteriores: String?,
    val timestamp: String
) : Serializable
