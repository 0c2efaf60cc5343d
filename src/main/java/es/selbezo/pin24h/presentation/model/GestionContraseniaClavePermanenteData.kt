/*
 * Serializable holder, with read-only properties, of language, NIF and contrast datum.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class GestionContraseniaClavePermanenteData(
        val language:String,
        val nif:String,
        val datoContraste: String
): Serializable
