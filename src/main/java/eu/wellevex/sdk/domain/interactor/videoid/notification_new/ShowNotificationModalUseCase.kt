/*
 * Relays the video-id module's modal notification stream; it shares the NotificationMedia type
 * with ShowNotificationMediaUseCase but comes from a separate source.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationModalUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationMedia> {
        return videoId.showNotificationModal()
    }
}
