/*
 * Exposes the video-id module's failure Single as it is, without the message lookup that
 * VideoIdErrorUseCase adds.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Single

class VideoIdFailedUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Single<VideoIdFailed> {
        return videoId.videoIdFailed()
    }
}
