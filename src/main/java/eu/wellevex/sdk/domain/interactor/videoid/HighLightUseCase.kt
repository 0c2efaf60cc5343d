/*
 * Relays HighLight values from the video-ID module's showHighLights stream unchanged, one item per
 * emission.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class HighLightUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<HighLight> = videoId.showHighLights()
}
