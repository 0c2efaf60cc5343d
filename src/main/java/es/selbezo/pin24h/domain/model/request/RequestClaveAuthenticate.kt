package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Request for Cl@ve token login.
 */
data class RequestClaveAuthenticate(
    val idDispositivo: String,
    val passwordDispositivo: String,
    val nif: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenClaveMovil: String,
    val codigoIdp: String,
    val tokenExteriores: String?
) : Serializable
