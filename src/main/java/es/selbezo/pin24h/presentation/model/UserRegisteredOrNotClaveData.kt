/*
 * Pairs the language, nif and cookie strings with a registration flag and level string in one
 * Serializable record.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class UserRegisteredOrNotClaveData(
    val language: String,
    val nif: String,
    val cookiesAppMovil: String,
    val registeredClave: Boolean,
    val nivelRegistro: String
) : Serializable
