/*
 * Holds the language, nif, email, phone number, cookie and nivelRegistro strings in one immutable,
 * serializable value.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class ConsultaMisDatosData(
    val language: String,
    val nif: String,
    val email: String,
    val numTelefono: String,
    val cookiesAppMovil: String,
    val nivelRegistro: String
): Serializable
