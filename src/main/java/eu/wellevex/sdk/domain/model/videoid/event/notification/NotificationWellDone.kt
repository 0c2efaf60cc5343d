package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * The "well done" overlay: a text and an animation address.
 */
data class NotificationWellDone(
    val description: String,
    val animation: String,
    val audio: String?
)
