/*
 * Serializable request data for validating a PIN, sharing the device and app fields of
 * RequestObtenerPin; only tokenExteriores may be null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestValidarPin(
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val app: String,
    val codigo: String,
    val formato: String,
    val pin: String,
    val cookiesWww12: String,
    val tokenExteriores: String?
):Serializable
