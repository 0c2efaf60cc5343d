/*
 * Returns the WebRTC module's agent-connected Completable unchanged, so subscribers wait on its
 * completion.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.videoid.IVideoIdWebRTC

import io.reactivex.Completable

class WebRTCAgentConnectedUseCase constructor(private val videoId: IVideoIdWebRTC) {

    fun execute(): Completable = videoId.webRTCAgentConnected()
}
