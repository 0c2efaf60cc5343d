/*
 * Adapts the custom Camera1 capturer to the SDK's camera switch, flash and image source
 * interfaces. After the session is created, a preview pipe keeps the latest preview frame and its
 * size and rotation in fields. takeScanImage either rotates and maps that stored frame or takes a
 * full still picture, depending on the requested width. The torch is toggled by rewriting the
 * session camera's parameters.
 */
package org.webrtc

import android.hardware.Camera

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate

import io.reactivex.Completable
import io.reactivex.Single

@Suppress("KotlinDeprecation", "DEPRECATION")
class NCustomCamera1CaptureKotlinBridge(
        handler: CameraVideoCapturer.CameraEventsHandler?,
        frontFacing: Boolean,
        private val previewPictureMapper: Mapper<PreviewImage, PictureImage>,
        private val videoSize: IVideoSize,
        private val yuvRotate: IYuvRotate
) : NCustomCamera1Capture(handler, frontFacing, videoSize), ISwitchCamera, IImageSource, IFlash {

    /**
     * Written only by the preview pipe. Because it is lateinit, reading it before the first
     * preview frame arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var data: ByteArray
    private var gWidth: Int = 0
    private var height: Int = 0
    private var rotation: Int = 0

    override fun switch(cameraConfig: CameraConfig) {
        // Both handler callbacks are empty, so callers get no completion or error signal from this
        // call.
        this.switchCamera(cameraConfig, object : CameraSwitchHandler {
            override fun onCameraSwitchDone(isFrontCamera: Boolean) {}
            override fun onCameraSwitchError(errorDescription: String) {}
        })
    }

    override fun switchCamera(switchEventsHandler: CameraSwitchHandler?, cameraName: String) {
        TODO("Not yet implemented")
    }

    override fun stopPreview() {
        super.stopCapture()
    }

    override fun cameraSessionCreate() {
        super.cameraSessionCreate()

        // Every preview frame overwrites all four fields. takeScanImage reads whatever frame was
        // stored last.
        camera1Session.setPreviewPipe { data, width, height, rotation ->
            this.data = data
            gWidth = width
            this.height = height
            this.rotation = rotation
        }
    }

    /* LIGHT */

    override fun on(): Completable = Completable.create { e ->
        val camera = camera1Session.camera

        // Camera1 hands out a copy of its parameters, so the copy is changed and then assigned
        // back for the flash mode to take effect.
        val parameters: Camera.Parameters = camera.parameters
        parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH

        camera.parameters = parameters

        e.onComplete()
    }

    override fun off(): Completable = Completable.create { e ->
        val camera = camera1Session.camera

        val parameters: Camera.Parameters = camera.parameters
        parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF

        camera.parameters = parameters

        e.onComplete()
    }

    override fun setFps(fps: Int) {
        TODO("Not yet implemented")
    }

    /* OCR */

    override fun previewImage(): PreviewImage {
        TODO("Not yet implemented")
    }

    override fun takeScanImage(width: Int): Single<PictureImage> = Single.create { e ->
        if (width <= videoSize.realWidth) {
            e.onSuccess(previewPictureMapper.map(rotatePreviewImage(data, gWidth, height, rotation)))
        } else {
            // Wider requests take a full still picture. Camera1 stops the preview after
            // takePicture, so the preview is restarted in the callback.
            this.camera1Session.camera.takePicture(null, null, null) { data, camera ->
                camera.startPreview()

                val pictureSize = camera.parameters.pictureSize
                e.onSuccess(PictureImage(
                    data!!,
                    pictureSize.width,
                    pictureSize.height,
                    this.camera1Session.frameOrientation
                ))
            }
        }
    }

    /* Private */

    private fun rotatePreviewImage(data: ByteArray, width: Int, height: Int, rotation: Int): PreviewImage {
        // The stored frame is wrapped as a PreviewImage and rotated by the given rotation as NV21.
        return yuvRotate.nV21Rotate(PreviewImage(data, width, height), rotation, true)
    }
}
