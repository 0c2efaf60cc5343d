package eu.wellevex.sdk.domain

/**
 * Return a new byte array concatenating all arrays of the list
 */
fun List<ByteArray>.toByteArray(): ByteArray {
    // Sized to the total length up front; arrays are copied in list order, and an empty list gives
    // an empty array.
    val b = ByteArray(sumOf { it.size })
    var index = 0
    forEach { it.forEach { b1 -> b[index++] = b1 } }
    return b
}

/**
 * Convert the lower three bytes of an Integer to a big-endian Byte Array
 */
fun Int.toThreeBytes() = byteArrayOf(
    (this shr 16).toByte(),
    (this shr 8).toByte(),
    (this shr 0).toByte()
)
