/*
 * Relays the video-id module's stream of notification lists to subscribers unchanged; timing,
 * content and completion are all decided by the module.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationListUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationList> {
        return videoId.showList()
    }
}
