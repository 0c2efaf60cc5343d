/*
 * Holds only the language and nif as one immutable, serializable value.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class DesafioClaveAccesoGestionData(
    val language: String,
    val nif: String
) : Serializable
