/*
 * Declares switching cameras with a CameraConfig, and stopping the preview.
 */
package eu.wellevex.sdk.domain.module.camera

import eu.wellevex.sdk.domain.model.camera.config.CameraConfig

interface ISwitchCamera {
    fun switch(config: CameraConfig)
    fun stopPreview()
}
