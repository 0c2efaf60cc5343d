/*
 * Invoked with front and high-definition flags, it asks videoIdControl to turn on the camera for
 * this event's id. When a config comes back, it informs the protocol manager, stores the config on
 * VideoIdImp and refreshes the surface.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.videoid.control.model.mediasource.CameraTurnOn
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class MediaSourceTurnOnHandler(private val videoIdImp : VideoIdImp,
                                        private val event : VideoIdEvent,
                                        private val turnOn : CameraTurnOn): (Boolean, Boolean) -> Unit {

    override fun invoke(front : Boolean, highDef : Boolean) {

        val cameraConfig: CameraConfig? =
                videoIdImp.videoIdControl.mediaSourceOn(event.id, front, highDef, turnOn)

        // A null config from mediaSourceOn skips every step below, so nothing is reported or
        // stored.
        cameraConfig?.apply {

            videoIdImp.protocolManager.mediaTurnOn(cameraConfig)

            videoIdImp.cameraConfig = cameraConfig

            videoIdImp.rxUpdateSurfaceViewSize(videoIdImp.videoSize.surfaceViewSize)

            // The surface is marked not black only after its size has been updated from videoSize.
            videoIdImp.rxSurfaceBlack(false)
        }
    }
}
