/*
 * Completes the wrapped Single with the video id of a completed result; after the first success,
 * later calls have no effect.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.videoid.model.VideoIdCompleted
import io.reactivex.SingleEmitter

internal class CompletedEmitter(
    val emitter: SingleEmitter<String>
) : (VideoIdCompleted) -> Unit {
    override fun invoke(video: VideoIdCompleted) {
        emitter.onSuccess(video.videoId)
    }
}
