/*
 * Wraps the video-id module's synchronous init call in a Completable, so init runs only when
 * subscribed.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

class VideoIdInitUseCase constructor(private val videoId: IVideoId) {

    fun execute() : Completable {
        // If init throws, Completable.create sends the exception to onError and onComplete is
        // skipped.
        return Completable.create {
            videoId.init()
            it.onComplete()
        }
    }
}
