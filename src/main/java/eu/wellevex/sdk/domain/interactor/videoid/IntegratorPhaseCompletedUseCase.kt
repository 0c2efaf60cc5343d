/*
 * Passes through the video-ID module's phaseCompleted stream, emitting each Phase it reports
 * without change.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class IntegratorPhaseCompletedUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<Phase> = videoId.phaseCompleted()
}
