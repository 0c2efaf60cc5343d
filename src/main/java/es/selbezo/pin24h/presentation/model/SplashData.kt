/*
 * Holds the language, legal-advice flag, version, notification origin, QR code and dark-mode
 * options as one Serializable record.
 */
package es.selbezo.pin24h.presentation.model

import es.selbezo.dgc.domain.model.DarkModeOptionsData
import java.io.Serializable

/**
 * Java serialization of this object succeeds only if the DarkModeOptionsData instance is itself
 * serializable.
 */
data class SplashData(
    val language: String,
    val dontShowLegalAdvice: Boolean,
    val newestVersion: String,
    val origenNotificacion: String,
    val qrcode: String,
    val darkModeOptionsData: DarkModeOptionsData
) : Serializable
