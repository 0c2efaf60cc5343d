package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

/**
 * A country's telephone prefix and the length its numbers take.
 */
data class PhoneCode(
    val code: String,
    val flagIcon: String,
    val length: Int,
    val minLength: Int,
    val placeholder: String,
    val selected: Boolean,
    val countryName: String
)
