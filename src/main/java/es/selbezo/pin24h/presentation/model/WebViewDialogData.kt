/*
 * Serializable input for a web view dialog: language, changeable URL and cookies.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class WebViewDialogData(
    val language: String,
    var url: String,
    val cookiesAppMovil: String
): Serializable
