/*
 * Combines loading messages from the repository and from the video-id module into one stream.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.module.IRepository
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class LoadingMessageUseCase constructor(
    private val repository: IRepository,
    private val videoIdService: IVideoId
) {

    fun execute(): Observable<LoadingMessage> {
        // merge interleaves items in arrival order, completes only once both sources complete, and
        // ends early if either one errors.
        return Observable.merge(
            repository.loadingMessage(),
            videoIdService.showLoadingMessage()
        )
    }
}
