/*
 * Holds activation data as one Serializable value with generated equals and copy; only
 * tokenExteriores may be null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClavePinActivacion(
    val idDispositivo: String,
    val passwordDispositivo: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val cookiesWww6: String,
    val tokenExteriores: String?
) : Serializable
