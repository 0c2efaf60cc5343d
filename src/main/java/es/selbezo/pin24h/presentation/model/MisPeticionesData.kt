/*
 * Immutable Serializable triple of language, nifUsuario and cookiesAppMovil, with field-by-field
 * equality.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class MisPeticionesData(val language: String,
                             val nifUsuario: String,
                             val cookiesAppMovil: String): Serializable
