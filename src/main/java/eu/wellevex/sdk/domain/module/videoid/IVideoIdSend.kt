/*
 * Declares three Completable sends: streamed bytes with fps and a rotation flag, captured frames
 * with fps, and an untyped control object.
 */
package eu.wellevex.sdk.domain.module.videoid

import io.reactivex.Completable

interface IVideoIdSend {
    fun sendStreaming(content: ByteArray, fps: Int, rotation: Boolean): Completable
    fun sendFrameCapture(frame: ByteArray, fps: Int): Completable
    fun sendControl(control: Any): Completable
}
