/*
 * Serializes a MediaBuffer into a frame made of one track byte, then a three-byte length from
 * toThreeBytes, then the raw data bytes.
 */
package eu.wellevex.sdk.videoid.adhoc.streaming.model.mapper

import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.streaming.MediaBuffer
import eu.wellevex.sdk.domain.toThreeBytes

internal class MediaBufferMapper : Mapper<MediaBuffer, ByteArray>() {
    override fun map(model: MediaBuffer): ByteArray = model.toBinary()

    override fun inverseMap(model: ByteArray): MediaBuffer {
        TODO("not implemented")
    }

    ///////////////////////////////////////////////////////////////////////////
    // Writing
    ///////////////////////////////////////////////////////////////////////////
    fun MediaBuffer.toBinary(): ByteArray {

        return data.let {
            // Four header bytes precede the payload, so a 10-byte buffer yields a 14-byte array.
            // This layout holds only if toThreeBytes returns exactly three bytes.
            val out = ByteArray(it.size + 4)

            // A single write cursor runs across the header and the payload, so the order of the
            // three writes fixes the frame layout.
            var i = 0;

            // 0: track
            out[i++] = track.toByte()

            // 1 to 3: length
            it.size.toThreeBytes().forEach { byte ->
                out[i++] = byte
            }

            // 4 to end: data
            it.forEach { byte ->
                out[i++] = byte
            }

            // The track is truncated to its low byte by toByte, so a track of 257 is written as 1.
            out
        }
    }
}
