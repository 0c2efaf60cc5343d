/*
 * Pairs a type string with an Int length; the length has no range check.
 */
package eu.wellevex.sdk.videoid.model.compose

internal data class Input(
    val type: String,
    val length: Int
)
