/*
 * Relays the video-id module's stream of phone-request notifications to subscribers unchanged;
 * timing, content and completion are all decided by the module itself.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationPhoneRequestUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationPhoneRequest> {
        return videoId.showPhoneRequest()
    }
}
