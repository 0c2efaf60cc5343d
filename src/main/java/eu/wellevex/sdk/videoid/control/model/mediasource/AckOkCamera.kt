package eu.wellevex.sdk.videoid.control.model.mediasource

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size

/**
 * A camera that was turned on: its preview size, the part of the video the user sees and how many
 * cameras the device has.
 */
internal data class AckOkCamera(
    val previewSize: Size,
    val visibleArea: Rectangle,
    val availableCameras: Int
)
