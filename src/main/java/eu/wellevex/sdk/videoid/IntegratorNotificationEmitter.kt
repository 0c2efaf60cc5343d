/*
 * Forwards every EIDEvent it is called with, unchanged, to the wrapped observable emitter as its
 * next item.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.EIDEvent
import io.reactivex.ObservableEmitter

internal class IntegratorNotificationEmitter(
    private val emitter: ObservableEmitter<EIDEvent>
) : (EIDEvent) -> Unit {
    override fun invoke(it: EIDEvent) {
        emitter.onNext(it)
    }
}
