package eu.wellevex.sdk.domain.model.camera

/**
 * An encoded (JPEG) picture with its size and the degrees it must be turned to stand upright.
 */
class PictureImage(
    val data: ByteArray,
    val width: Int,
    val height: Int,
    val rotation: Int
)
