/*
 * Adapts an RxJava ObservableEmitter to a callback, so each Boolean passed in is emitted as the
 * next item.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.ObservableEmitter

internal class SurfaceBlackEmitter(private val emitter : ObservableEmitter<Boolean>) : (Boolean) -> Unit {

    override fun invoke(value : Boolean) {
        emitter.onNext(value)
    }
}
