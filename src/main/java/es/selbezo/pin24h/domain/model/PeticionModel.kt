package es.selbezo.pin24h.domain.model

import java.io.Serializable

// Data class de petición
data class PeticionModel(
    val tokenClaveMovil: String?,
    val organismo: String?,
    val timeToLive: String?,
    val codigoIdP: String?,
    val timestamp: String?,
    val tipo: String?
): Serializable
