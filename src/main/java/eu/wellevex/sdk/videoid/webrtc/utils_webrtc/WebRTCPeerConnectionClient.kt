/*
 * Drives one WebRTC call in a fixed order: createPeerConnectionFactory, then preparePreview to
 * start the camera and build the local tracks, then createPeerConnection to add those tracks, then
 * createOffer. setRemoteDescription and addRemoteIceCandidate feed the answer and candidates back
 * in. The factory, tracks, connection and last local description live in mutable fields that later
 * calls read. A step run before the one it depends on either returns quietly or reports an error.
 * Callbacks from WebRTC and from the stats timer can reach events off the caller's thread.
 */
package eu.wellevex.sdk.videoid.webrtc.utils_webrtc

import android.content.Context
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import java.util.Timer
import java.util.TimerTask

/**
 * Runs the session's WebRTC peer connection: the camera preview and local tracks, the offer, the
 * remote answer and candidates, the agent's video and the statistics. Results and failures go to
 * events; failures are reported with the code "Sdk.Exception".
 */
class WebRTCPeerConnectionClient(
    private val context: Context,
    private val videoCallEnabled: Boolean,
    private val events: PeerConnectionEvents
) {
    /**
     * Made once by createPeerConnectionFactory; while it is null, preparePreview and
     * createPeerConnection report an error.
     */
    private var factory: PeerConnectionFactory? = null
    /**
     * Its context is shared with the capture thread's SurfaceTextureHelper.
     */
    private var eglBase: EglBase? = null
    /**
     * Null until createPeerConnection succeeds and again after close; while it is null,
     * createOffer, setRemoteDescription, addRemoteIceCandidate and the stats task do nothing.
     */
    private var peerConnection: PeerConnection? = null
    private var videoSource: VideoSource? = null
    private var localVideoTrack: VideoTrack? = null
    private var audioSource: AudioSource? = null
    private var localAudioTrack: AudioTrack? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var videoCapturer: VideoCapturer? = null
    /**
     * The agent's renderers; onAddStream attaches the remote video track to each, so
     * preparePreview must set them before the remote stream arrives.
     */
    private var remoteSinks: List<VideoSink> = emptyList()
    /**
     * The offer already made; while it is set, any later offer result is dropped.
     */
    private var localSdp: SessionDescription? = null
    private var statsTimer: Timer? = null

    fun createPeerConnectionFactory(eglBase: EglBase) {
        // A second call is ignored, and the eglBase passed to it is not kept.
        if (factory != null) return
        this.eglBase = eglBase
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                .createInitializationOptions()
        )
        factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
    }

    /**
     * Starts the camera at resolution (width, height) into a video source. The preview sinks get
     * every frame at capture size (ScalingVideoCapturerObserver); the agent's video will go to
     * the remote renderers. onReady runs once the capture has started.
     */
    fun preparePreview(
        localSinks: List<VideoSink>,
        remoteRenderers: List<SurfaceViewRenderer>,
        capturer: VideoCapturer,
        resolution: Pair<Int, Int>,
        onReady: () -> Unit
    ) {
        val factory = factory ?: return reportError("Peer connection factory not created")
        // Releases any earlier capturer, tracks and sources first, so calling this again changes
        // camera or resolution without keeping the old ones alive.
        releaseMedia()
        remoteSinks = remoteRenderers
        val source = factory.createVideoSource(capturer.isScreencast)
        videoSource = source
        localVideoTrack = factory.createVideoTrack(VIDEO_TRACK_ID, source)
        audioSource = factory.createAudioSource(MediaConstraints())
        localAudioTrack = factory.createAudioTrack(AUDIO_TRACK_ID, audioSource!!)
        surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase?.eglBaseContext)
        // Fans each frame out to every preview sink, in list order.
        val previewSink = VideoSink { frame -> localSinks.forEach { it.onFrame(frame) } }
        videoCapturer = capturer
        capturer.initialize(
            surfaceTextureHelper,
            context.applicationContext,
            ScalingVideoCapturerObserver(previewSink, source.capturerObserver, resolution.first, resolution.second)
        )
        // Capture runs at the requested size at FPS; for example (1280, 720) asks for 1280x720 at
        // 30 frames per second.
        capturer.startCapture(resolution.first, resolution.second, FPS)
        // Called on the caller's thread right after startCapture returns.
        onReady()
    }

    /**
     * Makes the peer connection with the session's ICE servers and adds the local tracks.
     */
    fun createPeerConnection(iceServers: List<PeerConnection.IceServer>, width: Int, height: Int) {
        val factory = factory ?: return reportError("Peer connection factory not created")
        // Tracks are added only if preparePreview made them before this call; the video track goes
        // in only for a video call, audio always, both under the one stream id.
        peerConnection = factory.createPeerConnection(PeerConnection.RTCConfiguration(iceServers), observer)
            ?.apply {
                if (videoCallEnabled) localVideoTrack?.let { addTrack(it, listOf(STREAM_ID)) }
                localAudioTrack?.let { addTrack(it, listOf(STREAM_ID)) }
            }
        // A null from the factory leaves peerConnection null and is reported.
        if (peerConnection == null) reportError("Peer connection not created")
    }

    /**
     * Creates the offer and sets it as the local description; events gets it then.
     */
    fun createOffer() {
        // Without a connection nothing happens and nothing is reported.
        val connection = peerConnection ?: return
        val constraints = MediaConstraints().apply {
            // Always asks to receive the agent's audio, and video only when videoCallEnabled.
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", videoCallEnabled.toString()))
        }
        connection.createOffer(object : SdpObserverAdapter() {
            override fun onCreateSuccess(sdp: SessionDescription) {
                // Only the first offer since the last clearLocalSdp or close is applied and sent.
                if (localSdp != null) return
                localSdp = sdp
                connection.setLocalDescription(object : SdpObserverAdapter() {
                    override fun onSetSuccess() {
                        // events gets the offer only after setLocalDescription succeeded; a
                        // failure goes to reportError instead.
                        events.onLocalDescription(sdp)
                    }
                }, sdp)
            }
        }, constraints)
    }

    fun setRemoteDescription(sdp: SessionDescription) {
        // Success is ignored; a failure is reported as "Set SDP: " followed by WebRTC's text.
        peerConnection?.setRemoteDescription(SdpObserverAdapter(), sdp)
    }

    fun addRemoteIceCandidate(candidate: IceCandidate) {
        // Dropped without notice when no connection exists yet.
        peerConnection?.addIceCandidate(candidate)
    }

    /**
     * Reports the statistics every periodMs until disableStatsEvent.
     */
    fun enableStatsEvents(periodMs: Long) {
        // Cancels any earlier timer, so only one reports at a time.
        disableStatsEvent()
        statsTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // The first report is asked for at once (delay 0) and then every periodMs on
                    // the Timer's thread; a tick with no connection does nothing.
                    peerConnection?.getStats({ reports -> events.onPeerConnectionStatsReady(reports) }, null)
                }
            }, 0, periodMs)
        }
    }

    fun disableStatsEvent() {
        statsTimer?.cancel()
        statsTimer = null
    }

    /**
     * Forgets the local description, so the next createOffer makes and sends a new one.
     */
    fun clearLocalSdp() {
        localSdp = null
    }

    fun close() {
        // Stats stop before the connection is disposed, so no later tick queries a disposed
        // connection.
        disableStatsEvent()
        peerConnection?.dispose()
        peerConnection = null
        // Clearing it lets a new connection send a fresh offer; the camera, tracks and factory
        // stay until the next preparePreview releases them.
        localSdp = null
    }

    private fun releaseMedia() {
        // The capturer stops before the tracks and sources are disposed, so it pushes no frame
        // into a disposed source.
        videoCapturer?.let { it.stopCapture(); it.dispose() }
        videoCapturer = null
        localVideoTrack?.dispose()
        localVideoTrack = null
        localAudioTrack?.dispose()
        localAudioTrack = null
        videoSource?.dispose()
        videoSource = null
        audioSource?.dispose()
        audioSource = null
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
    }

    private fun reportError(description: String) {
        // Every failure carries the one code with description as detail, for example
        // ("Sdk.Exception", "ICE connection failed").
        events.onPeerConnectionError("Sdk.Exception", description)
    }

    private val observer = object : PeerConnection.Observer {
        // Each local candidate goes to events to be signalled to the other side.
        override fun onIceCandidate(candidate: IceCandidate) {
            events.onIceCandidate(candidate)
        }

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            // Only DISCONNECTED and FAILED are passed on; every other ICE state is ignored.
            when (newState) {
                PeerConnection.IceConnectionState.DISCONNECTED -> events.onIceDisconnected()
                PeerConnection.IceConnectionState.FAILED -> reportError("ICE connection failed")
                else -> {}
            }
        }

        override fun onAddStream(stream: MediaStream) {
            // Only the stream's first video track is shown, on every remote renderer; a stream
            // without video is ignored.
            stream.videoTracks.firstOrNull()?.let { track -> remoteSinks.forEach { track.addSink(it) } }
        }
    }

    /**
     * The success callbacks are no-ops for subclasses to override; create and set failures are
     * reported with a prefix, such as "Create SDP: ".
     */
    private open inner class SdpObserverAdapter : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) {}
        override fun onSetSuccess() {}
        override fun onCreateFailure(error: String) = reportError("Create SDP: $error")
        override fun onSetFailure(error: String) = reportError("Set SDP: $error")
    }

    companion object {
        /**
         * Ids of the local tracks and of the stream that both tracks join.
         */
        private const val VIDEO_TRACK_ID = "video0"
        private const val AUDIO_TRACK_ID = "audio0"
        private const val STREAM_ID = "stream0"
        private const val FPS = 30
    }
}
