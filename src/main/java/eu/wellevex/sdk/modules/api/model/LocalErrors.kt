/*
 * Holds error texts as a map from a key to a message.
 */
package eu.wellevex.sdk.modules.api.model

data class LocalErrors(
    val errors: Map<String, String>
)
