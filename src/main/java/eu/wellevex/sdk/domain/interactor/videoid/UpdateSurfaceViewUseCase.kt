/*
 * Returns the video-ID module's updateSurfaceView stream, relaying each Size it emits without
 * change.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class UpdateSurfaceViewUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<Size> = videoId.updateSurfaceView()
}
