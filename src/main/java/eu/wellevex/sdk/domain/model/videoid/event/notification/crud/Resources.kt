package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

/**
 * Media addresses of a notification; each may be absent.
 */
data class Resources(
    val image: String?,
    val animation: String?,
    val audio: String?,
    val gif: String?
)
