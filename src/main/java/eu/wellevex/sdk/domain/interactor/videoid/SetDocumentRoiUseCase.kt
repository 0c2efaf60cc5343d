/*
 * Returns the video-ID module's showRoi stream, relaying each Rectangle it emits without change.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class SetDocumentRoiUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<Rectangle> = videoId.showRoi()
}
