package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * The error screen: the error code, its texts, media and links.
 */
data class NotificationMediaError(
    val code: String,
    val title: String?,
    val description: String,
    val footer: String? = null,
    val textButton: String? = null,
    val actionButton: String? = null,
    val textFooter: String? = null,
    val actionFooter: String? = null,
    val image: String? = null,
    val audio: String? = null,
    val closeButton: String? = null
)
