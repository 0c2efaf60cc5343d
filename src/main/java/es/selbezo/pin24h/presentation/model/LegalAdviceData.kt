/*
 * Bundles the legal-advice inputs into one immutable Serializable value; every field is required,
 * since none has a default, and equality compares all seven.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class LegalAdviceData(val language: String,
                           val origenNotificacion: String,
                           val qrcode: String,
                           val migrarUserPassword: Boolean,
                           val nifUsuarioClave: String,
                           val idDispositivo: String,
                           val cookiesAppMovil: String): Serializable
