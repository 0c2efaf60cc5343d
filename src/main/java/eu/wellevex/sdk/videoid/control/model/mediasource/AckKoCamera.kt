package eu.wellevex.sdk.videoid.control.model.mediasource

/**
 * Why a source could not be turned on.
 */
internal data class AckKoCamera(
    val code: Int,
    val error: String,
    val message: String
)
