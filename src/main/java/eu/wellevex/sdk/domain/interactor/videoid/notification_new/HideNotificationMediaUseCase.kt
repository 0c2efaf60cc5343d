/*
 * Relays the video-id module's hide-media Observable; its items are typed Any, unlike the Unit of
 * the other hide streams.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class HideNotificationMediaUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<Any> {
        return videoId.hideMedia()
    }
}
