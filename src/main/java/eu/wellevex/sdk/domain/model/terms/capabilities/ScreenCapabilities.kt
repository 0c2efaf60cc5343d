/*
 * Holds a single Boolean highlights flag, which must be given at construction.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class ScreenCapabilities(
    val highlights: Boolean
)
