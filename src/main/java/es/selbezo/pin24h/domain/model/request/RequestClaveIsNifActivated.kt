/*
 * Immutable Serializable request with the same fields and nullability as
 * RequestClaveDesactivateAuth; only tokenExteriores may be null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveIsNifActivated(
    val idDispositivo: String,
    val nif: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenExteriores: String?
): Serializable
