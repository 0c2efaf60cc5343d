/*
 * Has the same fields as RequestClavePinBaja, but the generated equals never matches instances of
 * that other class.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClavePinConsultaPin(
    val idDispositivo: String,
    val passwordDispositivo: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val nif: String,
    val tokenExteriores: String?
) : Serializable
