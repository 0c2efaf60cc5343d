/*
 * Completes an RxJava Single with a Pair whose first value is the error and whose second is the
 * message.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.SingleEmitter

internal class VideoIdErrorMessageEmitter(private val emitter : SingleEmitter<Pair<String, String>>) : (String, String) -> Unit {

    override fun invoke(error : String, message : String) {
        emitter.onSuccess(Pair(error, message))
    }
}
