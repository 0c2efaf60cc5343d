/*
 * Groups client name, version and platform with an ErrorDevice description.
 */
package eu.wellevex.sdk.domain.model.terms

data class ErrorEnvironment(
    val client: String,
    val version: String,
    val platform: String,
    val device: ErrorDevice
)
