/*
 * Adapts the wrapped emitter into a callback, so every NotificationOtpCaptcha it receives is
 * forwarded unchanged as the stream's next item.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import io.reactivex.ObservableEmitter

internal class ShowOtpCaptchaEmitter(
    private val emitter: ObservableEmitter<NotificationOtpCaptcha>
) : (NotificationOtpCaptcha) -> Unit {
    override fun invoke(it: NotificationOtpCaptcha) {
        emitter.onNext(it)
    }
}
