/*
 * Takes the same NotificationMedia type as the media emitter, but emits each value unchanged to
 * whichever emitter this instance was constructed with.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import io.reactivex.ObservableEmitter

internal class ShowNotificationModalEmitter(
    private val emitter: ObservableEmitter<NotificationMedia>
) : (NotificationMedia) -> Unit {
    override fun invoke(notificationData: NotificationMedia) {
        emitter.onNext(notificationData)
    }
}
