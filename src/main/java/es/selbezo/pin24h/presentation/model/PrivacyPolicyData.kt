/*
 * Serializable value pairing a language with a nif; data-class equality compares both.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class PrivacyPolicyData (
    val language: String,
    val nif: String
): Serializable
