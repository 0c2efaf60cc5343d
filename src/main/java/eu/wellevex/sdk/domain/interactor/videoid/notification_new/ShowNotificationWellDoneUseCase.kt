/*
 * execute passes on the IVideoId stream of completion notifications unchanged, leaving scheduling
 * and error handling to the subscriber.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import io.reactivex.Observable

class ShowNotificationWellDoneUseCase constructor(private val videoId: IVideoId) {
    fun execute(): Observable<NotificationWellDone> {
        // Forwards showWellDone() unchanged.
        return videoId.showWellDone()
    }
}
