/*
 * Relays the video-id module's stream of notification description media to subscribers unchanged;
 * timing, content and completion are all decided by the module.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationDescriptionUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<DescriptionMedia> {
        return videoId.showNotificationDescriptionMedia()
    }
}
