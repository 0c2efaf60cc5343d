/*
 * Converts the video-ID module's error-message Single into a VideoIdFailed.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Single

class VideoIdErrorMessageUseCase(
    private val videoId: IVideoId,
    private val backMessages: IBackMessages
) {

    /**
     * Builds VideoIdFailed from the emitted value's first and second components, in that order. An
     * error from the source Single skips the map and propagates as is.
     */
    fun execute(): Single<VideoIdFailed> =
        videoId.videoIdErrorMessage().map { VideoIdFailed(it.first, it.second) }
}
