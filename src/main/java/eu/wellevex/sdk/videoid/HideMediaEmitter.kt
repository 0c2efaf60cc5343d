/*
 * Each call pushes a new Any instance into the observable stream as a bare signal.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.ObservableEmitter

internal class HideMediaEmitter(
    private val emitter: ObservableEmitter<Any>
) : () -> Unit {
    override fun invoke() {
        emitter.onNext(Any())
    }
}
