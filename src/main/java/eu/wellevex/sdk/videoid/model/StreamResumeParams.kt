/*
 * Holds two boolean flags, sendPendingPackages and renegotiate, as immutable data.
 */
package eu.wellevex.sdk.videoid.model

data class StreamResumeParams (
    val sendPendingPackages: Boolean,
    val renegotiate: Boolean
)
