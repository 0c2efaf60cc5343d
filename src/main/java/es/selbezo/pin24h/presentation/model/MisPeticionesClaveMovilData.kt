/*
 * Pairs a language with a replaceable mutable list; copy() shares that list, so edits show in
 * both.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class MisPeticionesClaveMovilData(
    val language: String,
    var listaMisPeticionesClaveMovil: MutableList<PeticionesClaveMovilData>
) : Serializable
