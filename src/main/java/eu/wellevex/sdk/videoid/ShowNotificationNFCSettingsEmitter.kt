/*
 * Wraps an observable emitter as a callback, so each NotificationNFCSettings value it is invoked
 * with is emitted unchanged as the next item of that stream.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import io.reactivex.ObservableEmitter

internal class ShowNotificationNFCSettingsEmitter(
    private val emitter: ObservableEmitter<NotificationNFCSettings>
) : (NotificationNFCSettings) -> Unit {
    override fun invoke(notificationData: NotificationNFCSettings) {
        emitter.onNext(notificationData)
    }
}
