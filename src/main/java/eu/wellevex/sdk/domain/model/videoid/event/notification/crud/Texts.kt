package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

/**
 * The texts of a notification; each one is present only for the notifications that use it.
 */
data class Texts(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val footer: String?,
    val countrySelector: String?,
    val documentSelector: String?,
    val phoneUpdate: String?
)
