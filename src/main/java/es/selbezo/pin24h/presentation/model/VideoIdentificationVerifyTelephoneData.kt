package es.selbezo.pin24h.presentation.model

import java.io.Serializable

/**
 * Datos de la verificación telefónica en el proceso de identificación por video.
 */

data class VideoIdentificationVerifyTelephoneData(
    val language: String,
    val nif: String,
    val prefijo: String,
    val telephone: String,
    val tokenVideoId: String,
    val tsInicioRegistro: String,
    val tokenVerification: String,
    val tsVerification: String,
    val cookiesAppMovil: String,
    val providerApiUrl: String,
    val authorization: String,
    val id: String,
    val ids: List<String>,
    val idDefault: String,
    val time: String
): Serializable
