/*
 * Turns the video-id module's error Single into a VideoIdFailed event that pairs the error with
 * the message the back-messages module gives for it.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Single

class VideoIdErrorUseCase constructor(private val videoId: IVideoId, private val backMessages: IBackMessages) {

    fun execute(): Single<VideoIdFailed> {
        // The message lookup runs once per emitted error, and an error signal from videoIdError
        // passes through map untouched.
        return videoId.videoIdError().map { error ->
            VideoIdFailed(error, backMessages.getErrorMessage(error))
        }
    }
}
