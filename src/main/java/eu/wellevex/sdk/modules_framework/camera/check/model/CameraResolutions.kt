/*
 * Holds the preview and picture size lists reported for a camera, and prints them on two labelled
 * lines.
 */
package eu.wellevex.sdk.modules_framework.camera.check.model

import eu.wellevex.sdk.domain.model.Size

data class CameraResolutions(val previewResolution: List<Size>, val pictureResolution: List<Size>) {

    override fun toString(): String {
        var string = "previewResolutions: $previewResolution"
        string += "\n pictureResolutions: $pictureResolution"
        return string
    }
}
