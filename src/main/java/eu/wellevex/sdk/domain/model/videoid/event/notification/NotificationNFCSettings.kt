package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * The screen that sends the user to turn NFC on.
 */
data class NotificationNFCSettings(
    val title: String,
    val description: String,
    val audio: String?,
    val textButton: String,
    val actionButton: String
)
