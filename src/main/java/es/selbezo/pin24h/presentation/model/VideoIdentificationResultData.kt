/*
 * Holds one video identification's user, token, provider and cookie strings as an immutable value
 * that can be serialized whole and compared field by field.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

/**
 * Serialization fails unless the runtime ids list instance is itself serializable.
 */
data class VideoIdentificationResultData(
    val language: String,
    val nif: String,
    val prefijo: String,
    val telephone: String,
    val email: String,
    val tsInicioRegistro: String,
    val tokenVideoId: String,
    val providerApiUrl: String,
    val authorization: String,
    val id: String,
    val ids: List<String>,
    val idDefault: String,
    val cookiesAppMovil: String,
) : Serializable
