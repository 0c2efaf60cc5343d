/*
 * Picks a camera on the requested side, along with a preview size and a picture size that share
 * one aspect ratio, and then derives the sizes used to lay out the video view. getBackConfig and
 * getFrontConfig call getCameraConfig, which reads each camera's parameters once and caches them
 * in infoCameras. It keeps the cameras that fit the side and returns the first one whose sizes
 * pass getValidResolution. A successful pick stores currentRatio and currentPreviewSize, so later
 * picks only accept that same ratio, and the size getters need one successful pick before they are
 * called. Diagnostics collect in a companion-level log shared by all instances and come back as
 * strings from the error-context methods.
 */
package eu.wellevex.sdk.modules_framework.camera.check

import android.hardware.Camera
import android.util.Log
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IGetCameraConfig
import eu.wellevex.sdk.modules_framework.camera.CamerasErrorLog
import eu.wellevex.sdk.modules_framework.camera.NativeCameraUtils
import eu.wellevex.sdk.modules_framework.camera.check.model.CameraResolutions
import eu.wellevex.sdk.modules_framework.camera.check.model.InfoCamera
import java.math.BigDecimal

class GetCameraConfigImp(private val portrait: Boolean, private val screenSize: Size) : IGetCameraConfig, IVideoSize {

    companion object {
        private val TAG = GetCameraConfigImp::class.toString()
        /**
         * The log lives in the companion object, so every instance writes to the same fields, and
         * the last failure message from any instance wins.
         */
        private val CAMERAS_ERROR_LOG = CamerasErrorLog()
        /**
         * Going through the string gives the exact decimal 1.3; a BigDecimal built straight from
         * the float would carry its long binary expansion and never compare equal to simple
         * ratios.
         */
        private val MIN_SUPPORTED_ASPECT_RATIO = 1.3f.toString().toBigDecimal()
    }

    private val cameraUtils = NativeCameraUtils()
    private var infoCameras: List<InfoCamera>? = null
    /**
     * This is set only by a successful getValidResolution, so getRealWidth, getRealPreviewSize and
     * the getters built on them throw UninitializedPropertyAccessException before that.
     */
    private lateinit var currentPreviewSize: Size
    // A zero ratio means no preview ratio has been chosen yet
    private var currentRatio : BigDecimal = 0f.toString().toBigDecimal()

    init {
        Log.d(TAG, "Screen Size: $screenSize")
    }

    /**
     * Returns a (preview, picture) pair with equal ratios, or null. The preview candidates must
     * meet minWidth on height, and the picture candidates must meet minPreviewHeight. Both lists
     * are also held to currentRatio once a ratio has been chosen.
     */
    private fun getValidResolution(
        cameraResolutions: CameraResolutions,
        minWidth: Int,
        minPreviewHeight:Int
    ): Pair<Size, Size>? {
        val requiredPreviewResolutions = getPreviewResolutions(cameraResolutions.previewResolution,minWidth)
        val requiredPictureResolutions = getPictureResolutions(cameraResolutions.pictureResolution,minPreviewHeight)

        val previewResolution =getPreviewResolution(requiredPictureResolutions,requiredPreviewResolutions)

        val pictureResolution = getPictureResolution(requiredPictureResolutions,previewResolution)

        if (pictureResolution == null || previewResolution == null) return null
        else {

            // Storing the ratio here makes any later call, for example a front pick after a back
            // pick, reject sizes of a different ratio.
            currentRatio = previewResolution.ratio()
            currentPreviewSize = previewResolution

            val resolutions = Pair(previewResolution, pictureResolution)
            Log.d(TAG, "Camera preview resolution: ${resolutions.first}")
            Log.d(TAG, "Camera picture resolution: ${resolutions.second}")
            return resolutions
        }
    }

    private fun getPreviewResolutions( cameraPreviewResolutions: List<Size>,minWidth: Int): List<Size> {
        return cameraPreviewResolutions.filter {
            isValidResolution(currentRatio,it,minWidth)
        }
    }

    private fun getPictureResolutions(cameraPictureResolutions: List<Size>,minHeight: Int): List<Size> {
        var resolutions = cameraPictureResolutions.filter {
            isValidResolution(it,minHeight)
        }

        // If no picture size is tall enough, every size is kept, largest area first, instead of
        // failing at this step.
        resolutions = if (resolutions.isEmpty()) cameraPictureResolutions.sortedByDescending { it.width * it.height } else resolutions

        return resolutions.filter {
            isValidRatio(currentRatio,it,minHeight)
        }
    }

