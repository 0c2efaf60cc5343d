/*
 * Adapts a Camera1 session to WebRTC's CameraVideoCapturer. initialize stores the observer.
 * startCapture records the format, picks a camera on the first start and opens a session. Every
 * switch or format change stops the current session and opens a new one from the shared cameraId,
 * width, height and framerate fields. sessionEvents forwards session callbacks to eventsHandler
 * and frames to the observer; until initialize runs the observer is null, so frames and start or
 * stop notices are dropped.
 */
package org.webrtc

import android.content.Context
import android.hardware.Camera
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.IVideoSize

/**
 * The camera switch listener, as the SDK's capturers name it.
 */
typealias CameraSwitchHandler = CameraVideoCapturer.CameraSwitchHandler

/**
 * Camera1 capturer that keeps its session at hand (camera1Session), so a subclass can reach the
 * camera and its raw preview frames, and that switches to the camera and preview size a
 * CameraConfig names. It starts on the front (frontFacing) or back camera.
 */
@Suppress("DEPRECATION")
open class NCustomCamera1Capture(
    var eventsHandler: CameraVideoCapturer.CameraEventsHandler?,
    private val frontFacing: Boolean,
    videoSize: IVideoSize
) : CameraVideoCapturer {

    /**
     * Unset until a create succeeds; a failed create leaves the previous, already stopped session
     * here, which is how the switch methods tell success from failure.
     */
    protected lateinit var camera1Session: Camera1Session
    private var capturerObserver: CapturerObserver? = null
    /**
     * -1 means no camera has been chosen yet; startCapture picks one only then, so a camera set by
     * an earlier switch is kept.
     */
    private var cameraId = -1
    private var width = 0
    private var height = 0
    private var framerate = 0
    /**
     * Lets stopCapture report onCapturerStopped once per start; later stopCapture or dispose calls
     * only stop the session again.
     */
    private var running = false

    private val sessionEvents = object : Camera1Session.Events {
        override fun onCameraOpening() {
            eventsHandler?.onCameraOpening(cameraId.toString())
        }

        override fun onCameraError(error: String) {
            eventsHandler?.onCameraError(error)
        }

        override fun onCameraClosed() {
            eventsHandler?.onCameraClosed()
        }

        override fun onFrameCaptured(frame: VideoFrame) {
            capturerObserver?.onFrameCaptured(frame)
        }
    }

    override fun initialize(
        surfaceTextureHelper: SurfaceTextureHelper?,
        applicationContext: Context,
        capturerObserver: CapturerObserver
    ) {
        this.capturerObserver = capturerObserver
    }

    override fun startCapture(width: Int, height: Int, framerate: Int) {
        this.width = width
        this.height = height
        this.framerate = framerate
        if (cameraId < 0) cameraId = firstCamera(frontFacing)
        running = true
        cameraSessionCreate()
    }

    /**
     * Opens the session on the current camera; the observer is told whether it started.
     */
    open fun cameraSessionCreate() {
        // Reads the fields, so callers must update cameraId and the format before calling; the
        // observer hears false when no session is returned.
        val session = Camera1Session.create(sessionEvents, cameraId, width, height, framerate)
        if (session != null) {
            camera1Session = session
            eventsHandler?.onFirstFrameAvailable()
        }
        capturerObserver?.onCapturerStarted(session != null)
    }

    /**
     * Moves the capture to the camera and preview size of config.
     */
    fun switchCamera(config: CameraConfig, switchEventsHandler: CameraVideoCapturer.CameraSwitchHandler) {
        // Compared by identity below; with no earlier session, previous is null and a failed
        // create also leaves null, so the error is still reported.
        val previous = currentSession()
        closeSession()
        cameraId = config.cameraId
        width = config.previewResolution.width
        height = config.previewResolution.height
        // Set even if capture never started, so a later stopCapture reports onCapturerStopped;
        // framerate stays as at the last start.
        running = true
        cameraSessionCreate()
        if (currentSession() !== previous) {
            switchEventsHandler.onCameraSwitchDone(config.sideCamera == CameraSide.FRONT)
        } else {
            switchEventsHandler.onCameraSwitchError("Camera ${config.cameraId} not available")
        }
    }

    override fun switchCamera(switchEventsHandler: CameraVideoCapturer.CameraSwitchHandler?) {
        // Targets the opposite facing; with cameraId still -1, isFront gives false, so the front
        // camera is sought.
        val front = !isFront(cameraId)
        val next = firstCamera(front)
        // firstCamera falls back to 0 when nothing matches; on a device with only back cameras
        // this reports the error and leaves the running session untouched.
        if (isFront(next) != front) {
            switchEventsHandler?.onCameraSwitchError("No camera of the other facing")
            return
        }
        val previous = currentSession()
        closeSession()
        cameraId = next
        cameraSessionCreate()
        if (currentSession() !== previous) switchEventsHandler?.onCameraSwitchDone(front)
        else switchEventsHandler?.onCameraSwitchError("Camera $cameraId not available")
    }

    override fun switchCamera(switchEventsHandler: CameraVideoCapturer.CameraSwitchHandler?, cameraName: String) {
        closeSession()
        // A name that is not a number throws here, after the old session has already been stopped.
        cameraId = cameraName.toInt()
        cameraSessionCreate()
        switchEventsHandler?.onCameraSwitchDone(isFront(cameraId))
    }

    override fun stopCapture() {
        closeSession()
        if (running) {
            running = false
            capturerObserver?.onCapturerStopped()
        }
    }

    override fun changeCaptureFormat(width: Int, height: Int, framerate: Int) {
        this.width = width
        this.height = height
        this.framerate = framerate
        closeSession()
        cameraSessionCreate()
    }

    override fun dispose() {
        stopCapture()
    }

    override fun isScreencast() = false

    private fun currentSession(): Camera1Session? =
        if (::camera1Session.isInitialized) camera1Session else null

    private fun closeSession() {
        if (::camera1Session.isInitialized) camera1Session.stop()
    }

    private fun isFront(id: Int): Boolean {
        // Out-of-range ids, including -1, count as not front without querying the camera.
        if (id < 0 || id >= Camera.getNumberOfCameras()) return false
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(id, info)
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
    }

    /**
     * Gives 0 when no camera matches, including when the device reports no cameras at all.
     */
    private fun firstCamera(front: Boolean): Int =
        (0 until Camera.getNumberOfCameras()).firstOrNull { isFront(it) == front } ?: 0
}
