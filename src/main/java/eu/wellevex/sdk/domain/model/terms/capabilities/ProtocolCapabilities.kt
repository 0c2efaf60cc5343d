/*
 * Boolean flag per protocol; adhocProperties must always be given, while webrtcProperties defaults
 * to null when left out.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class ProtocolCapabilities(
    val webrtc: Boolean,
    val adhoc: Boolean,
    val fallback: Boolean,
    val adhocProperties: AdhocProperties,
    val webrtcProperties: WebRTCProperties? = null
)
