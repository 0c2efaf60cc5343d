/*
 * Relays the video-id module's notification media stream unchanged; the modal use case emits the
 * same NotificationMedia type from a separate source.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationMediaUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationMedia> {
        return videoId.showNotificationMedia()
    }
}
