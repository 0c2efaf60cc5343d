/*
 * Holds a WebElement together with the language, user, authentication type and cookie strings;
 * WebElement must be serializable for instances to be written.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class DesafioClaveData(
    val language: String,
    val webElement: WebElement,
    val nifUsuario: String,
    val datoContraste: String,
    val tipoAutenticacion: String,
    val cookiesWww12: String
): Serializable
