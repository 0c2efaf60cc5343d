/*
 * Serializable holder of language, nifUsuario, datoContraste and cookiesAppMovil strings, compared
 * field by field.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class ProceduresData(
    val language: String,
    val nifUsuario: String,
    val datoContraste: String,
    val cookiesAppMovil: String) : Serializable
