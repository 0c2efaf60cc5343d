package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * A telephone prefix to choose, with the lengths and the hint its numbers take.
 */
data class Prefix(
    val code: String,
    val flagIcon: String,
    val length: Int,
    val minLength: Int,
    val placeHolder: String,
    val selected: Boolean,
    val countryName: String
)
