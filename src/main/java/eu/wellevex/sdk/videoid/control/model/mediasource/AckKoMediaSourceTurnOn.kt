package eu.wellevex.sdk.videoid.control.model.mediasource

/**
 * The answer to MediaSource.TurnOn when a source failed, with the reason for each one.
 */
internal data class AckKoMediaSourceTurnOn(
    val frontCamera: AckKoCamera?,
    val backCamera: AckKoCamera?,
    val microphone: AckKoCamera?
)
