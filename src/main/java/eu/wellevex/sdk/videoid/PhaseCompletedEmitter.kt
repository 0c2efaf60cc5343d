/*
 * Passes each Phase it receives straight through to the wrapped observable emitter as the next
 * item.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.Phase
import io.reactivex.ObservableEmitter

internal class PhaseCompletedEmitter(
    private val emitter: ObservableEmitter<Phase>
) : (Phase) -> Unit {
    override fun invoke(it: Phase) {
        emitter.onNext(it)
    }
}
