package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * The screen to type the text shown in an image.
 */
data class NotificationTextCaptcha(
    val description: String,
    val image: String,
    val audio: String?,
    val textButton: String,
    val actionButton: String,
    val inputType: InputType,
    val lengthOtp: Int
)
