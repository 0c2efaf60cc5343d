/*
 * Holds the media sources to turn off as a list of strings.
 */
package eu.wellevex.sdk.videoid.model

internal data class MediaTurnOff(
    val sources: List<String>
)
