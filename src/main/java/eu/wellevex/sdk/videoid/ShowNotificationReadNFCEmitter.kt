/*
 * Exposes the wrapped emitter as a function, so each NotificationReadNFC passed to invoke reaches
 * the stream's subscribers unchanged as its next item.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC
import io.reactivex.ObservableEmitter

internal class ShowNotificationReadNFCEmitter(
    private val emitter: ObservableEmitter<NotificationReadNFC>
) : (NotificationReadNFC) -> Unit {
    override fun invoke(notificationData: NotificationReadNFC) {
        emitter.onNext(notificationData)
    }
}
