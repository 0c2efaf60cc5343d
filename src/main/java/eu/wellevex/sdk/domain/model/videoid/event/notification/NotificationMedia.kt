package eu.wellevex.sdk.domain.model.videoid.event.notification

import eu.wellevex.sdk.domain.model.videoid.event.notification.classification.NotificationMediaType

/**
 * A full-screen (or modal) notification with media and up to three actions: the main button
 * (textButton/actionButton), the footer link and the close link.
 */
data class NotificationMedia(
    val name: String,
    val type: NotificationMediaType,
    val title: String?,
    val description: String?,
    val image: String?,
    val animation: String?,
    val audio: String?,
    val textButton: String?,
    val actionButton: String,
    val textFooter: String?,
    val actionFooter: String?,
    val closeButton: String?
)
