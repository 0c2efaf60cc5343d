/*
 * Immutable Serializable request pairing device and app details with a valorQr string;
 * tokenExteriores is its only nullable field.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveMovilQrSv(
    val idDispositivo: String,
    val nif: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val valorQr: String,
    val tokenExteriores: String?
): Serializable
