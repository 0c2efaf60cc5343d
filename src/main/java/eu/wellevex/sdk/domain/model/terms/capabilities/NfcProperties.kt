/*
 * Pairs a Standards value with a Status that is either Enabled or Disabled.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class NfcProperties(
    val standards: Standards,
    val status: Status
)
