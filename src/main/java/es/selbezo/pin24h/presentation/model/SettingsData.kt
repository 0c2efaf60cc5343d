/*
 * Serializable holder of the same four strings as ProceduresData; being separate types, instances
 * of the two never compare equal.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class SettingsData (
    val language: String,
    val nifUsuario: String,
    val datoContraste: String,
    val cookiesAppMovil: String) : Serializable
