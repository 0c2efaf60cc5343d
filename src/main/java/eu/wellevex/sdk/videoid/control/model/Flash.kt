/*
 * Holds a flash mode and an optional Blinking setting, null when absent.
 */
package eu.wellevex.sdk.videoid.control.model

import eu.wellevex.sdk.videoid.model.compose.Blinking

data class Flash(
    val mode: String,
    val blinking: Blinking?
)
