/*
 * Pairs an action string with boolean inputs keyed by string, empty by default.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class AckNotificationConsent(
    val action: String,
    val inputs: Map<String, Boolean> = emptyMap()
)