    private fun getPreviewResolution(
            pictureResolutions: List<Size>,
            requiredPreviewResolutions: List<Size>
    ): Size? {
        return try {
            // The smallest-area preview whose ratio also appears among the picture candidates
            // wins. first throws NoSuchElementException when none matches, which becomes null
            // below.
            requiredPreviewResolutions.sortedBy { it.height * it.width }
                    .first {
                        val ratio = it
                        val ratios = pictureResolutions.map { it.ratio() }
                        ratios.contains(ratio.ratio())
                    }
        } catch (e: NoSuchElementException) {
            CAMERAS_ERROR_LOG.errorMessage = "Preview resolution not found with matching picture ratio"
            null
        }
    }

    private fun getPictureResolution(
            cameraPictureResolutions: List<Size>,
            previewResolution: Size?
    ): Size? {

        if (previewResolution != null) {
            try {
                // Takes the smallest-area picture size with exactly the preview's ratio. Since the
                // preview was chosen from ratios present in this list, a miss is only logged.
                return cameraPictureResolutions.sortedBy { it.height * it.width }
                        .first {
                            it.ratio() == previewResolution.ratio()
                        }
            } catch (e: NoSuchElementException) {
                CAMERAS_ERROR_LOG.errorMessage = "Picture resolution not found with matching preview ratio"
            }
        }

        return null
    }

    /**
     * The camera count is written to the log on every call, but the per-camera probing runs only
     * until the first result is cached.
     */
    private fun getCamerasInfo(): List<InfoCamera> {
        CAMERAS_ERROR_LOG.camerasNumber = Camera.getNumberOfCameras()
        return infoCameras ?: (0 until Camera.getNumberOfCameras()).map {
            getCameraInfo(it)
        }.also {
            infoCameras = it
        }
    }

    @Suppress("DEPRECATION")
    private fun getCameraInfo(index: Int) : InfoCamera {
        val info = android.hardware.Camera.CameraInfo()
        Camera.getCameraInfo(index, info)

        // In the Camera API, CAMERA_FACING_FRONT is 1, so any other facing value is treated as
        // back.
        val cameraSide = if (info.facing == 1) CameraSide.FRONT else CameraSide.BACK

        // The camera is opened only to read its parameters and is released right away; the copied
        // Parameters object stays usable after release.
        val camera = Camera.open(index)
        val params = camera.parameters.also {
            camera.release()
        }
        val previewSizes = params.supportedPreviewSizes.map { Size(it.width,it.height) }
        val pictureSizes = params.supportedPictureSizes.map { Size(it.width,it.height) }
        val cameraResolutions = CameraResolutions(previewSizes,pictureSizes)

        // The sizes and focus modes of the last probed camera on each side replace any earlier
        // values in the shared log.
        if (cameraSide == CameraSide.FRONT) {
            CAMERAS_ERROR_LOG.frontCamera.autofocusModes = params.supportedFocusModes
            CAMERAS_ERROR_LOG.frontCamera.pictureSizes = cameraResolutions.pictureResolution
            CAMERAS_ERROR_LOG.frontCamera.previewSizes = cameraResolutions.previewResolution
        } else {
            CAMERAS_ERROR_LOG.backCamera.autofocusModes = params.supportedFocusModes
            CAMERAS_ERROR_LOG.backCamera.pictureSizes = cameraResolutions.pictureResolution
            CAMERAS_ERROR_LOG.backCamera.previewSizes = cameraResolutions.previewResolution
        }

        return InfoCamera(index,cameraSide,cameraResolutions,info.orientation, hasValidFocusModes(params))
    }

