/*
 * Immutable record pairing an integer time with a videoId string.
 */
package eu.wellevex.sdk.videoid.model

data class VideoIdCompleted (
    val time: Int,
    val videoId: String
)
