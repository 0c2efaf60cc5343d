/*
 * Pairs an action string with string-valued inputs keyed by string, empty by default.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class AckNotification(
    val action: String,
    val inputs: Map<String, String> = emptyMap()
)
