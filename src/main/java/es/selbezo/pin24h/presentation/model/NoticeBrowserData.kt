/*
 * Serializable screen argument holding only the interface language code.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class NoticeBrowserData(
    val language: String) : Serializable
