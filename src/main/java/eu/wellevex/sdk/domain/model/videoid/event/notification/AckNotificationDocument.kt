/*
 * Pairs an action string with an integer idtype; neither field has a default.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class AckNotificationDocument(
    val action: String,
    val idtype: Int
)
