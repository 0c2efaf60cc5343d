/*
 * Immutable value grouping integer width, bitrate and fps, compared by content.
 */
package eu.wellevex.sdk.videoid.model

data class SourceStartStream (
    val width: Int,
    val bitrate: Int,
    val fps: Int
)
