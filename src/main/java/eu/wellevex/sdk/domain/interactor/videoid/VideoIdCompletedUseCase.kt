/*
 * Returns the video-ID module's completed Single, whose one String result passes through
 * unchanged.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Single

class VideoIdCompletedUseCase(private val videoId: IVideoId) {

    fun execute(): Single<String> = videoId.completed()
}
