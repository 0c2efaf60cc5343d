/*
 * Wraps an observable emitter as a callback, so each NotificationErrorFeedbackMedia it receives
 * goes out unchanged as the next item on that stream.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import io.reactivex.ObservableEmitter

internal class ShowErrorEmitter(
    private val emitter: ObservableEmitter<NotificationErrorFeedbackMedia>
) : (NotificationErrorFeedbackMedia) -> Unit {
    override fun invoke(it: NotificationErrorFeedbackMedia) {
        emitter.onNext(it)
    }
}
