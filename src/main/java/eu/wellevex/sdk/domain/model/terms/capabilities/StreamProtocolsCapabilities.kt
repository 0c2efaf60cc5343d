/*
 * Wraps exactly one ProtocolCapabilities value under the name protocol, with no defaults.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class StreamProtocolsCapabilities(
    val protocol: ProtocolCapabilities
)
