/*
 * Serializable data class holding language, titulo, mensaje and url strings; equality compares all
 * four.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class ModalData (
    val language: String,
    val titulo: String,
    val mensaje: String,
    val url: String) : Serializable
