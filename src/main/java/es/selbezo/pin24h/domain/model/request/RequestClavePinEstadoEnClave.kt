/*
 * Groups the OS name, OS and app versions, a cookie string and an optional token into one
 * Serializable request.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClavePinEstadoEnClave(
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val cookiesWww12: String,
    val tokenExteriores: String?
): Serializable
