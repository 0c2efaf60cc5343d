/*
 * Relays the video-id module's stream of loading-show notifications to subscribers unchanged;
 * timing, content and completion are all decided by the module.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationLoadingShow
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationLoadingUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationLoadingShow> {
        return videoId.showLoading()
    }
}
