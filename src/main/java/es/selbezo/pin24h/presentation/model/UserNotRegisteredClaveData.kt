/*
 * Immutable Serializable bundle of language, nif, cookiesAppMovil and a fromUserIdentification
 * flag, with every field required.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class UserNotRegisteredClaveData(
    val language: String,
    val nif: String,
    val fromUserIdentification: Boolean,
    val cookiesAppMovil: String

) : Serializable
