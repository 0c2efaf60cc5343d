package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * Title, button text, action and info are required; description, close button and the privacy
 * fields may be null, so callers must handle their absence.
 */
data class NotificationList(
    /**
     * Title of the notification list
     */
    val title: String,

    /**
     * Text of the action button
     */
    val textButton: String,

    /**
     * Description of the notification list
     */
    val description: String?,
    /**
     * Action of the action button
     */
    val actionButton: String,

    /**
     * List of the texts and icons
     */
    val info: List<TextIcon>,

    /**
     * Text of the close button
     */
    val closeButton: String?,

    /**
     * Description of the privacy text
     */
    val privacyText: String?,

    /**
     * Description of the privacy action
     */
    val privacyAction: String?,

    /**
     * Privacy Media
     */
    val privacyMedia: NotificationMedia?
)
