/*
 * Serializable activity_data extra giving QrScannerActivity its prompt language.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class QrScannerData(
    val language: String) : Serializable
