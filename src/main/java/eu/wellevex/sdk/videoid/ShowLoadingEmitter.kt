/*
 * Wraps an observable emitter as a callback, so each NotificationLoadingShow argument is emitted
 * unchanged as the next item of the stream.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationLoadingShow
import io.reactivex.ObservableEmitter

internal class ShowLoadingEmitter(
    private val emitter: ObservableEmitter<NotificationLoadingShow>
) : (NotificationLoadingShow) -> Unit {
    override fun invoke(it: NotificationLoadingShow) {
        emitter.onNext(it)
    }
}
