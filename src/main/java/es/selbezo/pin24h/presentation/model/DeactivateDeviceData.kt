/*
 * Holds the language, nif, datoContraste and cookie strings as one immutable, serializable value;
 * equality compares all four.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class DeactivateDeviceData(
    val language: String,
    val nif: String,
    val datoContraste: String,
    val cookiesAppMovil: String
): Serializable
