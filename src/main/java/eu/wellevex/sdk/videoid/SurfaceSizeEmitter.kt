/*
 * Adapts an RxJava ObservableEmitter to a callback. Each Size passed in goes to onNext, so
 * repeated calls form a stream of sizes.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.Size
import io.reactivex.ObservableEmitter

internal class SurfaceSizeEmitter(private val emitter: ObservableEmitter<Size>) : (Size) -> Unit {

    override fun invoke(size: Size) {
        emitter.onNext(size)
    }
}
