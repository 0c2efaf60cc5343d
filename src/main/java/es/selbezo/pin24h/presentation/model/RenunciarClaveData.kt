/*
 * Serializable holder of language, nif, email, numTelefono and cookiesAppMovil strings, compared
 * field by field.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class RenunciarClaveData(
    val language: String,
    val nif: String,
    val email: String,
    val numTelefono: String,
    val cookiesAppMovil: String) : Serializable
