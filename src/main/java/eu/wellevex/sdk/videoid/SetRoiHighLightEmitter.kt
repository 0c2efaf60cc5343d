/*
 * Relays each Level value it is given, unchanged, as the next item of the wrapped observable
 * stream.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.Level
import io.reactivex.ObservableEmitter

internal class SetRoiHighLightEmitter(
    private val emitter: ObservableEmitter<Level>
) : (Level) -> Unit {
    override fun invoke(it: Level) {
        emitter.onNext(it)
    }
}
