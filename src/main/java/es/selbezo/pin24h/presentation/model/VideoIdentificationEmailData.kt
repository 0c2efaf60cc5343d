/*
 * Gathers thirteen strings and one list of ids into a single immutable Serializable record.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

/**
 * Serializing needs the runtime ids list to be serializable, and the generated equals compares ids
 * element by element.
 */
data class VideoIdentificationEmailData(
    val language: String,
    val nif: String,
    val prefijo: String,
    val telephone: String,
    val tokenVideoId: String,
    val tsInicioRegistro: String,
    val tokenVerification: String,
    val tsVerification: String,
    val providerApiUrl: String,
    val authorization: String,
    val id: String,
    val ids: List<String>,
    val idDefault: String,
    val cookiesAppMovil: String
) : Serializable
