/*
 * Returns the WebRTC module's surface-view initialisation Completable unchanged; the work and its
 * completion belong to the module.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.videoid.IVideoIdWebRTC

import io.reactivex.Completable

class WebRTCInitSurfaceViewUseCase constructor(private val videoId: IVideoIdWebRTC) {

    fun execute(): Completable = videoId.webRTCInitSurfaceView()
}
