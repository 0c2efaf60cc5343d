/*
 * Runs one WebRTC video session. It turns the camera preview on and off, opens and closes the peer
 * connection, and relays signalling between the peer-connection client and the video-id control
 * channel. Offers, local ICE candidates and stats made by the client are wrapped in VideoIdEvent
 * and sent through videoIdSend. ICE servers, the SDP answer, remote candidates and stats commands
 * come back through managementExtraEvent. The flags isMediaTurnOff and isStreamingOff make turning
 * media on or off, and starting or stopping streaming, do nothing when repeated. Several
 * Completables finish only when a stored callback is called later, so they must be subscribed
 * before their event happens.
 */
package eu.wellevex.sdk.videoid.webrtc

import android.content.Context

import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.IConferenceId
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.domain.module.videoid.IVideoIdWebRTC
import eu.wellevex.sdk.videoid.IProtocolManager
import eu.wellevex.sdk.videoid.di.ErrorContext
import eu.wellevex.sdk.videoid.model.IceServerInfo
import eu.wellevex.sdk.videoid.model.StatsReportScheduler
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.model.compose.Offer
import eu.wellevex.sdk.videoid.webrtc.model.IceCandidateLocal
import eu.wellevex.sdk.videoid.webrtc.model.IceCandidateModel
import eu.wellevex.sdk.videoid.webrtc.model.IceCandidateRequest
import eu.wellevex.sdk.videoid.webrtc.model.SdpAnswer
import eu.wellevex.sdk.videoid.webrtc.model.stats.DataKurentoStats
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.PeerConnectionEvents
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.StatsMapper
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.WebRTCPeerConnectionClient

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.NCustomCamera1CaptureKotlinBridge
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.StatsReport
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSink

