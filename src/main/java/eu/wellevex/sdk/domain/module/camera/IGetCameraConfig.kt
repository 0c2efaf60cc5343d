/*
 * Declares lookups of a nullable CameraConfig for the back or front camera at a given size, plus
 * three error-context strings.
 */
package eu.wellevex.sdk.domain.module.camera

import eu.wellevex.sdk.domain.model.camera.config.CameraConfig

interface IGetCameraConfig {
    fun getBackConfig(width: Int, height: Int): CameraConfig?
    fun getFrontConfig(width: Int, height: Int): CameraConfig?
    fun getBackErrorContext(): String
    fun getFrontErrorContext(): String
    fun getCamerasErrorContext(): String
}
