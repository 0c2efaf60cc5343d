/*
 * Immutable Serializable triple of language, nif and cookiesAppMovil, compared field by field.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class MenuPrivacyData(val language: String,
                           val nif: String,
                           val cookiesAppMovil: String): Serializable
