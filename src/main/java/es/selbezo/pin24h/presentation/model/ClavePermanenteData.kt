/*
 * Groups the language, nif, datoContraste and cookie strings into one immutable, serializable
 * value.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class ClavePermanenteData(
    val language: String,
    val nif: String,
    val datoContraste: String,
    val cookiesAppMovil: String
) : Serializable
