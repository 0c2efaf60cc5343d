/*
 * Immutable value type holding two boolean flags, bac and pace.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class AccessControl(
    val bac: Boolean,
    val pace: Boolean
)
