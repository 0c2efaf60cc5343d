/*
 * Two independent Boolean flags, barcode and roi, neither with a default value.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class ScanCapabilities(
    val barcode: Boolean,
    val roi: Boolean
)
