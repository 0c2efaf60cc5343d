/*
 * Turns the wrapped emitter into a callback, so each DescriptionMedia passed to invoke is emitted
 * unchanged as the next item of the observable stream.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import io.reactivex.ObservableEmitter

internal class ShowNotificationDescriptionMediaEmitter(
    private val emitter: ObservableEmitter<DescriptionMedia>
) : (DescriptionMedia) -> Unit {
    override fun invoke(notificationData: DescriptionMedia) {
        emitter.onNext(notificationData)
    }
}
