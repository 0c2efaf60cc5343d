/*
 * Groups the language, nif and cookie strings into one Serializable value passed as a unit.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class UserRegisteredModifyTelephoneData(
    val language: String,
    val nif: String,
    val cookiesAppMovil: String
) : Serializable
