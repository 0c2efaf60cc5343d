/*
 * Serializable request data for obtaining a PIN, carrying device and app versions, codes and
 * cookies; only metodo and tokenExteriores may be null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestObtenerPin(
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val app: String,
    val codigo: String,
    val formato: String,
    val metodo: String?,
    val activacion: String,
    val nif: String,
    val cookiesWww12: String,
    val tokenExteriores: String?
):Serializable
