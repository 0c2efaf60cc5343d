/*
 * Carries a language with an optional title and message as one Serializable value.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class CertificateOrDniData(
    val language: String,
    val title: String?,
    val message: String?
) : Serializable
