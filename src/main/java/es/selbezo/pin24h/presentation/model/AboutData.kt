/*
 * Pairs a language string with a nif value in one Serializable object.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class AboutData(val language: String, val nif: String) : Serializable
