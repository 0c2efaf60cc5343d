/*
 * Three permission states, with Unknown kept apart from both Granted and Denied.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

enum class Permission {
    Granted,
    Denied,
    Unknown
}
