/*
 * Immutable language and nif pair with the same shape as DataUsageData that can be written with
 * Java serialization.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class HelpNifData(
    val language: String,
    val nif: String
): Serializable
