/*
 * Relays the video-id module's stream of document-selection notifications to subscribers
 * unchanged; timing, content and completion are all decided by the module itself.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationDocumentSelectionUseCase constructor(private val videoId: IVideoId) {

    fun execute(): Observable<NotificationDocumentSelection> {
        return videoId.showDocumentSelection()
    }
}
