package eu.wellevex.sdk.videoid.control.model.common

/**
 * An answer: on success a result, otherwise an error.
 */
data class Response(
    val success: Boolean,
    val result: Any?,
    val error: Error?
)
