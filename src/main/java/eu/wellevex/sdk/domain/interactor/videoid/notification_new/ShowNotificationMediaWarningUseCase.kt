/*
 * Relays the video-id module's media warning stream, fed by showWarning, to subscribers unchanged;
 * timing, content and completion are all decided by the module.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationMediaWarningUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationMediaWarning> {
        return videoId.showWarning()
    }
}
