/*
 * Immutable language and nif pair with data-class equality that can be written with Java
 * serialization.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class DataUsageData(
    val language: String,
    val nif: String
): Serializable
