/*
 * Drives an android.hardware.Camera behind a SurfaceView. It opens and configures the camera for a
 * CameraConfig, keeps the preview attached to the surface, and reopens the camera on resume.
 * Preview frames are throttled by the interval from setFps, rotated through IYuvRotate and cached
 * as the latest PreviewImage. takeScanImage serves that cached frame when the requested width fits
 * the video width, and otherwise captures a full picture. Lifecycle callbacks stop, reopen and
 * release the camera, and the flash methods switch torch mode on whichever camera is open.
 */
package eu.wellevex.sdk.modules_framework.camera

import android.hardware.Camera
import android.view.Display
import android.view.SurfaceHolder
import android.view.SurfaceView
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.IOException

class NativeCameraManager(
    private val videoSize: IVideoSize,
    private val surfaceView: SurfaceView,
    private val display: Display,
    private val pictureMapper: Mapper<PreviewImage, PictureImage>,
    private val yuvRotate: IYuvRotate,
    lifecycleManager: ILifecycleManager
) : Lifecycle(lifecycleManager), AdhocCameraSource, IFlash, Camera.PreviewCallback {

    /**
     * Stays null until switch or onResume opens a camera; every call on it is a safe call, so
     * methods called before that do nothing.
     */
    private var currentCamera: Camera? = null
    /**
     * Set by switch and reused by onResume to reopen the same camera; the rotation code reads it
     * with !!, so it must be set before a frame is cached or a picture is delivered.
     */
    private var currentCameraConfig: CameraConfig? = null
    /**
     * Time in milliseconds when onPreviewFrame last accepted a frame slot.
     */
    private var init: Long = 0
    /**
     * Minimum milliseconds between cached frames; while it is zero, only the first frame is
     * cached.
     */
    private var interval: Long = 0L
    private var cameraUtils = NativeCameraUtils()
    private var previewImage: PreviewImage? = null
    /**
     * Raised by switch so that the first accepted frame from the new camera is dropped instead of
     * cached.
     */
    private var switchCamera: Boolean = false

    /**
     * Reattaches the preview whenever the surface is created again, for example after it was
     * destroyed while the camera stayed open.
     */
    private val surfaceHolderCallback: SurfaceHolder.Callback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            currentCamera?.setPreviewDisplay(holder)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

        override fun surfaceDestroyed(holder: SurfaceHolder) {}
    }

    init {
        surfaceView.holder.addCallback(surfaceHolderCallback)
    }

    /**
     * Example: with realWidth 1280, a requiredWidth of 1920 always captures, while 720 returns the
     * cached frame if there is one.
     */
    override fun takeScanImage(requiredWidth: Int): Single<PictureImage> = Single.create { emitter ->
        if (requiredWidth <= videoSize.realWidth) {
            previewImage?.let { previewImage ->
                emitter.onSuccess(pictureMapper.map(previewImage))
            } ?: run {
                takingPhoto(emitter)
            }
        } else {
            takingPhoto(emitter)
        }
    }

    /**
     * Only the JPEG callback is passed. Android stops the preview on takePicture, so the callback
     * restarts it before emitting the bytes with the picture size and image rotation.
     */
    private fun takingPhoto(emitter: SingleEmitter<PictureImage>){
        currentCamera?.takePicture(
            null
            ,
            null,
            null
        ) { bytes: ByteArray, camera: Camera ->
            currentCamera?.startPreview();

            camera.parameters.pictureSize.let { pictureSize ->
                val panelWidth = pictureSize.width
                val panelHeight = pictureSize.height
                val rotationDegreesImage =
                    cameraUtils.rotationDegreesImage(currentCameraConfig!!, display)
                emitter.onSuccess(PictureImage(bytes, panelWidth, panelHeight, rotationDegreesImage))
            }
        }
    }

    /**
     * Stops frames but keeps the camera open; onResume releases it and opens it again.
     */
    override fun onPause() {
        super.onPause()
        currentCamera?.stopPreview()
        currentCamera?.setPreviewCallback(null)
    }

    @Throws(IOException::class)
    override fun onResume() {
        super.onResume()
        // Runs only after switch has stored a config. The old camera is released first because
        // Camera.open fails while the same camera is still held.
        currentCameraConfig?.let { config ->
            currentCamera?.release()
            openCamera(config)
            currentCamera?.setPreviewDisplay(surfaceView.holder)
            currentCamera?.startPreview()
        }
    }

    /**
     * Stops the old preview and its frame callback, releases the previous camera when a config
     * already exists, opens the new one, then records the config and raises switchCamera.
     */
    override fun switch(cameraConfig: CameraConfig) {
        currentCamera?.stopPreview()
        currentCamera?.setPreviewCallback(null)
        currentCameraConfig?.let {
            currentCamera?.release()
            openCamera(cameraConfig)
            currentCamera?.setPreviewDisplay(surfaceView.holder)
            currentCamera?.startPreview()
        } ?: run {
            openCamera(cameraConfig)
            currentCamera?.setPreviewDisplay(surfaceView.holder)
            currentCamera?.startPreview()
        }
        this.currentCameraConfig = cameraConfig
        switchCamera = true
    }

    override fun stopPreview() {
        currentCamera?.stopPreview()
    }

    /**
     * Read-modify-write of the parameters; completes even when no camera is open.
     */
    override fun on(): Completable = Completable.create { emitter ->
        currentCamera?.let { camera ->
            camera.parameters
                .apply { flashMode = Camera.Parameters.FLASH_MODE_TORCH }
                .let(camera::setParameters)

        }
        emitter.onComplete()
    }

    override fun off(): Completable = Completable.create { emitter ->
        currentCamera?.let { camera ->
            camera.parameters
                .apply { flashMode = Camera.Parameters.FLASH_MODE_OFF }
                .let(camera::setParameters)
        }
        emitter.onComplete()
    }

    /**
     * After this, previewImage() throws because the cached frame is cleared.
     */
    override fun onDestroy() {
        surfaceView.holder.removeCallback(surfaceHolderCallback)
        currentCamera?.stopPreview()
        currentCamera?.setPreviewCallback(null)
        currentCamera?.release()
        previewImage = null
    }

    /**
     * Camera.open throws if the camera cannot be opened.
     */
    fun openCamera(config: CameraConfig) {
        currentCamera = Camera.open(config.cameraId)
        configure(config)
    }

    /**
     * All parameter changes are applied in one setParameters call. Focus preference is continuous
     * picture, then continuous video, then auto; if none is supported, the device default stays.
     */
    fun configure(config: CameraConfig) {
        currentCamera?.apply {
            setPreviewCallback(this@NativeCameraManager)
            parameters.apply {
                setPreviewSize(config.previewResolution.width, config.previewResolution.height)
                setPictureSize(config.pictureResolution.width, config.pictureResolution.height)
                //Check if device supports video stabilization
                if (parameters.isVideoStabilizationSupported) {
                    videoStabilization = true
                }
                //Setup focus mode
                val supportedModes: List<String> = parameters.supportedFocusModes
                when {
                    supportedModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) -> {
                        focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    }
                    supportedModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) -> {
                        focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                    }
                    supportedModes.contains(Camera.Parameters.FOCUS_MODE_AUTO) -> {
                        focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                    }
                    else ->{}
                }
            }.let(this::setParameters)

            setDisplayOrientation(cameraUtils.rotationDegreesSurface(config, display))
        }

    }

    /**
     * Integer division: fps 15 gives 66 ms, fps above 1000 gives 0 (first frame only), and fps 0
     * throws ArithmeticException.
     */
    override fun setFps(fps: Int) {
        interval = 1000L / fps
    }

    /**
     * Throws until a frame has been cached.
     */
    override fun previewImage(): PreviewImage = previewImage!!

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        if (interval != 0L || previewImage == null) {
            val current = System.currentTimeMillis()
            // Example: with interval 66 and init 1000, a frame at 1050 is ignored and one at 1066
            // is accepted.
            if (current - init >= interval) {
                if (!switchCamera) {
                    camera.parameters.previewSize.let {
                        val width = it.width
                        val height = it.height
                        val angle =
                            cameraUtils.rotationDegreesImage(currentCameraConfig!!, display)
                        previewImage = rotatePreviewImage(data, width, height, angle)
                    }
                }else{
                    // The dropped frame still advances init, so the next one must wait a full
                    // interval.
                    switchCamera = false
                }
                init = current
            }
        }
    }

    /**
     * Wraps the raw NV21 bytes with the preview size and returns the rotated image produced by
     * yuvRotate.
     */
    fun rotatePreviewImage(
        data: ByteArray,
        width: Int,
        height: Int,
        rotationDegrees: Int
    ): PreviewImage = yuvRotate.nV21Rotate(PreviewImage(data, width, height), rotationDegrees, true)
}
