/*
 * Pairs a byte payload with a track number, comparing and hashing by array contents so identical
 * bytes on one track give equal values.
 */
package eu.wellevex.sdk.domain.model.streaming

class MediaBuffer(
    val data: ByteArray,
    val track: Int
) {
    override fun toString(): String {
        return "StreamPackage: Track $track, Size: ${data.size}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaBuffer) return false

        // contentEquals is needed because arrays otherwise compare by reference.
        if (!data.contentEquals(other.data)) return false
        if (track != other.track) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + track
        return result
    }
}
