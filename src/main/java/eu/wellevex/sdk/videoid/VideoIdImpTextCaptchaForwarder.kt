/*
 * Forwards each text captcha notification it is given to the wrapped RxJava emitter with onNext,
 * unchanged.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha

import io.reactivex.ObservableEmitter

class VideoIdImpTextCaptchaForwarder (
    private val emitter: ObservableEmitter<NotificationTextCaptcha>
) : (NotificationTextCaptcha) -> Unit {
    override fun invoke(it: NotificationTextCaptcha) = emitter.onNext(it)
}
