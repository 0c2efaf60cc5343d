package eu.wellevex.sdk.domain.model.videoid.event

/**
 * How a session ended without success: the error code and its text.
 */
data class VideoIdFailed(
    val code: String,
    val message: String
)
