/*
 * Adapts an ObservableEmitter of NotificationText into a function that emits each notification it
 * receives through onNext.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText

import io.reactivex.ObservableEmitter

class VideoIdImpTextForwarder (private val emitter: ObservableEmitter<NotificationText>) :
    Function1<NotificationText, Unit> {
    override fun invoke(notificationData: NotificationText) = emitter.onNext(notificationData)
}
