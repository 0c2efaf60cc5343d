package eu.wellevex.sdk.domain.module.videoid

import io.reactivex.Completable

/**
 * The WebRTC side of a session: completes when the renderers may be set up, and when the agent's
 * video has arrived.
 */
interface IVideoIdWebRTC {
    fun webRTCInitSurfaceView(): Completable
    fun webRTCAgentConnected(): Completable
}
