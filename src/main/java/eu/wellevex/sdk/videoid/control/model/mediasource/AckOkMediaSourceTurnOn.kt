package eu.wellevex.sdk.videoid.control.model.mediasource

/**
 * The answer to MediaSource.TurnOn when the sources were turned on.
 */
internal data class AckOkMediaSourceTurnOn(
    val sources: AckOkSources
)
