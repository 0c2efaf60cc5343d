/*
 * Describes one camera by its index, side, supported resolutions, orientation and autofocus
 * support. Equality and hashing are written out by hand because it is not a data class.
 */
package eu.wellevex.sdk.modules_framework.camera.check.model

import eu.wellevex.sdk.domain.model.camera.CameraSide

class InfoCamera(val index: Int,
                 val side: CameraSide,
                 val cameraResolutions: CameraResolutions,
                 val orientation: Int,
                 val supportAutoFocus: Boolean) {

    /**
     * Prints only the side and the resolutions; index, orientation and autofocus are left out.
     */
    override fun toString(): String {
        return "${side.name}:$cameraResolutions"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoCamera) {
            return false
        }
        if (index != other.index) return false
        if (side != other.side) return false
        if (cameraResolutions != other.cameraResolutions) return false
        if (orientation != other.orientation) return false
        return supportAutoFocus == other.supportAutoFocus
    }

    /**
     * Combines the same five fields that equals compares, using the usual multiply-by-31 scheme,
     * so equal instances hash alike; autofocus adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + side.hashCode()
        result = 31 * result + cameraResolutions.hashCode()
        result = 31 * result + orientation
        result = 31 * result + if (supportAutoFocus) 1 else 0
        return result
    }
}
