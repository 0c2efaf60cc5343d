/*
 * Serializable holder like the others, but without prefijo, telephone and email and with its
 * fields in a different order.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

/**
 * Positional construction must follow this class's own field order.
 */
data class VideoIdentificationTelephoneData(
    val language: String,
    val nif: String,
    val tokenVideoId: String,
    val tsInicioRegistro: String,
    val authorization: String,
    val providerApiUrl: String,
    val idDefault: String,
    val ids: List<String>,
    val id: String,
    val cookiesAppMovil: String,
) : Serializable
