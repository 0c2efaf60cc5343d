/*
 * Holds the error and notification texts that getMessages returns, each keyed by string.
 */
package eu.wellevex.sdk.modules.api.model

data class Messages(
    val errors: Map<String, String>,
    val notifications: Map<String, String>
)
