package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

import eu.wellevex.sdk.domain.model.videoid.event.Level

/**
 * Describes one notification event: its name, NotificationType and Level, an ack flag, a ttl
 * stored as a Long, and the DataNotification payload, which cannot be null.
 */
data class NotificationEvent(
    val name: String,
    val type: NotificationType,
    val level: Level,
    val ack: Boolean,
    val ttl: Long,
    val data: DataNotification
)
