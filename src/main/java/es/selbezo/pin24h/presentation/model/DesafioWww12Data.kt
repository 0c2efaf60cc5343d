/*
 * Serializable holder, with read-only properties, of language, a WebElement, user identifiers,
 * authentication type, cookie strings, white and black lists and an authenticated flag; Java
 * serialization succeeds only if WebElement is serializable too.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class DesafioWww12Data(
        val language:String,
        val webElement: WebElement,

        val nifUsuario:String,
        val datoContraste: String,
        val tipoAutenticacion:String,
        val cookiesWww6: String,
        val cookiesWww12: String,
        val whiteList: String,
        val blackList: String,
        val flagAutenticado: Boolean,
        val cookiesAppMovil: String
): Serializable
