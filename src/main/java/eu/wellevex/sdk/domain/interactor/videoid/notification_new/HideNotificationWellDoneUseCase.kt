/*
 * Relays the video-id module's hide-well-done Observable of Unit signals to subscribers, adding no
 * logic of its own.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class HideNotificationWellDoneUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<Unit> {
        return videoId.hideWellDone()
    }
}
