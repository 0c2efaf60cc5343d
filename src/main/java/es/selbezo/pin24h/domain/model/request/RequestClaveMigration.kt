/*
 * Immutable Serializable request adding passwordDispositivo, password, modelo and idApp to the
 * device and nif fields; every field except tokenExteriores is non-null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveMigration(
    val idDispositivo: String,
    val passwordDispositivo: String,
    val nif: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val password: String,
    val modelo: String,
    val idApp: String,
    val tokenExteriores: String?
): Serializable
