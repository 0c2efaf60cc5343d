package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * The screen to type the code sent by SMS: the main button sends it, the optional second one asks
 * for a new code or a change of number.
 */
data class NotificationOtpCaptcha(
    val description: String,
    val phoneUpdate: String?,
    val audio: String?,
    val textButton1: String,
    val actionButton1: String,
    val textButton2: String?,
    val actionButton2: String?,
    val inputType: InputType,
    val lengthOtp: Int
)
