/*
 * Relays lists of HighLight from showRectangleHighlights, so each emission carries a whole batch
 * rather than one item.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class RectangleHighlightUseCase(private val videoId: IVideoId) {

    fun execute(): Observable<List<HighLight>> = videoId.showRectangleHighlights()
}
