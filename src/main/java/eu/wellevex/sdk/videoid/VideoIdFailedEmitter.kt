/*
 * Resolves an RxJava Single with the VideoIdFailed value passed in; as with any Single, only the
 * first onSuccess reaches subscribers.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import io.reactivex.SingleEmitter

internal class VideoIdFailedEmitter(private val emitter : SingleEmitter<VideoIdFailed>) : (VideoIdFailed) -> Unit {

    override fun invoke(error : VideoIdFailed) {
        emitter.onSuccess(error)
    }
}
