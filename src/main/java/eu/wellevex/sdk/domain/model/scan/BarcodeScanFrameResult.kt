/*
 * Bundles a frame's image bytes, its decode results and its count of decode attempts.
 */
package eu.wellevex.sdk.domain.model.scan

internal data class BarcodeScanFrameResult(
    val image: ByteArray,
    val decoderResult: List<DecodeResult>,
    val attemptsToDecoder: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as BarcodeScanFrameResult

        // Arrays compare by reference by default, so contentEquals makes arrays holding equal
        // bytes match.
        if (!image.contentEquals(other.image)) return false
        if (decoderResult != other.decoderResult) return false
        if (attemptsToDecoder != other.attemptsToDecoder) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the image by content so hashing stays consistent with equals.
        var result = image.contentHashCode()
        result = 31 * result + decoderResult.hashCode()
        result = 31 * result + attemptsToDecoder
        return result
    }
}
