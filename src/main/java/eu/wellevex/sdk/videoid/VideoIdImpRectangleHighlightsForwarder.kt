/*
 * Pushes each list of HighLight it receives to the wrapped RxJava emitter as a single onNext item,
 * leaving the list unchanged.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.HighLight

import io.reactivex.ObservableEmitter

class VideoIdImpRectangleHighlightsForwarder (
    private val emitter: ObservableEmitter<List<HighLight>>
) : (List<HighLight>) -> Unit {
    override fun invoke(highlights: List<HighLight>) = emitter.onNext(highlights)
}
