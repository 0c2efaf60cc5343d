/*
 * Holds language and codigo together with a nullable organismo and tipoPeticion as one
 * serializable value.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class ConfirmarPeticionClaveMovilData(
    val language: String,
    val organismo: String?,
    val codigo: String,
    val tipoPeticion: String?
): Serializable