class ProtocolManagerWebRTCImp(
    private val context: Context,
    private val localRender: SurfaceViewRenderer,
    private val remoteRender: SurfaceViewRenderer,
    private val videoCapture: NCustomCamera1CaptureKotlinBridge,
    private val videoIdSend: IVideoIdSend,
    private val eglBase: EglBase,
    private val statsMapper: StatsMapper,
    lifecycleManager: ILifecycleManager,
    private val errorContext: ErrorContext,
) : Lifecycle(lifecycleManager), IProtocolManager, IVideoIdWebRTC, IConferenceId {

    companion object {
        /**
         * mediaTurnOn picks a resolution from config.streamMinWidth: 480 gives 640x480, 720 gives
         * 1280x720, and any other value, such as 1080, falls back to 640x480.
         */
        private val STREAM_480P = Pair(640, 480)
        private val STREAM_720P = Pair(1280, 720)
    }

    /**
     * Set only by connectionLost while streaming, and cleared by streamResume; while true, offers,
     * candidates and stats are dropped, not queued.
     */
    private var streamingConnectionLost = false
    /**
     * Filled by the "WebRTC.IceServers" event; calling streamingStart before that event throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iceServers: List<PeerConnection.IceServer>
    /**
     * Replaced on every initWebRTC, so reset gives a brand-new client.
     */
    private lateinit var webRTCPeerConnectionClient: WebRTCPeerConnectionClient
    private var notifyError: ((code: String, data: String) -> Unit)? = null
    private val disposable = CompositeDisposable()
    /**
     * Both flags start true, so the first mediaTurnOn and the first streamingStart go ahead.
     */
    private var isMediaTurnOff = true
    private var isStreamingOff = true
    /**
     * These callbacks are assigned only when the matching Completable is subscribed; calling one
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var rxBusWebRTCInitSurfaceView: () -> Unit
    private lateinit var rxWaitingAgent: () -> Unit
    private lateinit var rxAgentConnected: () -> Unit
    private var notifyStarted: (() -> Unit)? = null
    /**
     * True after "RTCConnection.Established" and reported by hasStarted; initWebRTC sets it back
     * to false.
     */
    private var isWebRTCInit = false

    init {
        initWebRTC()
    }

    override fun mediaTurnOn(config: CameraConfig) {
        if (isMediaTurnOff) {
            val resolution = when (config.streamMinWidth) {
                480 -> STREAM_480P
                720 -> STREAM_720P
                else -> STREAM_480P
            }
            // isMediaTurnOff is cleared only in star, which runs as the callback after the preview
            // is prepared, not at this point.
            webRTCPeerConnectionClient.createPeerConnectionFactory(eglBase)

            val localSink = mutableListOf<VideoSink>(localRender)
            val remoteSink = mutableListOf<SurfaceViewRenderer>(remoteRender)

            webRTCPeerConnectionClient.preparePreview(localSink, remoteSink, videoCapture, resolution) { star(config) }
            localRender.setMirror(config.sideCamera == CameraSide.FRONT)
        }
    }

    /**
     * Applies the camera config to the capturer, completes the webRTCInitSurfaceView subscriber
     * and then marks media as on.
     */
    private fun star(config: CameraConfig) {
        videoCapture.switch(config)
        rxBusWebRTCInitSurfaceView.invoke()
        notifyStarted?.invoke()
        isMediaTurnOff = false
    }

    /**
     * Stops streaming first, so the peer connection is closed before camera capture stops.
     */
    override fun mediaTurnOff() {
        streamingStop()
        if (!isMediaTurnOff) {
            videoCapture.stopCapture()
            isMediaTurnOff = true
        }
    }

    /**
     * Changes only the preview mirroring; the camera itself is switched through the ISwitchCamera
     * returned below.
     */
    override fun switchCamera(cameraSide: CameraSide) {
        localRender.setMirror(cameraSide == CameraSide.FRONT)
    }

    /**
     * The capture bridge provides switching, image source and flash all at once.
     */
    override fun switchCamera(): ISwitchCamera = videoCapture

    override fun imageSource(): IImageSource = videoCapture

    override fun flashService(): IFlash = videoCapture

    /**
     * The offer is produced asynchronously and comes back through onLocalDescription, which sends
     * it as "Sdp.Offer".
     */
    override fun streamingStart(cwidth: Int, cheight: Int) {
        if (isStreamingOff) {
            webRTCPeerConnectionClient.createPeerConnection(iceServers, cwidth, cheight)
            webRTCPeerConnectionClient.createOffer()
            isStreamingOff = false
        }
    }

    /**
     * initWebRTC builds a new client, attaches a new camera events handler and clears
     * isWebRTCInit; streamingStop inside mediaTurnOff does nothing here because streaming is
     * already off.
     */
    override fun reset() {
        streamingStop()
        mediaTurnOff()
        initWebRTC()
    }

    override fun streamingStop() {
        if (!isStreamingOff) {
            webRTCPeerConnectionClient.close()
            isStreamingOff = true
        }
    }

    /**
     * The loss is recorded only while streaming, so a drop while idle never blocks later
     * signalling.
     */
    override fun connectionLost() {
        if (!isStreamingOff) {
            streamingConnectionLost = true
        }
    }

    override fun streamResume(data: StreamResume) {
        // Forcing isStreamingOff lets streamingStart pass its guard without closing the current
        // connection; the old local SDP is cleared so a fresh offer is made, passing 320 and 15 as
        // cwidth and cheight.
        if (data.params.renegotiate) {
            isStreamingOff = true
            webRTCPeerConnectionClient.clearLocalSdp()
            streamingStart(320, 15)
        }
        streamingConnectionLost = false
    }

    override fun managementExtraEvent(videoIdEvent: VideoIdEvent) {
        when (videoIdEvent.name) {
            "WebRTC.IceServers" -> {
                // Each element is cast to IceServerInfo, so an element of another type throws
                // ClassCastException; a null username or password becomes an empty string.
                iceServers = (videoIdEvent.data as List<*>).map {
                    it as IceServerInfo
                    PeerConnection.IceServer.builder(it.url)
                        .setUsername(it.username ?: "").setPassword(it.password ?: "")
                        .createIceServer()
                }
            }

            "Sdp.Answer" -> {
                val sdpAnswer = videoIdEvent.data as SdpAnswer
                // The answer text is wrapped as an ANSWER description to finish the offer/answer
                // exchange.
                webRTCPeerConnectionClient.setRemoteDescription(
                    SessionDescription(
                        SessionDescription.Type.ANSWER,
                        sdpAnswer.answer
                    )
                )
            }

            "IceCandidate.Found" -> {
                val icd = (videoIdEvent.data as IceCandidateLocal)
                // The candidate is rebuilt from its sdpMid, line index and candidate string.
                webRTCPeerConnectionClient.addRemoteIceCandidate(
                    IceCandidate(
                        icd.candidate.sdpMid,
                        icd.candidate.sdpMLineIndex,
                        icd.candidate.candidate
                    )
                )
            }

            "RTCConnection.Established" -> {
                isWebRTCInit = true
                // Completes the waitingAgent subscriber, which must already be subscribed.
                rxWaitingAgent.invoke()
            }

            "StreamStats.Start" -> {
                val reportScheduler = videoIdEvent.data as StatsReportScheduler
                // Stats reports then arrive through onPeerConnectionStatsReady, one batch per
                // interval.
                webRTCPeerConnectionClient.enableStatsEvents(reportScheduler.interval)
            }

            "StreamStats.Stop" -> {
                webRTCPeerConnectionClient.disableStatsEvent()
            }

            else -> {}
        }
    }

    /**
     * The stored callback is used for peer-connection SDK errors and for camera disconnection.
     */
    override fun setExtraOperations(notifyError: (code: String, data: String) -> Unit) {
        this.notifyError = notifyError
    }

    override fun onDestroy() {
        streamingStop()
        mediaTurnOff()
        // Clearing disposes any control sends that are still pending.
        disposable.clear()
    }

    /**
     * The emitter is captured at subscription; a later subscription replaces it, so only the
     * latest subscriber is completed.
     */
    override fun webRTCInitSurfaceView(): Completable = Completable.create {
        rxBusWebRTCInitSurfaceView = { it.onComplete() }
    }

    override fun waitingAgent(): Completable = Completable.create {
        rxWaitingAgent = { it.onComplete() }
    }

    override fun agentConnected(): Completable = Completable.create {
        rxAgentConnected = { it.onComplete() }
    }

    /**
     * Completes the earlier agentConnected subscriber and then itself; agentConnected must have
     * been subscribed first.
     */
    override fun webRTCAgentConnected(): Completable = Completable.create {
        rxAgentConnected.invoke()
        it.onComplete()
    }

    override fun hasStarted(): Boolean = isWebRTCInit

    /**
     * The second argument to the client is passed through unchanged; the events object connects
     * client callbacks to videoIdSend.
     */
    private fun initWebRTC() {
        isWebRTCInit = false
        webRTCPeerConnectionClient =
            WebRTCPeerConnectionClient(context, true, object : PeerConnectionEvents {
                override fun onLocalDescription(sdp: SessionDescription) {
                    val sendEvent = VideoIdEvent(
                        0,
                        "Sdp.Offer",
                        System.currentTimeMillis(),
                        false,
                        Offer(sdp.description)
                    )

                    // Each send runs on the io scheduler, and its disposable is kept so onDestroy
                    // can cancel it.
                    if (!streamingConnectionLost) {
                        disposable.add(
                            videoIdSend.sendControl(sendEvent)
                                .subscribeOn(Schedulers.io())
                                .subscribe { }
                        )
                    }
                }

                override fun onIceCandidate(candidate: IceCandidate) {
                    // Maps candidate.sdp, sdpMid and sdpMLineIndex into the request model in that
                    // order.
                    val sendEvent = VideoIdEvent(
                        0,
                        "IceCandidate.Found",
                        System.currentTimeMillis(),
                        false,
                        IceCandidateRequest(
                            IceCandidateModel(
                                candidate.sdp,
                                candidate.sdpMid,
                                candidate.sdpMLineIndex
                            )
                        )
                    )

                    if (!streamingConnectionLost) {
                        disposable.add(
                            videoIdSend.sendControl(sendEvent).subscribeOn(Schedulers.io())
                                .subscribe { }
                        )
                    }
                }

                override fun onIceDisconnected() {
                    println("WebSocketsConnection: onIceDisconnected")
                }

                override fun onPeerConnectionStatsReady(reports: Array<StatsReport>) {
                    // statsMapper converts the raw reports, which are tagged with Protocol.WebRTC
                    // before sending.
                    val sendEvent = VideoIdEvent(
                        0,
                        "Stream.Stats",
                        System.currentTimeMillis(),
                        false,
                        DataKurentoStats(
                            Protocol.WebRTC,
                            statsMapper.map(reports)
                        )
                    )

                    if (!streamingConnectionLost) {
                        disposable.add(videoIdSend.sendControl(sendEvent)
                            .subscribeOn(Schedulers.io())
                            .subscribe { })
                    }
                }

                override fun onPeerConnectionError(code: String, description: String) {
                    // Only "Sdk.Exception" errors are passed on, with the error context state
                    // appended, for example "desc - state"; all other codes are ignored.
                    if (code == "Sdk.Exception") {
                        notifyError?.let { it(code, "$description - ${errorContext.state}") }
                    }
                }
            })
        // Of all the camera events, only a disconnection is reported, as "Camera.Unavailable".
        videoCapture.eventsHandler =
            object : CameraVideoCapturer.CameraEventsHandler {
                override fun onCameraError(errorDescription: String) {}
                override fun onCameraDisconnected() {
                    notifyError?.invoke("Sdk.Exception", "Camera.Unavailable")
                }

                override fun onCameraFreezed(errorDescription: String) {}
                override fun onCameraOpening(cameraName: String) {}
                override fun onFirstFrameAvailable() {}
                override fun onCameraClosed() {}
            }
    }
}
