/*
 * Two boolean flags, front and back, with value-based equality and copy.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class CamerasCapabilities(
    val front: Boolean,
    val back: Boolean
)
