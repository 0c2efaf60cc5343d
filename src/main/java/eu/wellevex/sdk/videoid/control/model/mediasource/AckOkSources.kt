package eu.wellevex.sdk.videoid.control.model.mediasource

/**
 * The camera that was turned on, in the slot of its side.
 */
internal data class AckOkSources(
    val frontCamera: AckOkCamera?,
    val backCamera: AckOkCamera?
)
