/*
 * Wraps an ObservableEmitter, so well-done notifications can be pushed downstream through a plain
 * function.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone

import io.reactivex.ObservableEmitter

/** Forwarder Emitter.onNext for [NotificationWellDone] results. */
class VideoIdImpWellDoneForwarder (
    private val emitter: ObservableEmitter<NotificationWellDone>
) : (NotificationWellDone) -> Unit {
    /**
     * The notification is emitted unchanged on the caller's thread.
     */
    override fun invoke(it: NotificationWellDone) = emitter.onNext(it)
}
