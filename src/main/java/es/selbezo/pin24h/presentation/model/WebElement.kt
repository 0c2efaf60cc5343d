/*
 * Serializable entry holding a title, a type and four nullable action strings.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class WebElement(
    val title: String,
    val type: String,
    val action: String?,
    val action1: String?,
    val action6: String?,
    val action12: String?
): Serializable
