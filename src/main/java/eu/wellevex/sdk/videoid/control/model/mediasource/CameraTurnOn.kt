package eu.wellevex.sdk.videoid.control.model.mediasource

/**
 * The sources MediaSource.TurnOn asks for; a source is asked for when it is present.
 */
data class CameraTurnOn(
    val frontCamera: CameraRequirement?,
    val backCamera: CameraRequirement?,
    val microphone: Any?
) {
    val sourcesNames: List<String>
        get() = listOfNotNull(
            frontCamera?.let { "frontCamera" },
            backCamera?.let { "backCamera" },
            microphone?.let { "microphone" }
        )
}
