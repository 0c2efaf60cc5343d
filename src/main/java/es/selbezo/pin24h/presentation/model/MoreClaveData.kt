/*
 * Immutable triple of language, nifUsuario and datoContraste with data-class equality that can be
 * written with Java serialization.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class MoreClaveData(
    val language: String,
    val nifUsuario: String,
    val datoContraste: String
): Serializable
