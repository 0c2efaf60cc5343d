/*
 * Relays the video-id module's hide-text Observable of Unit signals to subscribers, adding no
 * logic.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class HideNotificationTextUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<Unit> {
        return videoId.hideText()
    }
}
