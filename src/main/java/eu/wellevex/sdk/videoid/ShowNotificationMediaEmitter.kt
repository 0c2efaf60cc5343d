/*
 * Adapts the wrapped emitter into a function, so every NotificationMedia it receives is emitted
 * unchanged as the stream's next item.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import io.reactivex.ObservableEmitter

internal class ShowNotificationMediaEmitter(
    private val emitter: ObservableEmitter<NotificationMedia>
) : (NotificationMedia) -> Unit {
    override fun invoke(notificationData: NotificationMedia) {
        emitter.onNext(notificationData)
    }
}
