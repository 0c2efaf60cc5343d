/*
 * Serializable pairing of a language string with one OrdenSeleccionado value; Java serialization
 * stores the enum by its name.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class OrdenacionMisPeticionesData (
    val language: String,
    val ordenSeleccionado: OrdenSeleccionado
):  Serializable
