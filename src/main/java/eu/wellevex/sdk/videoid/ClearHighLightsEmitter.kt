/*
 * Each invocation pushes one Unit item into the wrapped observable emitter, carrying no data.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.ObservableEmitter

internal class ClearHighLightsEmitter(
    private val emitter: ObservableEmitter<Unit>
) : () -> Unit {
    override fun invoke() {
        emitter.onNext(Unit)
    }
}
