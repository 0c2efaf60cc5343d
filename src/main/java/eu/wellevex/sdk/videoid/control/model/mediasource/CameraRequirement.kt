package eu.wellevex.sdk.videoid.control.model.mediasource

/**
 * What the server needs from a camera: the width of scanned pictures and the minimum stream width.
 */
data class CameraRequirement(
    val scanWidth: Int,
    val minWidth: Int
)
