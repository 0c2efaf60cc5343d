/*
 * Immutable, Java-serializable request payload with app id, push token, device model, device
 * credentials and OS and app versions.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Only tokenExteriores is nullable.
 */
data class RequestClavePinInicial(
    val idApp: String,
    val sistemaOperativo: String,
    val tokenPush: String,
    val versionOs: String,
    val versionApp: String,
    val modelo: String,
    val idDispositivo: String,
    val passwordDispositivo: String,
    val tokenExteriores: String?
): Serializable
