/*
 * Converts the display rotation together with the camera's mounting orientation and side into
 * degrees, for rotating captured images and for the preview display.
 */
package eu.wellevex.sdk.modules_framework.camera

import android.view.Display
import android.view.Surface
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig

class NativeCameraUtils {

    /**
     * Example: back camera at 90 with the display at 90 gives (90+270)%360=0; front camera at 270
     * with the display at 90 gives 0.
     */
    fun rotationDegreesImage(config: CameraConfig, display: Display): Int {
        var degrees: Int = degrees(display)
        if (config.sideCamera == CameraSide.BACK) {
            degrees = 360 - degrees
        }
        return (config.orientation + degrees) % 360
    }

    /**
     * Example: front camera at 270 with the display at 0 gives 90; back camera at 90 with the
     * display at 90 gives 0.
     */
    fun rotationDegreesSurface(config: CameraConfig, display: Display): Int {
        val degrees: Int = degrees(display)
        return if (config.sideCamera == CameraSide.FRONT) {
            (360 - (config.orientation + degrees) % 360) % 360
        } else {
            (config.orientation - degrees + 360) % 360
        }
    }

    /**
     * Any unrecognized rotation value counts as 0.
     */
    fun degrees(display: Display): Int = when (display.rotation) {
        Surface.ROTATION_0 -> 0
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> 0
    }
}
