/*
 * Wraps the single description text of a loading notification.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class NotificationLoadingShow(
    val description: String,
)
