/*
 * Relays the video-id module's error-feedback media stream, fed by showError, to subscribers
 * unchanged; timing, content and completion are all decided by the module.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationMediaErrorUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationErrorFeedbackMedia> {
        return videoId.showError()
    }
}
