/*
 * Immutable triple of language, nif and datoContraste with data-class equality that can be written
 * with Java serialization.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class DeviceActivatedData(
    val language: String,
    val nif: String,
    val datoContraste:String
): Serializable
