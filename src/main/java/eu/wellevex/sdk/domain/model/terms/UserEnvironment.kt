/*
 * Bundles SDK, device and user descriptions into one comparable value.
 */
package eu.wellevex.sdk.domain.model.terms

data class UserEnvironment(
    val sdk: Sdk,
    val device: Device,
    val user: User
)
