/*
 * Groups the camera count, the back and front camera details and an error message.
 */
package eu.wellevex.sdk.modules_framework.camera

internal data class CamerasErrorLog(
    var camerasNumber: Int? = null,
    val backCamera: CameraErrorLog = CameraErrorLog(),
    val frontCamera: CameraErrorLog = CameraErrorLog(),
    var errorMessage: String? = null
)
