/*
 * Immutable bundle of language, a WebElement and seven string fields; Java serialization of it
 * succeeds only if the WebElement value is serializable too.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class DesafioWww6Data(
    val language: String,
    val webElement: WebElement,
    val nifUsuario:String,
    val datoContraste:String,
    val tipoAutenticacion:String,
    val codigo:String,
    val cookiesWww12:String,
    val canal:String,
    val movil:String
): Serializable
