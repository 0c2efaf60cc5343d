/*
 * Immutable, Java-serializable payload with app id, nif, app token and OS and app versions.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Only tokenExteriores may be null.
 */
data class RequestClavePinMigracionV4(
    val idApp: String,
    val nif: String,
    val tokenApp: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenExteriores: String?
): Serializable
