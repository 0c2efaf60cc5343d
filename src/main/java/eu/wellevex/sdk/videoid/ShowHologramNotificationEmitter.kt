/*
 * Turns the wrapped emitter into a callback: every HologramNotificationMedia passed to invoke is
 * emitted unchanged as the next item of the stream.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import io.reactivex.ObservableEmitter

internal class ShowHologramNotificationEmitter(
    private val emitter: ObservableEmitter<HologramNotificationMedia>
) : (HologramNotificationMedia) -> Unit {
    override fun invoke(media: HologramNotificationMedia) {
        emitter.onNext(media)
    }
}
