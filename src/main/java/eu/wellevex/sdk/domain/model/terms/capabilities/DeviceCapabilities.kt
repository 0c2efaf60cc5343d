/*
 * Combines flash, microphone and nfc flags with nested camera and property objects.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

import eu.wellevex.sdk.domain.model.terms.SecurityTerms

/**
 * The security field reuses SecurityTerms from the parent terms package.
 */
data class DeviceCapabilities(
    val flash: Boolean,
    val microphone: Boolean,
    val nfc: Boolean,
    val cameras: CamerasCapabilities,
    val microphoneProperties: Properties,
    val camerasProperties: Properties,
    val nfcProperties: NfcProperties,
    val security: SecurityTerms
)
