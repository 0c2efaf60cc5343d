/*
 * Sends a notification acknowledgement to the video-id module inside a Completable, matching the
 * execute contract of CompletableUseCaseWithParameter.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

class SendNotificationAckUseCase constructor(private val videoId: IVideoId) : CompletableUseCaseWithParameter<AckNotification> {

    override fun execute(parameter: AckNotification): Completable {
        // Nothing is sent until subscription, and each subscription sends again; a thrown
        // exception becomes onError in place of onComplete.
        return Completable.create {
            videoId.sendAckNotification(parameter)
            it.onComplete()
        }
    }
}
