/*
 * Holds the language FiltroMisPeticionesDialogFragment passes to LanguageUtils for labels.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class FiltroMisPeticionesData(
    val language: String) : Serializable
