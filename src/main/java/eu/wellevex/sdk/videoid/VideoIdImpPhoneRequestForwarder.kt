/*
 * Adapts an RxJava ObservableEmitter into a function, so each phone request notification passed in
 * is emitted downstream with onNext.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest

import io.reactivex.ObservableEmitter

/** Forwarder Emitter.onNext for [NotificationPhoneRequest] results. */
class VideoIdImpPhoneRequestForwarder(private val emitter: ObservableEmitter<NotificationPhoneRequest>) :
    Function1<NotificationPhoneRequest, Unit> {

    override fun invoke(it: NotificationPhoneRequest) = emitter.onNext(it)
}
