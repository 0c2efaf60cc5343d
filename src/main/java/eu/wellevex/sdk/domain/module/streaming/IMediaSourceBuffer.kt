/*
 * Declares a buffer that is started with width, height and fps, read as bytes, then stopped.
 */
package eu.wellevex.sdk.domain.module.streaming

interface IMediaSourceBuffer {
    fun start(width: Int, height: Int, fps: Int)
    fun getMediaBuffer(): ByteArray
    fun stop()
}