    /**
     * True when at least one of the auto, continuous-video or continuous-picture focus modes is
     * supported.
     */
    private fun hasValidFocusModes(params: Camera.Parameters): Boolean {
        return params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)
                || params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                || params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
    }



    private fun getCameraConfig(orientation: Int, portraitMinHeight: Int,side: CameraSide): CameraConfig? {
        val camerasInfo = getCamerasInfo()
        var camerasSorted = ArrayList<InfoCamera>()
        // Back cameras must report a usable focus mode; front cameras are accepted without one.
        for (camera in camerasInfo) { if (camera.side == side && (side == CameraSide.FRONT || camera.supportAutoFocus))  camerasSorted.add(camera) }
        for (camera in camerasInfo) { camera.side }

        // The return inside the lambda exits getCameraConfig, so cameras are tried in probe order
        // and the first one with a valid pair is used.
        camerasSorted.forEach { infoCamera ->
            getValidResolution(infoCamera.cameraResolutions, orientation,portraitMinHeight)?.let { pairResolutions ->
                return CameraConfig(
                    infoCamera.index,
                    side,
                    pairResolutions.first,
                    pairResolutions.second,
                    infoCamera.orientation
                )
            }
        }

        return null
    }

    override fun getBackConfig(orientation: Int,portraitMinHeight: Int): CameraConfig? {
        return getCameraConfig(orientation,portraitMinHeight,CameraSide.BACK)
    }

    override fun getFrontConfig(orientation: Int,portraitMinHeight: Int): CameraConfig? {
        return getCameraConfig(orientation,portraitMinHeight,CameraSide.FRONT)
    }

    override fun getFrontErrorContext(): String {
        return CAMERAS_ERROR_LOG.frontCamera.toString()
    }

    override fun getBackErrorContext(): String {
        return CAMERAS_ERROR_LOG.backCamera.toString()
    }

    override fun getCamerasErrorContext(): String {
        return "cameras: ${CAMERAS_ERROR_LOG.camerasNumber}, detail: ${CAMERAS_ERROR_LOG.errorMessage}"
    }

    override fun getVideoSize(): Size {
        return getRealPreviewSize()
    }

    override fun getVideoSizeVisible(): Rectangle {
        val surfaceSize = getSurfaceViewSize()
        val videoSize = getVideoSize()

        var videoOffset = 0
        var videoHeight = videoSize.height

        // Example: screen 1080x1800 with a real preview of 720x1280 gives a surface of 1080x1920.
        // offsetSurface is 120, ratio is 1920/1280 = 1.5, videoOffset is 80 and videoHeight is
        // 1200.
        if (surfaceSize.height > screenSize.height) {
            val offsetSurface = surfaceSize.height - screenSize.height
            val ratio = surfaceSize.height.toFloat() / videoSize.height
            videoOffset = (offsetSurface / ratio).toInt()
            videoHeight = videoSize.height - videoOffset
        }

        // Continuing the example, this gives Rectangle(0, 40, 720, 1160). Half the offset goes to
        // the second argument and half is taken from the fourth. If the surface fits the screen,
        // the rectangle is (0, 0, width, height).
        val videoRectangle = Rectangle(0, videoOffset / 2, videoSize.width, videoHeight - videoOffset/2)

        Log.d(TAG, "Real Width: ${getRealWidth()}")
        Log.d(TAG, "Real Preview Size: ${getRealPreviewSize()}")
        Log.d(TAG, "Video Size: ${getVideoSize()}")
        Log.d(TAG, "Video Visible Size: $videoRectangle")

        return videoRectangle
    }

    /**
     * With no ratio chosen yet, a size needs a height of at least minWidth and a ratio of at least
     * 1.3. Once a ratio is set, the ratio must match it exactly and the height must still reach
     * minWidth. Each rejection overwrites the shared error message.
     */
    private fun isValidResolution(minRatio: BigDecimal, size: Size, minWidth: Int): Boolean {
        if (minRatio == 0f.toString().toBigDecimal()) {
            return if (!(size.height >= minWidth && size.ratio() >= MIN_SUPPORTED_ASPECT_RATIO )) {
                CAMERAS_ERROR_LOG.errorMessage = "Min width size not found on back camera or not supported aspect ratio"
                false
            } else {
                true
            }
        } else if (minRatio == size.ratio()) {
            return if (!(size.height >= minWidth)) {
                CAMERAS_ERROR_LOG.errorMessage = "Min width size not found on front camera"
                false
            } else {
                true
            }
        } else {
            CAMERAS_ERROR_LOG.errorMessage = "Not found matching front camera aspect ratio"
            return false
        }
    }

    private fun isValidResolution(size: Size, minWidth: Int): Boolean {
        return (size.height >= minWidth)
    }
    /**
     * A zero ratio accepts every size; otherwise only an exact BigDecimal match is accepted, and
     * minWidth plays no part.
     */
    private fun isValidRatio(minRatio: BigDecimal, size: Size, minWidth: Int): Boolean {
        if (minRatio == 0f.toString().toBigDecimal()) {
            return true
        } else if (minRatio == size.ratio()) {
            return true
        } else {
            return false
        }
    }

    /**
     * Keeps the screen width and scales the height to the preview's aspect. Example: for a real
     * preview of 720x1280, the ratio is 0.5625, and a 1080-wide screen gives 1080/0.5625 = 1920.
     */
    override fun getSurfaceViewSize(): Size {
        val size = getRealPreviewSize()
        val ratio = size.width.toFloat() / size.height
        val height = screenSize.width / ratio
        return Size(screenSize.width, height.toInt())
    }

    override fun getRealWidth(): Int {
        return if (portrait) currentPreviewSize.height else currentPreviewSize.width
    }

    /**
     * In portrait, width and height are swapped, so 1280x720 is reported as 720x1280.
     */
    override fun getRealPreviewSize () : Size {
        val width = if (portrait) currentPreviewSize.height else currentPreviewSize.width
        val height = if (portrait) currentPreviewSize.width else currentPreviewSize.height
        return Size(width, height)
    }

}
