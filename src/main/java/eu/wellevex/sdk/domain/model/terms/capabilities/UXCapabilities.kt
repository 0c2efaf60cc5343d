/*
 * Holds one flag declared as var, so it can be changed after construction.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class UXCapabilities(
    var useLatestResources: Boolean,
)
