/*
 * Wraps the video-id module's synchronous reset call in a Completable, so reset runs only when
 * subscribed.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

class VideoIdResetUseCase constructor(private val videoId: IVideoId) {

    fun execute() : Completable {
        // An exception from reset goes to onError instead of onComplete; each subscription resets
        // again.
        return Completable.create {
            videoId.reset()
            it.onComplete()
        }
    }
}
