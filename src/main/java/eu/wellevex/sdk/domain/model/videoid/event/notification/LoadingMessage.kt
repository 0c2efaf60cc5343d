package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * Model representing the loading message to display to the user
 * @property message the message to display in the loading layout
 */
data class LoadingMessage(
    val message: String = "",
    val visibility: LoadingVisibility
)
