/*
 * Nests an AndroidRootCheckResult as its single required, non-null property.
 */
package eu.wellevex.sdk.videoid.model.compose

internal data class RootCheckResult(
    val androidSecurityResults: AndroidRootCheckResult
)
