package eu.wellevex.sdk.domain.model.camera.config

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.CameraSide

/**
 * The camera chosen for a request and its resolutions. streamMinWidth is the minimum stream width
 * the server asked for (480 or 720).
 */
data class CameraConfig(
    val cameraId: Int,
    val sideCamera: CameraSide,
    val previewResolution: Size,
    val pictureResolution: Size,
    val orientation: Int
) {
    var streamMinWidth: Int = 0
}
