/*
 * Forwards the video-ID module's clear-highlights signal as an Observable of Unit, without
 * transforming it.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ClearHighLightUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<Unit> = videoId.clearHighLights()
}
