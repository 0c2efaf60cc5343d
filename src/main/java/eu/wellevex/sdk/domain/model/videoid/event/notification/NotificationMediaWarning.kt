package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * The warning screen: texts, media, the main button, the footer link and the close link.
 */
data class NotificationMediaWarning(
    val name: String,
    val title: String,
    val description: String,
    val textButton: String?,
    val actionButton: String?,
    val textFooter: String?,
    val actionFooter: String?,
    val image: String?,
    val audio: String?,
    val closeButton: String?
)
