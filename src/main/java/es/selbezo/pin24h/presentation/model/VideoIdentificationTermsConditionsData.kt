/*
 * Serializable holder whose fields match VideoIdentificationResultData in name, type and order, so
 * values copy across one to one.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

/**
 * Two instances are equal only when every field, including the ids list, is equal.
 */
data class VideoIdentificationTermsConditionsData(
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
