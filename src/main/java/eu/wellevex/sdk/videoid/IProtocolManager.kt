/*
 * Declares the contract for a video-ID session controller. It covers camera access (flash,
 * switching, image source), turning media on and off, and starting, stopping and resuming the
 * stream. It also handles extra events, connection loss and reset.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.VideoIdEvent

interface IProtocolManager {
    fun hasStarted() : Boolean
    fun flashService(): IFlash
    fun switchCamera(): ISwitchCamera
    fun switchCamera(side: CameraSide)
    fun imageSource(): IImageSource
    fun mediaTurnOn(config: CameraConfig)
    fun mediaTurnOff()
    fun managementExtraEvent(event: VideoIdEvent)
    /**
     * Takes separate integer values for portrait and landscape.
     */
    fun streamingStart(portrait: Int, landscape: Int)
    fun streamingStop()
    fun streamResume(streamResume: StreamResume)
    /**
     * Receives a callback that takes two strings.
     */
    fun setExtraOperations(extraOperations: (String, String) -> Unit)
    fun connectionLost()
    fun reset()
}
