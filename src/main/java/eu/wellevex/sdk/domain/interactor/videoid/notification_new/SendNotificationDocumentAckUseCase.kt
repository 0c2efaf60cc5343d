/*
 * Sends a document-notification acknowledgement to the video-id module inside a Completable, the
 * form that CompletableUseCaseWithParameter expects from execute.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

class SendNotificationDocumentAckUseCase constructor(private val videoId: IVideoId) : CompletableUseCaseWithParameter<AckNotificationDocument> {

    override fun execute(parameter: AckNotificationDocument): Completable {
        // The acknowledgement is sent once for each subscription, never before one; if the module
        // throws, the exception goes to onError instead of onComplete.
        return Completable.create {
            videoId.sendAckNotificationDocument(parameter)
            it.onComplete()
        }
    }
}
