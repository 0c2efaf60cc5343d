/*
 * Each invocation sends one Unit item to the wrapped observable emitter as a signal with no
 * payload.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.ObservableEmitter

internal class HideTextEmitter(
    private val emitter: ObservableEmitter<Unit>
) : () -> Unit {
    override fun invoke() {
        emitter.onNext(Unit)
    }
}
