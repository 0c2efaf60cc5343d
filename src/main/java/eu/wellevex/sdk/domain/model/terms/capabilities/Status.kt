/*
 * Two-state switch used by NfcProperties, with no value besides Enabled and Disabled.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

enum class Status {
    Enabled,
    Disabled
}
