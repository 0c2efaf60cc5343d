/*
 * Holds the language, device id, nifUsuario and cookie strings as one immutable, serializable
 * value.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class ContactUsData(
    val language: String,
    val idDispositivo: String,
    val nifUsuario: String,
    val cookiesAppMovil: String
): Serializable
