package org.webrtc

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate

/**
 * Makes the SDK's Camera1 capturer, starting on the front camera. Frames always come as memory
 * buffers, which the capturer's picture taking needs, so captureToTexture must be false.
 */
class NCustomCamera1Enumerator(
    private val captureToTexture: Boolean,
    private val previewPictureMapper: Mapper<PreviewImage, PictureImage>,
    private val videoSize: IVideoSize,
    private val yuvRotator: IYuvRotate
) {
    fun createCapturer(eventsHandler: CameraVideoCapturer.CameraEventsHandler?): NCustomCamera1CaptureKotlinBridge {
        require(!captureToTexture) { "Texture capture is not supported" }
        return NCustomCamera1CaptureKotlinBridge(eventsHandler, true, previewPictureMapper, videoSize, yuvRotator)
    }
}
