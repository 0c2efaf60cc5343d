/*
 * Wraps an ObservableEmitter, so media warning notifications can be pushed downstream through a
 * plain function.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning

import io.reactivex.ObservableEmitter

/** Forwarder Emitter.onNext for [NotificationMediaWarning] results. */
class VideoIdImpWarningForwarder (
    private val emitter: ObservableEmitter<NotificationMediaWarning>
) : (NotificationMediaWarning) -> Unit {
    /**
     * The warning is emitted as-is on the calling thread.
     */
    override fun invoke(it: NotificationMediaWarning) = emitter.onNext(it)
}
