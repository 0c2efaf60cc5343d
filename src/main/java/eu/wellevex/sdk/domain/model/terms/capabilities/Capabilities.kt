/*
 * Top-level value object nesting six capability groups; copy() yields modified instances without
 * mutation.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class Capabilities(
    val scan: ScanCapabilities,
    val screen: ScreenCapabilities,
    val stream: StreamProtocolsCapabilities,
    val control: ControlCapabilities,
    val device: DeviceCapabilities,
    val ux: UXCapabilities
)
