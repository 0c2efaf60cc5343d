/*
 * Immutable data holder carrying a single integer attempt value, compared by content.
 */
package eu.wellevex.sdk.videoid.model

data class ServerTerms (
    val attempt: Int
)
