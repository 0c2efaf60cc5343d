/*
 * Sends a consent acknowledgement to the video-id module inside a Completable, which is the shape
 * CompletableUseCaseWithParameter asks of execute.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

class SendConsentAckUseCase constructor(private val videoId: IVideoId) : CompletableUseCaseWithParameter<AckNotificationConsent> {

    override fun execute(parameter: AckNotificationConsent): Completable {
        // The send runs once per subscription and never before it; an exception from the module
        // reaches onError, so onComplete is not called.
        return Completable.create {
            videoId.sendAckNotificationConsent(parameter)
            it.onComplete()
        }
    }
}
