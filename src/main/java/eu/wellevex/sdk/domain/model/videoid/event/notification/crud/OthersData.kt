package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

/**
 * One entry of a notification's list: its step number, its text and its icon address.
 */
data class OthersData(
    val number: String?,
    val text: String,
    val icon: String
)
