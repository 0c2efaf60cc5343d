/*
 * Relays NotificationPermissionEvent items from the video-ID module's
 * showPermissionDeniedNotification stream. It only forwards the call and adds no filtering,
 * mapping or scheduling.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowPermissionDeniedUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationPermissionEvent> =
        videoId.showPermissionDeniedNotification()
}
