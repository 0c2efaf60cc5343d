package eu.wellevex.sdk.videoid.control.model.common

/**
 * Why a request failed: a number, the error code, a detail text and the data that go with it.
 */
data class Error(
    val code: Int,
    val error: String,
    val message: String,
    val data: Any
)
