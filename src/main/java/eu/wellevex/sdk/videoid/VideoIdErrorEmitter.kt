/*
 * Completes an RxJava Single with the error string passed in; a Single delivers at most one
 * success.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.SingleEmitter

internal class VideoIdErrorEmitter(private val emitter : SingleEmitter<String>) : (String) -> Unit {

    override fun invoke(error : String) {
        emitter.onSuccess(error)
    }
}
