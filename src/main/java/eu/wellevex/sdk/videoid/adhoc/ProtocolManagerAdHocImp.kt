/*
 * Runs an ad hoc video stream and hands camera access to the camera source. An "AdHoc.Config"
 * event sets the track ids, period and bitrate that streamingStart passes to the stream. That
 * event has to arrive before streamingStart, or the stream starts with track ids 0, a 300 ms
 * period and a bitrate of 0. streamingStop stops the priority sender and schedules the stream stop
 * one period later, and the started flag and pendingStop link the two calls. Frame capture events
 * start and stop the frame scheduler with the camera source as its image source.
 */
package eu.wellevex.sdk.videoid.adhoc

import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.videoid.AdhocProtocolManager
import eu.wellevex.sdk.videoid.IStreaming
import eu.wellevex.sdk.videoid.adhoc.capture.IFramesCaptureScheduler
import eu.wellevex.sdk.videoid.adhoc.model.FrameCaptureStart
import eu.wellevex.sdk.videoid.model.AdHocConfig
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class ProtocolManagerAdHocImp(val streaming: IStreaming,
                              private val cameraSource: AdhocCameraSource,
                              private val framesCaptureScheduler: IFramesCaptureScheduler,
                              private val prioritySend: IPrioritySend<ElementBase<*>>,
                              private val javaExecutor: IJavaExecutor,
                              lifecycleManager: ILifecycleManager) : AdhocProtocolManager, Lifecycle(lifecycleManager) {


    /**
     * hasStarted uses this field as its signal, so it turns true only once an AdHoc.Config event
     * sets a non-zero bitrate, not when streamingStart runs.
     */
    private var bitrate = 0
    private var idVideoTrack = 0
    private var idAudioTrack = 0
    /**
     * Milliseconds, used both as the stream's period argument and as the delay before the queued
     * stream stop.
     */
    private var period = 300L
    /**
     * Set by streamingStart and cleared by streamingStop, so a second streamingStop in a row
     * queues no further stop.
     */
    private var started = false
    private var pendingStop: Future<*>? = null

    override fun switchCamera(): ISwitchCamera = cameraSource

    override fun imageSource(): IImageSource = cameraSource

    override fun flashService(): IFlash = cameraSource

    /**
     * Does nothing; callers switch through switchCamera(), which returns the camera source.
     */
    override fun switchCamera(cameraSide: CameraSide) = Unit

    override fun hasStarted() = bitrate != 0

    override fun mediaTurnOn(config: CameraConfig) = cameraSource.switch(config)

    override fun mediaTurnOff() = cameraSource.stopPreview()

    override fun streamingStart(width: Int, height: Int) {
        started = true
        // A stop still queued by streamingStop ends the earlier stream now, before this one starts
        if (pendingStop?.cancel(false) == true) streaming.stop()
        prioritySend.start()
        streaming.start(idAudioTrack, idVideoTrack, period, width, height, bitrate)
    }

    /**
     * streamingStop runs first, so prioritySend.stop() is called before prioritySend.destroy().
     */
    override fun reset() {
        streamingStop()
        mediaTurnOff()
        prioritySend.destroy()
    }

    override fun streamingStop() {
        if (started) {
            prioritySend.stop()
            // Stop the stream only after one period so pending data can still go out
            pendingStop = javaExecutor.queue(period, TimeUnit.MILLISECONDS) {
                streaming.stop()
            }
            started = false
        }
    }

    override fun connectionLost() = prioritySend.connectionLost()

    override fun streamResume(data: StreamResume) = prioritySend.streamResume(data.params.sendPendingPackages)

    override fun setExtraOperations(notifyError: (String, String) -> Unit) = Unit


    /**
     * Any event name not listed is ignored. Each data cast throws ClassCastException if the
     * payload is not of the expected type.
     */
    override fun managementExtraEvent(videoIdEvent: VideoIdEvent) {
        when (videoIdEvent.name) {
            "SmileID.Started" -> Unit
            "FrameCapture.Start" -> framesCaptureScheduler.start(cameraSource,
                    (videoIdEvent.data as FrameCaptureStart).interval,
                    (videoIdEvent.data as FrameCaptureStart).width,
                    (videoIdEvent.data as FrameCaptureStart).quality)
            "FrameCapture.Stop" -> framesCaptureScheduler.stop()
            "VideoScan.Started" -> Unit
            "VideoID.Started" -> Unit
            "AdHoc.Config" -> {
                (videoIdEvent.data as AdHocConfig).let {
                    // New values only reach the stream at the next streamingStart, and a new
                    // period also sets the delay of the next queued stop.
                    idVideoTrack = it.trackVideo
                    idAudioTrack = it.trackAudio
                    period = it.period
                    bitrate = it.bitrate
                }
            }
        }
    }

    override fun onDestroy() {
        framesCaptureScheduler.stop()
        streaming.stop()
        prioritySend.destroy()
    }
}
