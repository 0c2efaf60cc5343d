/*
 * Passes through the video-ID module's surfaceBlack stream of Boolean values without change.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class SurfaceBlackUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<Boolean> = videoId.surfaceBlack()
}
