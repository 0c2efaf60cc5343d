/*
 * Four independent boolean flags for width, bitrate, fps and quality, compared by value.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class AdjustableProperties(
    val width: Boolean,
    val bitrate: Boolean,
    val fps: Boolean,
    val quality: Boolean
)
