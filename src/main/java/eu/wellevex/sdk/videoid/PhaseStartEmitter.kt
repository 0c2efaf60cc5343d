/*
 * Relays each Phase it is handed, unmodified, as the next item of the wrapped observable stream.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.Phase
import io.reactivex.ObservableEmitter

internal class PhaseStartEmitter(
    private val emitter: ObservableEmitter<Phase>
) : (Phase) -> Unit {
    override fun invoke(it: Phase) {
        emitter.onNext(it)
    }
}
