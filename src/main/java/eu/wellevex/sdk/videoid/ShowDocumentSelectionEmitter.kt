/*
 * Adapts an observable emitter into a plain function, so every NotificationDocumentSelection
 * passed in is forwarded unchanged as the stream's next item.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
import io.reactivex.ObservableEmitter

internal class ShowDocumentSelectionEmitter(
    private val emitter: ObservableEmitter<NotificationDocumentSelection>
) : (NotificationDocumentSelection) -> Unit {
    override fun invoke(it: NotificationDocumentSelection) {
        emitter.onNext(it)
    }
}
