/*
 * Serializable pairing of a language string with an integer valorSeleccionado.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class SeleccionIdiomaData(
    val language: String,
    val valorSeleccionado: Int) : Serializable
