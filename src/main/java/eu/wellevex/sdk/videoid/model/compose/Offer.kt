/*
 * Wraps a single offer string in an internal immutable data class.
 */
package eu.wellevex.sdk.videoid.model.compose

internal data class Offer(
    val offer: String
)
