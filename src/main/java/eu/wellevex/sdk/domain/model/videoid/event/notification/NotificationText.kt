package eu.wellevex.sdk.domain.model.videoid.event.notification

import eu.wellevex.sdk.domain.model.videoid.event.Level

/**
 * A text label shown over the camera view.
 */
data class NotificationText(
    val text: String,
    val audio: String? = null,
    val level: Level
)
