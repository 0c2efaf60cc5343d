package eu.wellevex.sdk.videoid.control.model.scan

import eu.wellevex.sdk.domain.model.Rectangle

/**
 * A picture the server asks for: its width, its JPEG quality and, optionally, the area to crop.
 */
data class ScanFrameRequest(
    val width: Int,
    val quality: Int,
    val roi: Rectangle?
)
