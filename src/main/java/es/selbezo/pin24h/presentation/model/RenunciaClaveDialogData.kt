/*
 * Serializable holder of language and nif plus a mutable csv; reassigning csv changes equals and
 * hashCode.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class RenunciaClaveDialogData(
    val language: String,
    val nif: String,
    var csv: String) : Serializable
