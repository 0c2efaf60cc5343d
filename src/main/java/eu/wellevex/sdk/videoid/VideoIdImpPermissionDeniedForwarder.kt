/*
 * Turns an RxJava ObservableEmitter into a one-argument function, so callers can push permission
 * events without holding the emitter.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent

import io.reactivex.ObservableEmitter

/** Forwarder Emitter.onNext for [NotificationPermissionEvent] results. */
class VideoIdImpPermissionDeniedForwarder(
    private val emitter: ObservableEmitter<NotificationPermissionEvent>
) : Function1<NotificationPermissionEvent, Unit> {
    /**
     * Each event is emitted unchanged and synchronously on the caller's thread, and the Unit from
     * onNext is returned.
     */
    override fun invoke(event: NotificationPermissionEvent) = emitter.onNext(event)
}
