/*
 * Serializable holder, with read-only properties, of language, device id, user NIF and app
 * cookies.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class HelpAppData(
        val language:String,
        val idDispositivo:String,
        val nifUsuario:String,
        val cookiesAppMovil: String
): Serializable
