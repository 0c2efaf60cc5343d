package es.selbezo.pin24h.domain.model

import java.io.Serializable

// Data class de pin
data class PinModel(
    val timeToLive: String?,
    val timestamp: String?
): Serializable
