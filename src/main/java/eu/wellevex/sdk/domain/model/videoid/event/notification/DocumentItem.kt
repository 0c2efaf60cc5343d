package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * A document type to choose: its id, its name (ending in "-id"), its country key and its icon.
 */
data class DocumentItem(
    val id: Int,
    val name: String,
    val key: String,
    val icon: String
)
