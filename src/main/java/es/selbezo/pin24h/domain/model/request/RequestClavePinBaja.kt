/*
 * Carries device and version fields plus a NIF as a Serializable value; only tokenExteriores
 * accepts null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClavePinBaja(
    val idDispositivo: String,
    val passwordDispositivo: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val nif: String,
    val tokenExteriores: String?
) : Serializable
