/*
 * Declares operations addressed by an integer sourceId: turning a media source on with video and
 * audio choices, switching camera through an ISwitchCamera, toggling flash through an IFlash, and
 * scanning frames from an IImageSource.
 */
package eu.wellevex.sdk.videoid.control

import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.control.model.Flash
import eu.wellevex.sdk.videoid.control.model.mediasource.CameraTurnOn
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameRequest

interface IVideoIdControl {
    /**
     * Returns the CameraConfig of the source that was turned on, or null when none was.
     */
    fun mediaSourceOn(sourceId: Int, videoEnabled: Boolean, audioEnabled: Boolean, turnOn: CameraTurnOn): CameraConfig?
    fun switchCamera(switcher: ISwitchCamera, sourceId: Int, cameraSwitch: CameraSwitch)
    /**
     * The flash device is passed in on every call instead of being held by the implementation, so
     * the caller decides which IFlash serves this source.
     */
    fun flashOn(sourceId: Int, flashMode: Flash, flashDevice: IFlash)
    fun flashOff(sourceId: Int, flashDevice: IFlash)
    /**
     * Returns nothing, so any scan result must reach the caller by some other path.
     */
    fun scanFrame(imageSource: IImageSource, sourceId: Int, request: ScanFrameRequest, keepScanning: Boolean)
}
