package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * A line of text with the address of its icon.
 */
data class TextIcon(
    val text: String,
    val icon: String
)
