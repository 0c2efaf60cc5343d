/*
 * Forwards each Rectangle it receives straight to the wrapped emitter's onNext.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.Rectangle

import io.reactivex.ObservableEmitter

class VideoIdImpRoiForwarder (
    private val emitter: ObservableEmitter<Rectangle>
) : (Rectangle) -> Unit {
    override fun invoke(it: Rectangle) = emitter.onNext(it)
}
