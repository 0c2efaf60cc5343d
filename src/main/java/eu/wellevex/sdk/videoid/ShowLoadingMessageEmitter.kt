/*
 * Acts as a callback over the wrapped emitter, so every LoadingMessage it receives is pushed
 * unchanged to that stream's subscribers.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import io.reactivex.ObservableEmitter

internal class ShowLoadingMessageEmitter(
    private val emitter: ObservableEmitter<LoadingMessage>
) : (LoadingMessage) -> Unit {
    override fun invoke(event: LoadingMessage) {
        emitter.onNext(event)
    }
}
