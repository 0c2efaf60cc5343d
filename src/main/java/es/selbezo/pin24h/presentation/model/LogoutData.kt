/*
 * Immutable Serializable pair of language and nif, compared field by field.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class LogoutData(val language: String, val nif: String): Serializable
