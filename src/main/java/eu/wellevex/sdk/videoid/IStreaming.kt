/*
 * Contract for starting a stream with a given size, frame and bitrate settings, and for stopping
 * it.
 */
package eu.wellevex.sdk.videoid

interface IStreaming {
    fun start(width:Int, height:Int, durationId: Long, frame: Int, optimalBitrate: Int, maxBitrate: Int)
    fun stop()
}
