package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

// Petición para renovar token push
data class RequestClavePinRenovarTokenPush(
    val idDispositivo: String,
    val passwordDispositivo: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val tokenPush: String,
    val tokenExteriores: String?,
): Serializable
