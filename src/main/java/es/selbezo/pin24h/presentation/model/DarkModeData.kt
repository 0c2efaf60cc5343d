/*
 * Pairs a language with a selected DarkModeOptionsData, which must itself be serializable for
 * writing to succeed.
 */
package es.selbezo.pin24h.presentation.model

import es.selbezo.dgc.domain.model.DarkModeOptionsData
import java.io.Serializable

data class DarkModeData(
    val language: String,
    val selectedOption: DarkModeOptionsData
): Serializable
