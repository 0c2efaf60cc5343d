/*
 * Every call emits a single Unit item through the wrapped emitter, so subscribers receive only the
 * event itself.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.ObservableEmitter

internal class HideWellDoneEmitter(
    private val emitter: ObservableEmitter<Unit>
) : () -> Unit {
    override fun invoke() {
        emitter.onNext(Unit)
    }
}
