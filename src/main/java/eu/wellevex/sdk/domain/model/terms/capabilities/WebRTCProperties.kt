/*
 * Holds one Boolean stats flag and is optional inside ProtocolCapabilities, defaulting to null.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class WebRTCProperties(
    val stats: Boolean,
)
