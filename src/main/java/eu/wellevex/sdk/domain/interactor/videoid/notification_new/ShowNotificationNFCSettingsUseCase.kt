/*
 * Relays the video-id module's stream of NFC-settings notifications to subscribers unchanged;
 * timing, content and completion are all decided by the module.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationNFCSettingsUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationNFCSettings> {
        return videoId.showNotificationNFCSettings()
    }
}
