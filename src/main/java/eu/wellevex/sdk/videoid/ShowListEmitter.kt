/*
 * Exposes the wrapped emitter as a function, so each NotificationList it receives is emitted
 * unchanged to subscribers.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import io.reactivex.ObservableEmitter

internal class ShowListEmitter(
    private val emitter: ObservableEmitter<NotificationList>
) : (NotificationList) -> Unit {
    override fun invoke(it: NotificationList) {
        emitter.onNext(it)
    }
}
