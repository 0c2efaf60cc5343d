/*
 * Immutable holder for video and audio track numbers, a period and a bitrate.
 */
package eu.wellevex.sdk.videoid.model

internal data class AdHocConfig(
    val trackVideo: Int,
    val trackAudio: Int,
    val period: Long,
    val bitrate: Int
)
