/*
 * Serializable holder, with read-only properties, of language, user NIF and app cookies.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class InformationData(
        val language:String,
        val nifUsuario:String,
        val cookiesAppMovil: String
): Serializable
