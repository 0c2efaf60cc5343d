/*
 * Domain entry point for NFC-reading notifications; each execute call asks IVideoId afresh for its
 * Observable and adds no operators.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import io.reactivex.Observable

class ShowNotificationReadNFCUseCase constructor(private val videoId: IVideoId) {
    fun execute(): Observable<NotificationReadNFC> {
        // Forwards showNotificationReadNFC() unchanged.
        return videoId.showNotificationReadNFC()
    }
}
