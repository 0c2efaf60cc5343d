/*
 * Returns the video-ID module's setRoiHighLight stream of Level values unchanged. execute only
 * reads a stream and changes nothing itself.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class SetDocumentRoiStrokeColorUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<Level> = videoId.setRoiHighLight()
}
