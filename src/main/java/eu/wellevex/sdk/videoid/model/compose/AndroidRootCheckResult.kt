/*
 * Wraps one Boolean root-detection flag in an internal immutable data class.
 */
package eu.wellevex.sdk.videoid.model.compose

internal data class AndroidRootCheckResult(
    val rootDetection: Boolean
)
