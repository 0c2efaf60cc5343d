/*
 * Forwards the HighLight value it receives to the wrapped emitter as one item, without splitting
 * or altering it.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.HighLight
import io.reactivex.ObservableEmitter

internal class ShowHighLightsEmitter(
    private val emitter: ObservableEmitter<HighLight>
) : (HighLight) -> Unit {
    override fun invoke(highlights: HighLight) {
        emitter.onNext(highlights)
    }
}
