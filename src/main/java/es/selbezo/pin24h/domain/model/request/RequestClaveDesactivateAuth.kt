/*
 * Immutable Serializable request holding device, OS, app version and nif values; only
 * tokenExteriores accepts null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveDesactivateAuth(
    val idDispositivo: String,
    val nif: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenExteriores: String?
): Serializable
