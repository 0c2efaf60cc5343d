/*
 * Relays EIDEvent items from the video-ID module's integratorNotification stream, without
 * filtering or mapping them.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class IntegratorNotificationUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<EIDEvent> = videoId.integratorNotification()
}
