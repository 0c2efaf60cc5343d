/*
 * Domain entry point for plain text notifications; each execute call asks IVideoId afresh for its
 * Observable without changing it.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import io.reactivex.Observable

class ShowNotificationTextUseCase constructor(private val videoId: IVideoId) {
    fun execute(): Observable<NotificationText> {
        // Forwards showText() unchanged.
        return videoId.showText()
    }
}
