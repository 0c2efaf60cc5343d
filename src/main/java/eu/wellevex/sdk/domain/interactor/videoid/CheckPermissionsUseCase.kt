/*
 * Passes through the video-ID module's permission check, whose items are callbacks taking two
 * Boolean flags.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class CheckPermissionsUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<(Boolean, Boolean) -> Unit> = videoId.checkPermission()
}
