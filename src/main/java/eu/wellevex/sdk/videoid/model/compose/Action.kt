package eu.wellevex.sdk.videoid.model.compose

/**
 * The action an ack asks the server to take.
 */
internal data class Action(
    val action: Actions
)
