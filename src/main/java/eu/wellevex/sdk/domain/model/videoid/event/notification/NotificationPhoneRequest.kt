package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * The screen to enter a telephone number with its country prefix.
 */
data class NotificationPhoneRequest(
    val title: String,
    val description: String,
    val audio: String?,
    val textButton: String,
    val actionButton: String,
    val inputType: InputType,
    val prefix: List<Prefix>
)
