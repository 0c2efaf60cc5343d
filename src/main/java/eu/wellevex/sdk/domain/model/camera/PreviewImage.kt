package eu.wellevex.sdk.domain.model.camera

/**
 * A raw NV21 preview frame with its size.
 */
class PreviewImage(
    val data: ByteArray,
    val width: Int,
    val height: Int
)
