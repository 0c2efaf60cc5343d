/*
 * Immutable Serializable bundle of language, nif, datoContraste and cookiesAppMovil, with every
 * field required.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class MisDatosData(
    val language: String,
    val nif: String,
    val datoContraste: String,
    val cookiesAppMovil: String
) : Serializable
