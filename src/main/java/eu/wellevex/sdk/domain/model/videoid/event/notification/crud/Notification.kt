/*
 * Wraps exactly one NotificationEvent in a field named notification, so the event is reached
 * through that field.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

data class Notification(
    val notification: NotificationEvent
)
