/*
 * Serializable screen argument: interface language code plus the cookiesAppMovil string.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class UserIdentificationData(
    val language: String,
    val cookiesAppMovil: String) : Serializable
